/*
 * Reader that shows one page image at a time from assets/pages/<n>.png. onCreate counts those
 * files to get the upper bound, then opens the page given by key_page_index, or page 1 when the
 * extra is missing. Previous and next move one page and stay within 1..pageCount. Every page shown
 * is written to preferences under "NUMBER". The bookmark button stores the current "Page n" label
 * and page number in the bookmark database.
 */
package com.tortavo.forty_40_Roohani_Ilaj.ui;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.tortavo.forty_40_Roohani_Ilaj.R;
import com.tortavo.forty_40_Roohani_Ilaj.db.DatabseAdapter;
import com.tortavo.forty_40_Roohani_Ilaj.db.Utils;

import java.io.IOException;
import java.io.InputStream;

/**
 * The book's reader. It opens at the 1-based page in key_page_index, shows one page image at a
 * time from assets/pages, and saves every page shown under "NUMBER" for Continue reading.
 */
public class UrduDetailsActivity extends AppCompatActivity {
    ImageView pageImage;
    TextView txtPage;
    Button previous, next, bookmark;
    int page;
    int pageCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_details);

        pageImage = findViewById(R.id.pageImage);
        txtPage = findViewById(R.id.txtPage);
        previous = findViewById(R.id.previous);
        next = findViewById(R.id.next);
        bookmark = findViewById(R.id.bookmark);

        // The page count is the number of page images shipped in assets/pages.
        try {
            // If the listing fails, pageCount stays 0 and next never moves. The bound assumes
            // every file in pages is one page, named 1..pageCount.
            pageCount = getAssets().list("pages").length;
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The start page is not range-checked. A page with no image still gets its label and its
        // saved number, and the failed open is only logged.
        showPage(getIntent().getIntExtra("key_page_index", 1));

        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On page 1 nothing happens, so the lowest page reachable is 1.
                if (page > 1) {
                    showPage(page - 1);
                }
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With 140 images, next on page 140 leaves the reader on 140.
                if (page < pageCount) {
                    showPage(page + 1);
                }
            }
        });

        bookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh adapter is opened and closed around the single insert, so no connection
                // outlives the tap.
                DatabseAdapter db = new DatabseAdapter(UrduDetailsActivity.this);
                db.open();
                // The title is the label on screen, for example "Page 16", and the page is stored
                // as the text "16". BookmarkActivity lists the title.
                db.addBookMark(txtPage.getText().toString(), String.valueOf(page));
                db.close();
                Toast.makeText(UrduDetailsActivity.this, "Bookmark added", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showPage(int page) {
        // The field is set first, so the bounds checks and the bookmark use the page now shown,
        // even when its image fails to load.
        this.page = page;
        txtPage.setText("Page " + page);
        // try-with-resources closes the asset stream once decoding is done.
        try (InputStream in = getAssets().open("pages/" + page + ".png")) {
            pageImage.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            e.printStackTrace();
        }
        // This runs for every page shown, including the first one in onCreate, so the saved page
        // always matches the last one displayed.
        Utils.setPageNumber(this, "NUMBER", page);
    }
}
