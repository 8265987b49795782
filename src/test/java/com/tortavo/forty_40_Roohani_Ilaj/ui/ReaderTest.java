/*
 * Robolectric tests for the reader and the bookmark list. openReader starts UrduDetailsActivity at
 * a given page through key_page_index, and shownPage reads back its "Page n" label. The first test
 * moves across pages 16 and 17 and both ends of the 140-page range. It then checks that the home
 * screen's read-book row reopens the last page shown. The second test bookmarks page 16 and checks
 * it is listed and reopens. The third relies on each test starting with no bookmarks.
 */
package com.tortavo.forty_40_Roohani_Ilaj.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.tortavo.forty_40_Roohani_Ilaj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest {
    private UrduDetailsActivity openReader(int page) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UrduDetailsActivity.class)
                .putExtra("key_page_index", page);
        // setup drives the activity through create, start and resume, so the start page is already
        // shown and saved when this returns.
        return Robolectric.buildActivity(UrduDetailsActivity.class, intent).setup().get();
    }

    private String shownPage(UrduDetailsActivity reader) {
        return ((TextView) reader.findViewById(R.id.txtPage)).getText().toString();
    }

    @Test
    public void pagesMoveWithinBoundsAndContinueReadingReopensLastPage() {
        UrduDetailsActivity reader = openReader(16);
        assertEquals("Page 16", shownPage(reader));
        // A drawable is set only if pages/16.png was found and decoded.
        assertNotNull(((ImageView) reader.findViewById(R.id.pageImage)).getDrawable());
        reader.findViewById(R.id.next).performClick();
        assertEquals("Page 17", shownPage(reader));

        reader = openReader(1);
        reader.findViewById(R.id.previous).performClick();
        // Previous on the first page leaves the reader there.
        assertEquals("Page 1", shownPage(reader));

        reader = openReader(140);
        reader.findViewById(R.id.next).performClick();
        // Next on page 140 stays put, which shows the asset count here is 140.
        assertEquals("Page 140", shownPage(reader));
        reader.findViewById(R.id.previous).performClick();
        assertEquals("Page 139", shownPage(reader));

        LanguageSelectionActivity home = Robolectric.setupActivity(LanguageSelectionActivity.class);
        home.findViewById(R.id.readbook).performClick();
        // The last page shown was 139, after previous. That page, saved under "NUMBER", is what
        // the read-book row passes on.
        assertEquals(139, shadowOf(home).getNextStartedActivity().getIntExtra("key_page_index", 0));
    }

    @Test
    public void bookmarkIsListedAndTapOpensItsPage() {
        openReader(16).findViewById(R.id.bookmark).performClick();
        assertEquals("Bookmark added", ShadowToast.getTextOfLatestToast());

        BookmarkActivity bookmarks = Robolectric.setupActivity(BookmarkActivity.class);
        ListView list = bookmarks.findViewById(R.id.bookmark);
        assertEquals(1, list.getAdapter().getCount());
        TextView title = list.getAdapter().getView(0, null, list).findViewById(R.id.txtName);
        // The listed title is the reader's label at bookmark time, not the bare page number.
        assertEquals("Page 16", title.getText().toString());
        list.performItemClick(null, 0, 0);
        Intent intent = shadowOf(bookmarks).getNextStartedActivity();
        assertEquals(UrduDetailsActivity.class.getName(), intent.getComponent().getClassName());
        // The page stored as the text "16" must come back as the int extra 16.
        assertEquals(16, intent.getIntExtra("key_page_index", 0));
    }

    @Test
    public void noBookmarksShowsToastAndFinishes() {
        BookmarkActivity bookmarks = Robolectric.setupActivity(BookmarkActivity.class);
        // With no rows, the screen shows a toast and finishes instead of showing an empty list.
        assertEquals("No bookmarks available...", ShadowToast.getTextOfLatestToast());
        assertTrue(bookmarks.isFinishing());
    }
}
