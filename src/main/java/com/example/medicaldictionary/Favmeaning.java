/*
 * Shows one favourite word with its stored meaning and buttons to speak, copy, share and toggle
 * its favourite status, and runs ads around it. onCreate reads the word from the "wrd" intent
 * extra and looks up its meaning in the favourites store. It then wires the buttons, and the click
 * handlers share the word and meaning fields. A native ad request is built first. Only when an
 * active network exists does a non-cancelable progress dialog appear while an Audience Network
 * interstitial and banner load. The interstitial callbacks on this class dismiss that dialog, show
 * the ad and release it, and onDestroy frees the speech engine and any ads that were created.
 */
package com.example.medicaldictionary;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.dictionary.common.DictionaryDatabase;
import app.dictionary.common.FavmeaningAdListener;
import app.dictionary.common.FavmeaningNativeAdListener;

import b.b.c.j;

import c.c.b.a.a.d;
import c.c.b.a.a.u.k;
import c.c.b.a.a.w.a_2;
import c.c.b.a.e.a.bl2;
import c.c.b.a.e.a.ck2;
import c.c.b.a.e.a.i5;
import c.c.b.a.e.a.ij2;
import c.c.b.a.e.a.ik2;
import c.c.b.a.e.a.nk2;
import c.c.b.a.e.a.qa;
import c.c.b.a.e.a.qj2;
import c.c.b.a.e.a.vm2;
import c.c.b.a.e.a.ym2;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.CacheFlag;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.rappidtech.best.offline.medicaldictionary.R;

import java.util.EnumSet;
import java.util.Locale;

/**
 * Implements InterstitialAdListener so the interstitial created in onCreate reports to the
 * callbacks at the bottom of this class.
 */
