/*
 * Serves as the app's home menu: tappable tiles open the index, bookmarks, reader, a video
 * channel, the store listing, a share sheet, the publisher's other apps and a partner website.
 * onCreate inflates its layout into the frame from BaseActivity, requests a banner ad and, once
 * the ads SDK reports ready, preloads a native ad into mNativeAd. The back key is taken over to
 * show an exit dialog that displays that preloaded ad. Cancelling the dialog discards the ad and
 * requests a new one, and onDestroy releases whatever ad is still held.
 */
package com.tortavo.forty_40_Roohani_Ilaj.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.tortavo.forty_40_Roohani_Ilaj.R;
import com.tortavo.forty_40_Roohani_Ilaj.db.PrefrenceUtils;
import com.tortavo.forty_40_Roohani_Ilaj.db.Utils;
import com.tortavo.forty_40_Roohani_Ilaj.helper.BaseActivity;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

public class LanguageSelectionActivity extends BaseActivity {
    PrefrenceUtils pref;
    LinearLayout linnUrdu , linnSearchUrdu, bookMarLin,readbook, library;
    LinearLayout linnwebs,linnstar, linmoreApp, linnShare;
    Context context;
    AdView adView;
    private InterstitialAd mInterstitialAd;
    private InterstitialAd mInterstitialAd1;
    private InterstitialAd mInterstitialAd2;

    private static final String TAG = "--->Native Ad";
    /**
     * Holds the latest loaded native ad or null. It is set by the load callback, cleared by the
     * dialog's cancel button and destroyed in onDestroy.
     */
    NativeAd mNativeAd;
    private File cacheFile = null;
    Dialog d;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // frameLayout is inherited from BaseActivity; inflating with a root attaches the layout to
        // it, which is why the findViewById calls below can find these views.
        getLayoutInflater().inflate(R.layout.activity_language_selection, frameLayout);

