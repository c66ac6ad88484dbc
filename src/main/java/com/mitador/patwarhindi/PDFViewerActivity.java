/*
 * Shows one PDF from the notes asset folder, chosen by the filename and filepath extras that
 * ListContentActivity puts in its launch intent.
 */
package com.mitador.patwarhindi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class PDFViewerActivity extends AppCompatActivity {

    private PDFView pdfView;
    private String[] urls = {
            "https://drive.example/file/notes/view",
            "उपकार प्रेक्टिस 1.pdf"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfviewer);
        pdfView = findViewById(R.id.pdf_view);

        Bundle bundle = getIntent().getExtras();
        final String filename = bundle.getString("filename");

        // Strips the four-character extension for the title, so "test.pdf" becomes "test".
        setTitle(filename.substring(0,filename.length()-4));

        String filepath = bundle.getString("filepath");
        // The path is relative to notes/, matching how the list read the folder; pages scroll
        // vertically and open at the first page.
        pdfView.fromAsset("notes/"+ filepath).enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                .scrollHandle(null)
                .enableAntialiasing(true)
                .spacing(0)
                .load();
    }

}
