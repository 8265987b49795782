/*
 * Shows the full text for one title. The title arrives as the "NAME" intent extra, becomes the
 * heading, and is compared against a fixed set of titles to pick which string resource fills the
 * description. A banner ad is requested for the layout's ad view, the back control closes the
 * screen, and the share icon sends the heading, the description and a store link as plain text to
 * another app. All of this is set up in onCreate.
 */
package com.tortavo.forty_40_Roohani_Ilaj.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.tortavo.forty_40_Roohani_Ilaj.R;
import com.tortavo.forty_40_Roohani_Ilaj.customclass.RegularTextView;

public class DetailsActivity extends AppCompatActivity {
    public static final String TAG = "PapersActivity";
    public static final String KEY_DAY_NIGHT_SWITCH_STATE = "day_night_switch_state";

    ImageView shareIcon;
    LinearLayout back;
    int pos = 0;
    RegularTextView title, description;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);

        // Starts the Mobile Ads SDK. The completion callback is empty, so the ad request below is
        // sent without waiting for setup to finish.
        MobileAds.initialize(DetailsActivity.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView bannerView = new AdView(this);
        bannerView.setAdSize(AdSize.LARGE_BANNER);

        // The ad that gets loaded is the one in the layout with id adView.
        bannerView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerView.loadAd(adRequest);

        title = findViewById(R.id.title);
        description = findViewById(R.id.description);
        shareIcon = findViewById(R.id.shareIcon);
        back = findViewById(R.id.back);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The heading is the extra exactly as the list adapter sent it.
        title.setText(getIntent().getStringExtra("NAME"));

        // The titles are checked top to bottom with exact String.equals, and the first match wins.
        // If none matches, this code never sets the description, so it keeps whatever the layout
        // gives it.
        if(getIntent().getStringExtra("NAME").equals("Aankhein Ro Ro Ke Sujane Wale"))
        {
            description.setText(getResources().getString(R.string.one));
        }
        else if(getIntent().getStringExtra("NAME").equals("Ahle Sirat Rooh E Amin Ko Khabar Karen"))
        {
            description.setText(getResources().getString(R.string.two));
        }
        else if(getIntent().getStringExtra("NAME").equals("Unki Mahak Ne Dil Ke Gunche Khila Diye Hain,"))
        {
            description.setText(getResources().getString(R.string.three));
        }
        else if(getIntent().getStringExtra("NAME").equals("Sarwar kahuun ke Maalik-o Mawlaa kahuun tujhe"))
        {
            description.setText(getResources().getString(R.string.four));
        }
        else if(getIntent().getStringExtra("NAME").equals("Allah Allah Ke Nabi Se"))
        {
            description.setText(getResources().getString(R.string.five));
        }
        else if(getIntent().getStringExtra("NAME").equals("UTHA DO PARDA DIKHA DO CHEHRA"))
        {
            description.setText(getResources().getString(R.string.six));
        }
        else if(getIntent().getStringExtra("NAME").equals("Andheri Raat Hai Gham Ki Ghata Isyaa(n) Ki Kaali Hai "))
        {
            description.setText(getResources().getString(R.string.seven));
        }
        else if(getIntent().getStringExtra("NAME").equals("Al Aman Qahar he Ya Ghaus Woh Tikha Tera"))
        {
            description.setText(getResources().getString(R.string.eight));
        }
        else if(getIntent().getStringExtra("NAME").equals("Aye Shafaye Umam Shahe Zee Jaah Le Khabar"))
        {
            description.setText(getResources().getString(R.string.nine));
        }
        else if(getIntent().getStringExtra("NAME").equals("Iman hai qale mustafai"))
        {
            description.setText(getResources().getString(R.string.ten));
        }
        else if(getIntent().getStringExtra("NAME").equals("Ambiya Ko Bhi Ajal Aani Hai"))
        {
            description.setText(getResources().getString(R.string.eleven));
        }

        else if(getIntent().getStringExtra("NAME").equals("Dil ko unke se Khuda juda na kare"))
        {
            description.setText(getResources().getString(R.string.thrirteen));
        }

        else if(getIntent().getStringExtra("NAME").equals("Sarwar kahuun ke Maalik-o Mawlaa kahuun tujhe\n"))
        {
            description.setText(getResources().getString(R.string.en1));
        }
        else if(getIntent().getStringExtra("NAME").equals("Chamak tujse paate he sab paane waale"))
        {
            description.setText(getResources().getString(R.string.en2));
        }
        else if(getIntent().getStringExtra("NAME").equals("Kaabe ke badrud duja tum pe karoron durood"))
        {
            description.setText(getResources().getString(R.string.eng3));
        }
        else if(getIntent().getStringExtra("NAME").equals("Haajiyo aao Shahenshah ka Roza dekho"))
        {
            description.setText(getResources().getString(R.string.en5));
        }
        else if(getIntent().getStringExtra("NAME").equals("Lam yaati naziro kafi nazrin"))
        {
            description.setText(getResources().getString(R.string.en4));
        }
        else if(getIntent().getStringExtra("NAME").equals("Mustafa Jane Rehmat pe lakhon salaam"))
        {
            description.setText(getResources().getString(R.string.en6));
        }
        else if(getIntent().getStringExtra("NAME").equals("Naematein BaanT-ta Jis-Samt Woh Zeeshaan Gaya"))
        {
            description.setText(getResources().getString(R.string.en7));
        }
        else if(getIntent().getStringExtra("NAME").equals("Koyi Kya Jane Jo Tum ho Khuda Hi Jaane Kya Tum Ho"))
        {
            description.setText(getResources().getString(R.string.en8));
        }
        else if(getIntent().getStringExtra("NAME").equals("LUTF UNKA A'AM HO HI JAYEGA"))
        {
            description.setText(getResources().getString(R.string.en9));
        }
        else if(getIntent().getStringExtra("NAME").equals("Qasida Meraaj Woh Sarware Kishware Risalat Jo Arsh Par Jalwah Gar Hoye Thay"))
        {
            description.setText(getResources().getString(R.string.en10));
        }

        // The shared text is built from what is on screen when tapped, not from the intent. It is
        // the heading wrapped in asterisks, a blank line, the description, then a promo line
        // ending in a Play Store link made from getPackageName().
        shareIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SEND with type text/plain lets the system offer any installed app that
                // accepts plain text, passed through EXTRA_TEXT.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                String titles = title.getText().toString();
                String sharebodyText = "BDownload Hadaiq-e-Bakhshish, *Kalam-e-Raza Aalahazrat Imam Ahmed Raza Khaan Urdu, Hindi ,English"+":\n\n\n https://play.google.com/store/apps/details?id="+getPackageName();
                String descriptions = description.getText().toString();
                intent.putExtra(Intent.EXTRA_TEXT, "*"+titles+"*\n\n" +descriptions+"\n\n\n"+ sharebodyText);
                // startActivity throws when no app can handle the intent. The catch swallows that
                // and any other exception, so the tap then simply does nothing.
                try {
                    startActivity(intent);
                } catch (Exception e) {
                }
            }
        });
    }


}