        MobileAds.initialize(LanguageSelectionActivity.this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {

                    }
                });
        AdView bannerView = new AdView(this);
        bannerView.setAdSize(AdSize.LARGE_BANNER);
        // The request goes to the AdView found under R.id.adView in the inflated layout and is
        // sent without waiting for SDK initialization to finish.
        bannerView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerView.loadAd(adRequest);



        pref = new PrefrenceUtils(LanguageSelectionActivity.this);
        context = LanguageSelectionActivity.this;
        linnUrdu = findViewById(R.id.linnUrdu);
        linnShare = findViewById(R.id.linnShare);
        linmoreApp = findViewById(R.id.linmoreApp);
        linnstar = findViewById(R.id.linnstar);
        linnwebs = findViewById(R.id.linnwebs);
        readbook= findViewById(R.id.readbook);
        bookMarLin = findViewById(R.id.bookMarLin);
        linnSearchUrdu = findViewById(R.id.linnSearchUrdu);

        linnSearchUrdu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(LanguageSelectionActivity.this, UrduIndexActivity.class);
                startActivity(i);


            }
        });

        bookMarLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(LanguageSelectionActivity.this, BookmarkActivity.class);
                startActivity(i);

            }
        });
        library = findViewById(R.id.library);
        library.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/c/ExampleChannel"));
                startActivity(in);

            }
        });

        readbook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the reader at the page index Utils.getPageNumber gives for the key
                // "NUMBER", using the same key_page_index extra that BookmarkActivity sends.
                Intent intent=new Intent(LanguageSelectionActivity.this, UrduDetailsActivity.class);
                intent.putExtra("key_page_index", Utils.getPageNumber(LanguageSelectionActivity.this,"NUMBER"));
                startActivity(intent);
            }
        });


        linnstar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The market: scheme opens the store app directly; if no app handles it,
                // startActivity throws ActivityNotFoundException and the catch retries with the
                // store's web page for the same package name.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY keeps the store screen out of the back stack once the user leaves it,
                // and NEW_DOCUMENT with MULTIPLE_TASK opens it in a task of its own rather than on
                // top of this app.
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }

            }

        });
        linnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The shared text is the app name, blank lines and a store link built from
                // getPackageName(), so the link always points at whichever package is running.
                sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + ":\n\n\n " + "https://play.google.com/store/apps/details?id=" + getPackageName());
                sendIntent.setType("text/plain");
                startActivity(sendIntent);

            }
        });
        linmoreApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                  Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=pub:ExamplePublisher&c=apps"));
                startActivity(i);

            }
        });
        linnwebs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.partner-site.example/"));
                startActivity(i);

            }
        });





        context = this;
        Log.d(TAG, "------Native Ad Project runs------");
        // Second initialize call; loadNativeAd runs only from this callback, so the first native
        // ad request waits until the SDK reports ready, and context must already be set because
        // the loader uses it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Log.d(TAG, "Google SDK Initialized");
                loadNativeAd();
            }
        });



    }


    @Override
    public void onBackPressed() {

        // Back no longer closes the screen directly; each press builds a new exit dialog from
        // exit_layout instead.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(LanguageSelectionActivity.this);
        final View views = getLayoutInflater().inflate(R.layout.exit_layout, null);
        final Button pos = views.findViewById(R.id.id_exit_pos_btm);
        final Button neg = views.findViewById(R.id.id_exit_neg_btm);
        final TextView title = views.findViewById(R.id.id_exit_title);
        final TextView msg = views.findViewById(R.id.id_exit_message);
        final TemplateView template = views.findViewById(R.id.my_template);

        // This is for native ad format
        template.setVisibility(View.GONE);
        if (mNativeAd != null) {
            NativeTemplateStyle styles = new
                    NativeTemplateStyle.Builder().build();
            template.setStyles(styles);
            template.setVisibility(View.VISIBLE);
            template.setNativeAd(mNativeAd);
        }

        title.setText("Exit");
        msg.setText("Do you want to exit?");
        dialogBuilder.setView(views);
        final AlertDialog alertDialog = dialogBuilder.create();
        // Taps outside the dialog do not dismiss it; the buttons, or the back key while the dialog
        // is showing, close it.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();

        pos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming exit brings up the home screen, finishes this activity and then ends
                // the whole process with System.exit(0), so nothing after this line in the process
                // runs.
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

                finish();
                System.exit(0);

            }
        });

        neg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On cancel, the ad just shown is destroyed and a new one is requested, so the
                // next exit dialog gets a fresh ad, or none until the new one arrives.
                if (mNativeAd != null) {
                    mNativeAd.destroy();
                    mNativeAd = null;
                }
                loadNativeAd();
                alertDialog.cancel();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the native ad still held when the activity goes away; an ad that arrives later
        // is handled by the isDestroyed check in loadNativeAd.
        if (mNativeAd != null) {
            mNativeAd.destroy();
        }
        super.onDestroy();
    }

    private void loadNativeAd() {
        // The ad unit id comes from the nativ_admob string resource, and each call builds a fresh
        // AdLoader for a single request.
        AdLoader.Builder builder = new AdLoader.Builder(context, getString(R.string.nativ_admob));
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                Log.d(TAG, "Native Ad Loaded");
                // A response can arrive after the activity is destroyed; the ad is then released
                // at once instead of being stored on a dead activity.
                if (isDestroyed()) {
                    unifiedNativeAd.destroy();
                    Log.d(TAG, "Native Ad Destroyed");
                    return;
                }
                // The stored ad appears only in the next exit dialog; a dialog already open keeps
                // the template state it was built with.
                mNativeAd = unifiedNativeAd;
            }
        })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(TAG, "Native Ad Failed To Load");
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder().build());
        AdRequest adRequest = new AdRequest.Builder().build();
        builder.build().loadAd(adRequest);
    }

    /**
     * @param adName name of the file in the cache directory
     * @return true if the cache file does not exist, else false
     */
    private boolean cacheFileDoesNotExist(String adName) {
        boolean shouldDownloadImage = false;
        if (cacheFile == null) {
            cacheFile = new File(context.getCacheDir(), adName);
        }
        if (!cacheFile.exists()) {
            shouldDownloadImage = true;
        }
        return shouldDownloadImage;
    }

    private void close(Closeable closeable) {
        if (closeable == null)
            return;
        try {
            closeable.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


}
