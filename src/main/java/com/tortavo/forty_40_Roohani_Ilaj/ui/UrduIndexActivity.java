/*
 * Shows a searchable list of sixteen index entries and opens a detail screen at the page tied to
 * the tapped entry. Three parallel lists hold each entry's label, number tag and page, and three
 * filter copies hold the rows currently shown. Typing in the search box rebuilds the filter copies
 * and refreshes the adapter. A tap reads the page from the filtered list at the same position, so
 * the filter lists must stay aligned. The activity also loads a banner ad and initializes two ad
 * SDKs.
 */
package com.tortavo.forty_40_Roohani_Ilaj.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.tortavo.forty_40_Roohani_Ilaj.R;
import com.tortavo.forty_40_Roohani_Ilaj.adapter.ListAdapter;
import com.tortavo.forty_40_Roohani_Ilaj.helper.BaseActivity;

import java.util.ArrayList;

/**
 * Registers itself as the list's item click listener, so onItemClick below handles taps on any
 * row.
 */
public class UrduIndexActivity extends BaseActivity  implements AdapterView.OnItemClickListener {

    Context context;
    private AdView mAdView;
    private InterstitialAd interstitialAd;

    EditText edtSearch;
    ListView list;
    ImageView menu;
    /**
     * Master data: index i in surahName, surahNumber and surahPageNumber describes the same row,
     * and all three hold sixteen entries.
     */
    ArrayList<String> surahName;
    /**
     * Filter lists are what the adapter displays; they must keep the same length and order as each
     * other.
     */
    ArrayList<String> surahNameFilter;
    ArrayList<String> surahNumber;
    ArrayList<String> surahNumberFilter;

    ArrayList<Integer> surahPageNumber;
    ArrayList<Integer> surahPageNumberFilter;

    ListAdapter adapter;
    private final String TAG = "UrduIndexActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates this screen's layout into frameLayout, which this class does not declare but
        // inherits from BaseActivity.
        getLayoutInflater().inflate(R.layout.activity_urdu, frameLayout);

        menu=findViewById(R.id.menu);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                opendrawer();
            }
        });

        context=this;
        // Starts the Mobile Ads SDK; the completion callback is empty, so the banner request below
        // does not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.LARGE_BANNER);

        // The banner that gets the ad request is the AdView declared in the layout.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        list = findViewById(R.id.surah);
        edtSearch = findViewById(R.id.edtSearch);

        surahName = new ArrayList<String>();
        surahNumber = new ArrayList<String>();
        surahPageNumber = new ArrayList<Integer>();

        surahNameFilter = new ArrayList<String>();
        surahNumberFilter = new ArrayList<String>();
        surahPageNumberFilter = new ArrayList<Integer>();

        // Each number tag lines up by position with the page and name added below.
        surahNumber.add("-0");
        surahNumber.add("-1");
        surahNumber.add("-2");
        surahNumber.add("-3");
        surahNumber.add("-4");
        surahNumber.add("-5");
        surahNumber.add("-6");
        surahNumber.add("-7");
        surahNumber.add("-8");
        surahNumber.add("-9");
        surahNumber.add("-10");
        surahNumber.add("-11");
        surahNumber.add("-12");
        surahNumber.add("-13");
        surahNumber.add("-14");
        surahNumber.add("-15");

        surahPageNumber.add(1);
        surahPageNumber.add(7);
        surahPageNumber.add(15);
        surahPageNumber.add(16);
        surahPageNumber.add(19);
        surahPageNumber.add(27);
        surahPageNumber.add(34);
        surahPageNumber.add(41);
        surahPageNumber.add(53);
        surahPageNumber.add(60);
        surahPageNumber.add(65);
        surahPageNumber.add(71);
        surahPageNumber.add(88);
        surahPageNumber.add(118);
        surahPageNumber.add(125);
        surahPageNumber.add(137);

        surahName.add(getString(R.string.app_name_urdu));
        surahName.add(getString(R.string.sm1));
        surahName.add(getString(R.string.sm2));
        surahName.add(getString(R.string.sm3));
        surahName.add(getString(R.string.sm4));
        surahName.add(getString(R.string.sm5));
        surahName.add(getString(R.string.sm6));
        surahName.add(getString(R.string.sm7));
        surahName.add(getString(R.string.sm8));
        surahName.add(getString(R.string.sm9));
        surahName.add(getString(R.string.sm10));
        surahName.add(getString(R.string.sm11));
        surahName.add(getString(R.string.sm12));
        surahName.add(getString(R.string.sm13));
        surahName.add(getString(R.string.sm14));
        surahName.add(getString(R.string.sm15));

        // Starts with every row visible, so the list is full before anything is typed.
        surahNameFilter.addAll(surahName);
        surahNumberFilter.addAll(surahNumber);
        surahPageNumberFilter.addAll(surahPageNumber);

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // All three filter lists are cleared together so their indexes cannot drift apart.
                surahNameFilter.clear();
                surahNumberFilter.clear();
                surahPageNumberFilter.clear();

                if (s.length()==0){
                    surahNameFilter.addAll(surahName);
                    surahNumberFilter.addAll(surahNumber);
                    surahPageNumberFilter.addAll(surahPageNumber);
                }else{
                    for (int i=0;i<surahName.size();i++) {

                        // A row is kept if its name or its number tag contains the typed text. For
                        // example, typing "10" keeps the row tagged "-10" (page 71), plus any row
                        // whose name contains "10".
                        if (surahName.get(i).toLowerCase().contains(s) || surahNumber.get(i).toLowerCase().contains(s)) {
                            surahNameFilter.add(surahName.get(i));
                            surahNumberFilter.add(surahNumber.get(i));
                            surahPageNumberFilter.add(surahPageNumber.get(i));
                        }

                    }
                }
                // The adapter holds these same filter list objects, so this call alone redraws the
                // visible rows. The adapter is assigned later in onCreate, before the user can
                // type.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The adapter receives the filter lists rather than the masters, which is why the watcher
        // edits those lists in place.
        adapter=new ListAdapter(UrduIndexActivity.this,0,surahNameFilter,surahNumberFilter);
        list.setAdapter(adapter);
        list.setOnItemClickListener(this);

        // Initializes the Audience Network SDK.
        AudienceNetworkAds.initialize(this);

    }


    /**
     * Position i indexes the filtered rows, not the master lists. With an empty search, tapping
     * row 3 sends page 16; if only the "-10" row remains, tapping row 0 sends page 71.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

        Intent intent = new Intent(UrduIndexActivity.this, UrduDetailsActivity.class);
        intent.putExtra("key_page_index",surahPageNumberFilter.get(i));
        startActivity(intent);

    }

}
