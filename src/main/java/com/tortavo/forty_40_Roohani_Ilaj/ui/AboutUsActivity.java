/*
 * Shows a static About screen with a back control that closes the activity, a banner ad, an
 * HTML-formatted text block and a button that opens the publisher's site in an external app. All
 * the work happens once in onCreate, and the activity keeps no state beyond the view references it
 * looks up there.
 */
package com.tortavo.forty_40_Roohani_Ilaj.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.tortavo.forty_40_Roohani_Ilaj.R;

/**
 * Sets activity_about_us as its whole content view directly, with no shared base frame around it.
 */
public class AboutUsActivity extends AppCompatActivity  {

    TextView tvIntroTitle;
    LinearLayout back;

    private AdView mAdView;
    Ad adfacebook;
    private InterstitialAd interstitialAd;
    private final String TAG = "ContactUsActivity";
    LinearLayout menu;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);

        // back is a LinearLayout used as a tap target; finish() pops this activity so the user
        // returns to whichever screen started it, with no result set.
        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The SDK is initialized with an empty completion callback, so nothing here waits for it
        // and the banner request below is sent at once.
        MobileAds.initialize(AboutUsActivity.this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {

                    }
                });
        AdView bannerView = new AdView(this);
        bannerView.setAdSize(AdSize.LARGE_BANNER);
        // The request is sent to the AdView declared in activity_about_us under R.id.adView, the
        // one that is actually on screen.
        bannerView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd is asynchronous: the banner fills in when a response arrives and stays blank if
        // the request fails, since no listener is attached here to react to either outcome.
        bannerView.loadAd(adRequest);



        // The view found under txtName receives the about text below, set once in onCreate and not
        // changed afterwards.
        tvIntroTitle = findViewById(R.id.txtName);
        // The text is parsed as HTML, so entities such as &nbsp;, &lsquo; and &rsquo; become
        // characters. The "\n" between paragraphs is just whitespace to the parser, and the <p>
        // tags supply the breaks.
        tvIntroTitle.setText(Html.fromHtml("<p style=\"text-align: center;\">\u0646\u0645\u0648\u0646\u06c1 \u0645\u0648\u0628\u0627\u0626\u0644 \u0627\u067e\u0644\u06cc \u06a9\u06cc\u0634\u0646 \u0636\u0631\u0648\u0631\u062a \u06a9\u06cc\u0648\u06ba \u067e\u06cc\u0634 \u0622\u0626\u06cc\u06d4\u06d4\u06d4\u061f</p>\n" +
                "<p style=\"text-align: center;\">\u0627\u0633\u0644\u0627\u0645\u06cc \u062a\u0639\u0644\u06cc\u0645\u0627\u062a \u06a9\u06cc \u0628\u0691\u06be\u062a\u06cc \u06c1\u0648\u0626\u06cc \u0636\u0631\u0648\u0631\u062a \u0627\u0648\u0631 \u0633\u0645\u0679\u062a\u06d2 \u06c1\u0648\u0626\u06d2 \u0630\u0631\u0627\u0626\u0639 \u06c1\u0631 \u062f\u0631\u062f\u0645\u0646\u062f \u0645\u0633\u0644\u0645\u0627\u0646 \u06a9\u0648 \u0627\u0641\u0633\u0631\u062f\u06c1 \u06a9\u0631 \u0631\u06c1\u06d2 \u06c1\u06cc\u06ba\u06d4 \u0645\u063a\u0631\u0628 \u06a9\u06cc \u0646\u0627\u067e\u0627\u06a9 \u062a\u06c1\u0630\u06cc\u0628 \u0646\u06d2 \u06c1\u0645\u0627\u0631\u06d2 \u067e\u0627\u06a9 \u0645\u0639\u0627\u0634\u0631\u06d2 \u0645\u06cc\u06ba \u0642\u062f\u0645 \u062c\u0645\u0627 \u0644\u06cc\u06d2 \u06c1\u06cc\u06ba \u0627\u0648\u0631 \u0645\u0630\u06c1\u0628\u06cc \u0645\u0646\u0627\u0641\u0631\u062a \u0646\u06d2 \u0627\u0633\u0644\u0627\u0645\u06cc \u0634\u0639\u0627\u0631 \u0648 \u062a\u0639\u0644\u06cc\u0645\u0627\u062a \u0645\u06cc\u06ba \u0628\u06af\u0627\u0691 \u067e\u06cc\u062f\u0627 \u06a9\u0631\u062f\u06cc\u0627 \u06c1\u06d2\u06d4 \u0642\u0648\u0645 \u0648 \u0645\u0644\u062a &lsquo;&lsquo; \u062f\u06cc\u0646 \u0648 \u0634\u0631\u06cc\u0639\u062a&rsquo;&rsquo; \u06a9\u06d2 \u062a\u0627\u0628\u0639 \u06c1\u0648\u0646\u06d2 \u06a9\u06cc \u0628\u062c\u0627\u0626\u06d2 &lsquo;&lsquo; \u062f\u06cc\u0646 \u0648 \u0634\u0631\u06cc\u0639\u062a&rsquo;&rsquo; \u06a9\u0648 \u0627\u067e\u0646\u0627 \u062a\u0627\u0628\u0639 \u0628\u0646\u0627\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u06a9\u0648\u0634\u0627\u06ba \u06c1\u06cc\u06ba\u06d4 \u0642\u0631\u0622\u0646 \u0648 \u062d\u062f\u06cc\u062b \u0633\u06d2 \u0632\u06cc\u0627\u062f\u06c1 \u0627\u06c1\u0645\u06cc\u062a \u0627\u0646\u0679\u0631\u0646\u06cc\u0679 \u06a9\u0648 \u062f\u06cc \u062c\u0627 \u0631\u06c1\u06cc \u06c1\u06d2\u06d4 \u0633\u0648\u0634\u0644 \u0645\u06cc\u0688\u06cc\u0627 \u067e\u0631 \u0627\u0633\u0644\u0627\u0645 \u06a9\u0627 \u063a\u0644\u0637 \u062a\u0635\u0648\u0631 \u067e\u06cc\u0634 \u06a9\u06cc\u0627 \u062c\u0627 \u0631\u06c1\u0627 \u06c1\u06d2\u06d4 \u0627\u0646 \u062e\u0631\u0627\u0641\u0627\u062a \u06a9\u06d2 \u0628\u0631\u0639\u06a9\u0633\u060c \u0627\u0633\u0644\u0627\u0645 \u06a9\u06d2 \u062f\u0631\u0633\u062a \u062a\u0635\u0648\u0631 \u06a9\u0648 \u067e\u06cc\u0634 \u06a9\u0631\u0646\u06d2 \u0627\u0648\u0631 \u062c\u062f\u06cc\u062f \u0627\u0646\u062f\u0627\u0632 \u0645\u06cc\u06ba \u0635\u062d\u06cc\u062d \u0645\u0633\u0627\u0626\u0644 \u06a9\u0648 \u0645\u0646\u0638\u0631\u0650 \u0639\u0627\u0645 \u067e\u0631 \u0644\u0627\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0627\u06cc\u06a9 \u0646\u0645\u0648\u0646\u06c1 \u0688\u06cc\u0648\u0644\u067e\u0631&nbsp;\u0627\u067e\u0646\u06d2 \u0634\u0639\u0628\u06c1 &rsquo;&rsquo;\u0646\u0645\u0648\u0646\u06c1 \u0627\u06cc\u067e\u0633&lsquo;&lsquo; \u06a9\u06d2 \u0632\u0631\u06cc\u0639\u06d2 \u0633\u06d2 \u06cc\u06c1 \u0646\u06cc\u06a9 \u0645\u0634\u0646 \u062c\u0627\u0631\u06cc \u0631\u06a9\u06be\u06d2 \u06c1\u0648\u0626\u06d2 \u06c1\u06d2\u06d4&nbsp;</p>\n" +
                "<p style=\"text-align: center;\">&nbsp;</p>\n" +
                "<p style=\"text-align: center;\"><br /><a href=\"https://apps.publisher.example/\">Read more at:https://apps.publisher.example/</a><br /><br /></p>"));




        // visitweb sends an implicit ACTION_VIEW intent for an http URI, so the system chooses a
        // browser or another installed handler to show the publisher's site.
        Button visitweb = findViewById(R.id.visitweb);
        visitweb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("http://www.publisher.example"));
                startActivity(i);
            }
        });

    }




}