public class Favmeaning extends j implements InterstitialAdListener {
    public TextView wordView,meaningView;
    public ImageView backButton,ttsButton,copyButton, shareButton, favButton, unfavButton;
    public TextToSpeech tts;
    /**
     * Both are set once in onCreate and then read by the speak, share, copy and favourite
     * handlers; meaning is also what addFavourite stores again.
     */
    public String word,meaning;
    public InterstitialAd interstitialAd;
    /**
     * Created only in the network branch of onCreate, the same branch that creates the
     * interstitial whose callbacks dismiss it.
     */
    public ProgressDialog progressDialog;
    /**
     * Stays null when no active network was found at creation, which is why onDestroy checks it.
     */
    public AdView bannerAd;
    public k adOptions;
    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_favmeaning);
        b.i.b.b_2.M(this);

        // Build the native ad loader and request a native ad
        String nativeAdId = getString(R.string.native_ads_id);
        a_2.j(this, "context cannot be null");
        ck2 clientBuilder = nk2.j.b;
        qa mediationAdapter = new qa();
        bl2 loaderBuilder = (bl2) new ik2(clientBuilder, this, nativeAdId, mediationAdapter).b(this, false);
        d adLoader = null;
        // Each builder step has its own try, so a RemoteException only logs a message and the
        // following steps still run.
        try {
            loaderBuilder.D5(new i5(new FavmeaningNativeAdListener(this)));
        } catch (RemoteException e) {
            a_2.n2("Failed to add google native ad listener", e);
        }

        try {
            loaderBuilder.W4(new ij2(new FavmeaningAdListener(this)));
        } catch (RemoteException e) {
            a_2.n2("Failed to set AdListener.", e);
        }

        // If building throws, adLoader stays null.
        try {
            adLoader = new d(this, loaderBuilder.N5());
        } catch (RemoteException e) {
            a_2.i2("Failed to build AdLoader.", e);
        }

        ym2 requestBuilder = new ym2();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        vm2 adRequest = new vm2(requestBuilder);
        try {
            // The load is skipped rather than failing when the loader could not be built.
            if (adLoader != null) {
                adLoader.b.B5(qj2.a(adLoader.a, adRequest));
            }
        } catch (RemoteException e) {
            a_2.i2("Failed to load ad.", e);
        }



        // Requires a "wrd" string extra: without it getStringExtra returns null and toString
        // throws, ending onCreate.
        word=getIntent().getStringExtra("wrd").toString();
        wordView=findViewById(R.id.wordsname_idfav);
        meaningView=findViewById(R.id.namemeaning_idfav);
        backButton=findViewById(R.id.backbuttonfavmean_id);
        ttsButton=findViewById(R.id.tts_idfav);
        copyButton=findViewById(R.id.copymeaning_idfav);
        shareButton=findViewById(R.id.sharetextmeaning_idfav);
        favButton=findViewById(R.id.favon_id);
        unfavButton=findViewById(R.id.unfavv_id);

        wordView.setText(word);
        DictionaryDatabase dictionaryDatabase=DictionaryDatabase.getInstance(this);
        dictionaryDatabase.open();
        // The meaning comes from the favourites store, not the general dictionary lookup. The
        // database is closed right after and reopened further down for the favourite check.
        meaning=dictionaryDatabase.getFavouriteMeaning(word);
        dictionaryDatabase.close();
        meaningView.setText(meaning);

        // The SDK is initialized before any Audience Network ad object is created in the branch
        // below.
        AudienceNetworkAds.initialize(Favmeaning.this);

        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = null;
        if (conMgr != null) {
            netInfo = conMgr.getActiveNetworkInfo();
        }
        // With no active network, no dialog, interstitial or banner is created, so interstitialAd
        // and bannerAd stay null.
        if (netInfo == null) {

        } else {
            progressDialog = new ProgressDialog(Favmeaning.this);
            progressDialog.setMessage("Loading Ad..!");
            // Because it cannot be cancelled, the dialog stays until onAdLoaded or onError
            // dismisses it for this interstitial.
            progressDialog.setCancelable(false);
            progressDialog.show();

            // Instantiate the interstitial ad and load the ad.
            if (interstitialAd != null) {
                interstitialAd.destroy();
                interstitialAd = null;
            }
            interstitialAd = new InterstitialAd(Favmeaning.this, getString(R.string.interstitialFB_one));
            // Set the adListener
            interstitialAd.setAdListener(Favmeaning.this);
            // Initiate a request to load an ad.
            interstitialAd.loadAd(EnumSet.of(CacheFlag.VIDEO));



            bannerAd = new AdView(Favmeaning.this, getResources().getString(R.string.bannerFb_id), AdSize.BANNER_HEIGHT_50);
            // Find the Ad Container
            LinearLayout adContainer = findViewById(R.id.banner_container);

            // Add the ad view to your activity layout
            adContainer.addView(bannerAd);

            // Request an ad
            bannerAd.loadAd();

        }











        // Starts a new Favourities instance instead of finishing, so that list is rebuilt from the
        // store and this activity remains on the back stack.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Favmeaning.this,Favourities.class);
                startActivity(intent);
            }
        });
        ttsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tts is assigned further down in onCreate, which completes before any click is
                // delivered. QUEUE_FLUSH drops any utterance still playing.
                tts.speak(word,TextToSpeech.QUEUE_FLUSH,null);
            }
        });
        //Text-to-speech
        tts=new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                // US English is set only when the engine did not report ERROR.
                if(i!=TextToSpeech.ERROR){
                    tts.setLanguage(Locale.US);
                }
            }
        });
        //Text-to-speech ends

        //Share
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // The displayed text equals the meaning field, so the share text is, for example,
                // word "Fever" and meaning "High temperature" giving "Fever     High temperature"
                // with five spaces between.
                String body =meaningView.getText().toString();

                sendIntent.putExtra(android.content.Intent.EXTRA_TEXT,
                        word + "     " + body);
                startActivity(Intent.createChooser(sendIntent, "choose one"));
            }
        });
        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager=(ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                // Copies only the meaning, without the word, under the label "text".
                ClipData cd=ClipData.newPlainText("text",meaning);
                clipboardManager.setPrimaryClip(cd);
                Toast.makeText(Favmeaning.this, "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });
        dictionaryDatabase.open();
        // A word counts as a favourite when this lookup returns the same string.
        String fword=dictionaryDatabase.getFavouriteWord(word);
        dictionaryDatabase.close();

        // equals is false when fword is null, so a word absent from favourites shows unfavButton.
        // For example, word "Asthma" with fword "Asthma" shows favButton.
        if (word.equals(fword)){
            favButton.setVisibility(View.VISIBLE);
        }
        else {
            unfavButton.setVisibility(View.VISIBLE);
        }


        // favButton stands for the saved state, so tapping it removes the word and swaps the two
        // buttons; unfavButton does the reverse.
        favButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DictionaryDatabase dictionaryDatabase=DictionaryDatabase.getInstance(Favmeaning.this.getApplicationContext());
                dictionaryDatabase.open();
                dictionaryDatabase.removeFavourite(word);
                Toast.makeText(Favmeaning.this, "Delete from favourite", Toast.LENGTH_SHORT).show();
                favButton.setVisibility(View.INVISIBLE);
                unfavButton.setVisibility(View.VISIBLE);
            }
        });

        // Re-adds the word with the meaning read at creation, so removing and re-adding restores
        // the same text.
        unfavButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DictionaryDatabase dictionaryDatabase=DictionaryDatabase.getInstance(Favmeaning.this.getApplicationContext());
                dictionaryDatabase.open();
                dictionaryDatabase.addFavourite(word,meaning);
                Toast.makeText(Favmeaning.this, "Added to favourite", Toast.LENGTH_SHORT).show();
                unfavButton.setVisibility(View.INVISIBLE);
                favButton.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Shuts down the speech engine and destroys each ad only if it exists. The interstitial field
     * is already null after a dismissal.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        tts.shutdown();
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Reacts only when the reporting ad is the current interstitial.
        if (ad == interstitialAd) {
            // Interstitial ad is loaded and ready to be displayed
            // Show the ad
            progressDialog.dismiss();
            if (interstitialAd != null || interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            }
        }
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Releases the shown ad and clears the field so onDestroy does not destroy it a second
        // time.
        interstitialAd.destroy();
        interstitialAd = null;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // A failed interstitial load still dismisses the non-cancelable dialog; otherwise the
        // screen would stay covered by it.
        if (ad == interstitialAd) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
