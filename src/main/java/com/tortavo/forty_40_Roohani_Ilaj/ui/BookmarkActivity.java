/*
 * Lists the saved bookmarks and opens the reader at the chosen one. onCreate reads every bookmark
 * row from DatabseAdapter into parallel lists that share one index per row, then closes the cursor
 * and database and hands names and ids to BookMarkListAdapter. A tap looks up the page number at
 * the same index and starts UrduDetailsActivity with it.
 */
package com.tortavo.forty_40_Roohani_Ilaj.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdView;
import com.tortavo.forty_40_Roohani_Ilaj.R;
import com.tortavo.forty_40_Roohani_Ilaj.adapter.BookMarkListAdapter;
import com.tortavo.forty_40_Roohani_Ilaj.db.DatabseAdapter;

import java.util.ArrayList;

public class BookmarkActivity extends Activity implements AdapterView.OnItemClickListener {
    DatabseAdapter db;
    ListView list;
    Context context;
    ArrayList<String> bookName;
    ArrayList<String> bookPage;
    ArrayList<String> bookId;
    ArrayList<Integer> parahPageNumber;
    ImageView menu;
    private InterstitialAd interstitialAd;
    private AdView mAdView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookmark);

        list = findViewById(R.id.bookmark);

        bookName = new ArrayList<>();
        bookPage = new ArrayList<>();
        bookId = new ArrayList<>();
        parahPageNumber = new ArrayList<>();

        db = new DatabseAdapter(this);
        db.open();

        Cursor cursor = db.getAllBookMark();

        // With no rows a toast is shown and finish() is called, but onCreate carries on, so the
        // adapter is still built on empty lists before the activity closes.
        if (cursor.getCount() > 0) {
            try {
                bookName.clear();
                bookPage.clear();
                parahPageNumber.clear();
                if (cursor != null) {
                    cursor.moveToFirst();
                }
                if (cursor.moveToFirst()) {
                    do {
                        bookId.add(cursor.getString(cursor.getColumnIndex("_id")));
                        bookName.add(cursor.getString(cursor.getColumnIndex("key_bookmark_title")));
                        // bookPage gets an empty string for each row only so that it stays as long
                        // as the other lists when passed to setData.
                        bookPage.add("");
                        // The page is stored as text and parsed to an int here; a value that does
                        // not parse throws, the catch below logs it and the loop ends, keeping the
                        // rows read before it.
                        parahPageNumber.add(Integer.parseInt(cursor.getString(cursor.getColumnIndex("key_bookmark_page"))));
                    } while (cursor.moveToNext());
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        } else {
            Toast.makeText(BookmarkActivity.this, "No bookmarks available...", Toast.LENGTH_LONG).show();
            this.finish();
        }
        cursor.close();
        db.close();
        BookMarkListAdapter pAdapter = new BookMarkListAdapter(BookmarkActivity.this, 0, bookName, bookId);
        pAdapter.setData(bookPage);
        list.setAdapter(pAdapter);
        list.setOnItemClickListener(this);

    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {


        Intent i = new Intent(this, UrduDetailsActivity.class);
        // position indexes parahPageNumber in the order the rows were read; key_page_index is the
        // same extra the menu screen sends when it opens UrduDetailsActivity.
        i.putExtra("key_page_index", parahPageNumber.get(position));
        startActivity(i);
    }
}
