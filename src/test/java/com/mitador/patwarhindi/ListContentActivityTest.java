/*
 * Robolectric tests of the notes list. setUp builds the activity and lays out its rows. The tests
 * tap rows, take the Intent the list recorded and build PDFViewerActivity from it, then check the
 * viewer's title and page count. The expected counts come from two note assets: notes1 has one
 * page and notes2 has two.
 */
package com.mitador.patwarhindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListContentActivityTest {

    private ListContentActivity list;
    private ListView pdfList;

    @Before
    public void setUp() {
        list = Robolectric.setupActivity(ListContentActivity.class);
        pdfList = list.findViewById(R.id.pdfList);
        // Makes the ListView create its row views; without this getChildCount stays 0 and
        // getChildAt returns null.
        shadowOf(pdfList).populateItems();
    }

    @Test
    public void listShowsEachNoteWithoutExtensionBesideTheIcon() {
        assertEquals(2, pdfList.getChildCount());
        for (int i = 0; i < 2; i++) {
            View row = pdfList.getChildAt(i);
            assertEquals("notes" + (i + 1), ((TextView) row.findViewById(R.id.file_name)).getText().toString());
            assertNotNull(((ImageView) row.findViewById(R.id.icon)).getDrawable());
        }
    }

    @Test
    public void firstTapOpensTheViewerWhenTheAdCloses() {
        shadowOf(pdfList).performItemClick(0);
        assertViewerShows("notes1", 1);
    }

    @Test
    public void secondTapOpensTheViewerDirectly() {
        shadowOf(pdfList).performItemClick(0);
        // Consumes the Intent from the first tap, so the next getNextStartedActivity in
        // assertViewerShows returns the second tap's Intent.
        shadowOf(list).getNextStartedActivity();
        shadowOf(pdfList).performItemClick(1);
        assertViewerShows("notes2", 2);
    }

    /**
     * pages is the asset's page count, e.g. 1 for notes1 and 2 for notes2; current page 0 shows
     * the default page reached the view.
     */
    private void assertViewerShows(String title, int pages) {
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(PDFViewerActivity.class.getName(), intent.getComponent().getClassName());
        // Building from the captured Intent gives the viewer the same extras the list sent.
        PDFViewerActivity viewer = Robolectric.buildActivity(PDFViewerActivity.class, intent).setup().get();
        assertEquals(title, viewer.getTitle().toString());
        PDFView pdfView = viewer.findViewById(R.id.pdf_view);
        assertEquals(pages, pdfView.getPageCount());
        assertEquals(0, pdfView.getCurrentPage());
    }
}
