/*
 * Robolectric tests for the home menu in LanguageSelectionActivity. The field initializer creates
 * a fresh activity for each test. click taps a row and returns the next intent the activity
 * started, so each row is matched to the screen, view, send or market intent it launches. Back
 * shows an exit dialog whose ad template is hidden when no native ad is held, and its negative
 * button closes the dialog without finishing. With mNativeAd set, the template shows and
 * cancelling destroys that ad. The next dialog then hides the template.
 */
package com.tortavo.forty_40_Roohani_Ilaj.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.tortavo.forty_40_Roohani_Ilaj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {
    /**
     * JUnit builds a new test instance for each method, so every test gets its own activity.
     */
    private final LanguageSelectionActivity activity = Robolectric.setupActivity(LanguageSelectionActivity.class);

    private Intent click(int rowId) {
        activity.findViewById(rowId).performClick();
        // getNextStartedActivity removes the intent it returns, so each click must be read once
        // and in order.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachRowStartsItsScreenOrIntent() {
        assertEquals(UrduIndexActivity.class.getName(), click(R.id.linnSearchUrdu).getComponent().getClassName());
        assertEquals(BookmarkActivity.class.getName(), click(R.id.bookMarLin).getComponent().getClassName());

        Intent reading = click(R.id.readbook);
        assertEquals(UrduDetailsActivity.class.getName(), reading.getComponent().getClassName());
        // No page has been read in this test, so continue reading is expected to start at page 1.
        assertEquals(1, reading.getIntExtra("key_page_index", 0));

        assertEquals("https://www.youtube.com/c/ExampleChannel", click(R.id.library).getDataString());
        Intent rate = click(R.id.linnstar);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.tortavo.forty_40_Roohani_Ilaj", rate.getDataString());

        Intent share = click(R.id.linnShare);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The whole share text is pinned: a title prefix, blank lines, then the store link.
        assertEquals("Book:\n\n\n https://play.google.com/store/apps/details?id=com.tortavo.forty_40_Roohani_Ilaj",
                share.getStringExtra(Intent.EXTRA_TEXT));

        assertEquals("https://play.google.com/store/search?q=pub:ExamplePublisher&c=apps", click(R.id.linmoreApp).getDataString());
        assertEquals("https://www.partner-site.example/", click(R.id.linnwebs).getDataString());
    }

    @Test
    public void backShowsExitDialogWithoutAdAndNoClosesIt() {
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Exit", ((TextView) dialog.findViewById(R.id.id_exit_title)).getText().toString());
        assertEquals("Do you want to exit?", ((TextView) dialog.findViewById(R.id.id_exit_message)).getText().toString());
        // GONE rather than INVISIBLE, so the empty template takes no room in the dialog.
        assertEquals(View.GONE, dialog.findViewById(R.id.my_template).getVisibility());

        dialog.findViewById(R.id.id_exit_neg_btm).performClick();
        assertFalse(dialog.isShowing());
        // The negative button only dismisses the dialog, and the activity keeps running.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void cancelledExitDialogDestroysItsAdAndDoesNotShowItAgain() {
        final boolean[] destroyed = {false};
        // This anonymous NativeAd records whether destroy was called, so the test can see the
        // dialog release it.
        activity.mNativeAd = new NativeAd() {
            @Override
            public void destroy() {
                destroyed[0] = true;
            }
        };
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.my_template).getVisibility());
        dialog.findViewById(R.id.id_exit_neg_btm).performClick();
        assertTrue(destroyed[0]);

        activity.onBackPressed();
        // After the ad was destroyed, a second exit dialog no longer shows the template.
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.my_template).getVisibility());
    }
}
