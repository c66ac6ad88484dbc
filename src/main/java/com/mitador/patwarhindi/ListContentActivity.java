/*
 * Lists the PDF files in the notes asset folder and opens the tapped one in PDFViewerActivity,
 * showing an interstitial ad first when one has loaded. onCreate starts loading the ad and fills
 * the list. A tap stores the viewer intent in mIntent, and then either showInterstitial or the
 * ad-closed listener launches it, so mIntent must be set before either of them runs.
 */
package com.mitador.patwarhindi;

import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

public class ListContentActivity extends AppCompatActivity {

    private InterstitialAd mInterstitialAd;
    private Intent mIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_content);


        mInterstitialAd = new InterstitialAd(this);
        String adId = getString(R.string.notes_ad);
        mInterstitialAd.setAdUnitId(adId);
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Starting the viewer from onAdClosed means the PDF opens only after the user dismisses
        // the ad; it reads the mIntent that the click handler set just before the ad was shown.
        mInterstitialAd.setAdListener(new AdListener(){

            @Override
            public void onAdClosed() {
                startActivity(mIntent);
            }
        });

        pdfListView = findViewById(R.id.pdfList);
        am = getAssets();
        try {
            // The names come back relative to the folder, such as "test.pdf", so the viewer has to
            // add the notes/ prefix itself.
            pdfs = am.list("notes");
        } catch (IOException e) {
            e.printStackTrace();
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, pdfs) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent)
            {
                LayoutInflater inflater = LayoutInflater.from(getContext());
                View view = inflater.inflate(R.layout.list_row,null);
                TextView tv = view.findViewById(R.id.file_name);
                // Drops the last four characters to hide the extension, so "test.pdf" shows as
                // "test"; this assumes every name is at least four characters long.
                tv.setText(pdfs[position].substring(0, pdfs[position].length()-4));
                ImageView iv = view.findViewById(R.id.icon);
                iv.setImageResource(R.drawable.pdf_icon_blue);
                return view;
            }
        };

        pdfListView.setAdapter(adapter);

        pdfListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // The item is the raw asset name with its extension, so the same value serves as
                // both the title source and the path under notes/.
                String itemValue = pdfListView.getItemAtPosition(position).toString();
                mIntent = new Intent(getApplicationContext(), PDFViewerActivity.class);
                mIntent.putExtra("filename", itemValue);
                mIntent.putExtra("filepath", itemValue);
                showInterstitial();

            }
        });

    }

    private ListView pdfListView;
    private AssetManager am;


    private String[] pdfs;

    private void showInterstitial() {
        // Show the ad if it's ready, otherwise open the PDF directly.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            startActivity(mIntent);
        }
    }

}
