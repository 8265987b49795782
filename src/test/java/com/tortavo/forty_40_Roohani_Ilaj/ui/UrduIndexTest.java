/*
 * Robolectric tests for the Urdu index, a ListView of 16 entries, and its drawer. The search box
 * matches either an entry's name or its "-n" number. So "1" keeps seven rows, and "3" puts "-3"
 * first. Tapping a filtered row opens the reader at that entry's start page. The second test opens
 * the drawer from the menu button and checks that a drawer row starts its screen.
 */
package com.tortavo.forty_40_Roohani_Ilaj.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.tortavo.forty_40_Roohani_Ilaj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class UrduIndexTest {
    /**
     * The field initializer gives each test method its own activity, already resumed.
     */
    private final UrduIndexActivity activity = Robolectric.setupActivity(UrduIndexActivity.class);

    @Test
    public void searchFiltersByNameOrNumberAndTapOpensStartPage() {
        ListView list = activity.findViewById(R.id.surah);
        EditText search = activity.findViewById(R.id.edtSearch);
        assertEquals(16, list.getAdapter().getCount());

        search.setText("1");
        // "-1", "-10" … "-15" and their names: seven rows.
        assertEquals(7, list.getAdapter().getCount());
        search.setText("");
        assertEquals(16, list.getAdapter().getCount());

        search.setText("3");
        TextView number = list.getAdapter().getView(0, null, list).findViewById(R.id.txtNumber);
        assertEquals("-3", number.getText().toString());
        // Position 0 refers to the filtered list, so the tap picks the "-3" row, not the first of
        // all 16.
        list.performItemClick(null, 0, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(UrduDetailsActivity.class.getName(), intent.getComponent().getClassName());
        // The start page belongs to the entry, not its position: "-3" opens page 16.
        assertEquals(16, intent.getIntExtra("key_page_index", 0));
    }

    @Test
    public void menuOpensDrawerAndRowStartsItsScreen() {
        DrawerLayout drawer = activity.findViewById(R.id.drawerLayout);
        activity.findViewById(R.id.menu).performClick();
        // The slide advances only when the drawer is drawn, which Robolectric does not do.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // computeScroll steps the slide forward as a draw pass would, and the following idle runs
        // what that step posted, so the drawer reports open.
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        // This row is wired in BaseActivity.openOnClick, which closes the drawer and then starts
        // the bookmark screen.
        activity.findViewById(R.id.drawerBookmarks).performClick();
        assertEquals(BookmarkActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
