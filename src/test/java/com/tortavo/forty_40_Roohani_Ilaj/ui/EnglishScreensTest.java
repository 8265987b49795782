/*
 * Robolectric tests for the English index, details and about screens. Each test drives real views
 * and reads, through shadowOf, the intents those screens start. The index test checks that the
 * search box filters 104 titles down and back. It also checks that a tap sends the full title in
 * the "NAME" extra. The details test checks that the text shown is the string resource for the
 * exact title passed in, and checks the share text built from it. The about test checks the intro
 * text, the website intent and the back button.
 */
package com.tortavo.forty_40_Roohani_Ilaj.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortavo.forty_40_Roohani_Ilaj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EnglishScreensTest {
    /**
     * The trailing newline is part of the title as passed. The share text is expected to wrap the
     * title unchanged between asterisks.
     */
    private static final String SECOND_SARWAR = "Sarwar kahuun ke Maalik-o Mawlaa kahuun tujhe\n";

    @Test
    public void indexSearchesAndTapOpensDetailsAndBackFinishes() {
        EnglishIndexActivity index = Robolectric.setupActivity(EnglishIndexActivity.class);
        RecyclerView list = index.findViewById(R.id.englishIndexList);
        EditText search = index.findViewById(R.id.edtSearch);
        assertEquals(104, list.getAdapter().getItemCount());

        search.setText("GHAUS");
        assertEquals(6, list.getAdapter().getItemCount());
        // Clearing the search brings back all 104 rows, so each filter runs against the full list
        // rather than the last result.
        search.setText("");
        assertEquals(104, list.getAdapter().getItemCount());

        search.setText("iman hai");
        // The main looper is idled so the filtered list is laid out and row 0 has a view holder
        // before the click.
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(index).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());
        // The lowercase query "iman hai" finds a title starting with a capital letter, so matching
        // ignores case.
        assertEquals("Iman hai qale mustafai", intent.getStringExtra("NAME"));

        // Back finishes the index screen rather than leaving it open.
        index.onBackPressed();
        assertTrue(index.isFinishing());
    }

    @Test
    public void detailsShowsTextOfExactTitleAndShares() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class).putExtra("NAME", SECOND_SARWAR);
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, start).setup().get();
        String text = details.getString(R.string.en1);
        assertEquals(text, ((TextView) details.findViewById(R.id.description)).getText().toString());

        details.findViewById(R.id.shareIcon).performClick();
        Intent share = shadowOf(details).getNextStartedActivity();
        assertEquals("text/plain", share.getType());
        String sent = share.getStringExtra(Intent.EXTRA_TEXT);
        // Expected layout: the title in asterisks, a blank line, the text, then two blank lines.
        // The store link must end the message (checked next).
        assertTrue(sent.startsWith("*" + SECOND_SARWAR + "*\n\n" + text + "\n\n\n"));
        assertTrue(sent.endsWith("https://play.google.com/store/apps/details?id=com.tortavo.forty_40_Roohani_Ilaj"));
    }

    @Test
    public void aboutShowsIntroOpensWebsiteAndBackFinishes() {
        AboutUsActivity about = Robolectric.setupActivity(AboutUsActivity.class);
        // Only containment is checked, so the intro may carry other text around the "Read more
        // at:" line.
        assertTrue(((TextView) about.findViewById(R.id.txtName)).getText().toString().contains("Read more at:https://apps.publisher.example/"));

        about.findViewById(R.id.visitweb).performClick();
        Intent web = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        // The website intent's address differs from the one quoted in the intro, and both are
        // pinned.
        assertEquals("http://www.publisher.example", web.getDataString());

        about.findViewById(R.id.back).performClick();
        assertTrue(about.isFinishing());
    }
}
