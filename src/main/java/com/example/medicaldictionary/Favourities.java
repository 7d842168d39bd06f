/*
 * Lists the saved favourite words and opens Favmeaning for a tapped word, passing it as the "wrd"
 * extra. The list is queried in onCreate and again in onResume, so words removed or added in
 * Favmeaning appear on return. favWords holds the list behind the adapter that was set last, and
 * the item handler indexes it. A banner ad is created only when an active network exists, and
 * onDestroy releases it if present. The other two buttons go back to MainActivity or share a store
 * link to the app.
 */
package com.example.medicaldictionary;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import app.dictionary.common.DictionaryDatabase;

import b.b.c.j;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.rappidtech.best.offline.medicaldictionary.R;

import java.util.List;

public class Favourities extends j {
    public ListView listView;
    /**
     * Replaced on each reload. The click handler reads this field, not a captured copy, so a
     * tapped position matches the adapter last set.
     */
    public List<String> favWords;
    public ImageView backButton,shareButton;
    public AdView bannerAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_favourities);

        listView=findViewById(R.id.favlistview_id);
        backButton=findViewById(R.id.boysbackbtn11_id);
        shareButton=findViewById( R.id.shareappbuttonfav_id);


        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Starts a new MainActivity rather than finishing this one.
                Intent intent=new Intent(Favourities.this,MainActivity.class);
                startActivity(intent);

            }
        });
        shareButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("IntentReset")
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // The text is a fixed line followed by a store link that ends in this app's
                // package name.
                String shareBody="Free Medical Dictionary Download Now:\n" + "https://play.google.com/store/apps/details?id=" + getPackageName();
                sendIntent.putExtra(Intent.EXTRA_TEXT,shareBody);
                startActivity(Intent.createChooser(sendIntent,"Share App Via"));
            }
        });

        AudienceNetworkAds.initialize(Favourities.this);

        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = null;
        if (conMgr != null) {
            netInfo = conMgr.getActiveNetworkInfo();
        }
        // Without an active network no banner is created and bannerAd stays null.
        if (netInfo == null) {

        } else {
            bannerAd = new AdView(Favourities.this, getResources().getString(R.string.bannerFb_id), AdSize.BANNER_HEIGHT_50);
            // Find the Ad Container
            LinearLayout adContainer = findViewById(R.id.banner_container);

            // Add the ad view to your activity layout
            adContainer.addView(bannerAd);

            // Request an ad
            bannerAd.loadAd();

        }






        DictionaryDatabase dictionaryDatabase=DictionaryDatabase.getInstance(this.getApplicationContext());
        // On first start onResume runs right after onCreate and queries again, so this list is
        // replaced at once.
        favWords=dictionaryDatabase.getFavourites();
        ArrayAdapter arrayAdapter;
        arrayAdapter=new ArrayAdapter(Favourities.this,android.R.layout.simple_list_item_1,favWords);
        listView.setAdapter(arrayAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent=new Intent(Favourities.this,Favmeaning.class);
                // i is the tapped row's position in favWords. The word goes under "wrd", the key
                // Favmeaning reads.
                String word=favWords.get(i);
                intent.putExtra("wrd",word);
                startActivity(intent);
            }
        });


    }

    /**
     * Rebuilds the adapter from a fresh query each time the screen returns, for example after a
     * word is unfavourited in Favmeaning.
     */
    @Override
    public void onResume() {
        super.onResume();
        DictionaryDatabase dictionaryDatabase=DictionaryDatabase.getInstance(this.getApplicationContext());
        favWords=dictionaryDatabase.getFavourites();
        ArrayAdapter arrayAdapter;
        arrayAdapter=new ArrayAdapter(Favourities.this,android.R.layout.simple_list_item_1,favWords);
        listView.setAdapter(arrayAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when no active network was found at creation.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }
}
