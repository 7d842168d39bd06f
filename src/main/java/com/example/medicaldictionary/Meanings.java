/*
 * onCreate reads the word from the intent, fetches its meaning through the shared
 * DictionaryDatabase, adds the word to the History table, closes the database and shows word and
 * meaning. It then attaches an ad listener and video callbacks to the banner before requesting its
 * ad.
 */
package com.example.medicaldictionary;

import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import app.dictionary.common.DictionaryDatabase;
import app.dictionary.common.MeaningsAdListener;
import app.dictionary.common.MeaningsCallback;

import b.b.c.j;

import c.c.b.a.a.e;

import com.google.android.gms.ads.AdView;
import com.rappidtech.best.offline.medicaldictionary.R;

/**
 * Shows the looked-up word with its dictionary meaning and adds the word to History.
 */
public class Meanings extends j {
    public TextView wordView,meaningView;
    public String word,meaning;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_meanings);
        // MainActivity passes the word as the "wrd" extra.
        word=getIntent().getStringExtra("wrd");
        wordView=findViewById(R.id.wordsname_idfav);
        meaningView=findViewById(R.id.namemeaning_idfav);

        DictionaryDatabase dictionaryDatabase=DictionaryDatabase.getInstance(this.getApplicationContext());
        // An unknown word gives null here, which the TextView shows as empty text, so the screen
        // still opens and shows the word alone.
        meaning=dictionaryDatabase.lookupMeaning(word);
        // Every opening inserts a row, so looking the same word up twice records it twice; the
        // bound argument keeps quotes in the word from breaking the SQL.
        dictionaryDatabase.database.execSQL("insert into History(word) values(?)",new Object[]{word});
        dictionaryDatabase.close();
        wordView.setText(word);
        meaningView.setText(meaning);

        AdView adView = findViewById(R.id.adView);
        // The listener and video callbacks are attached before the load request on the next lines,
        // so they are already in place when the ad comes back.
        adView.setAdListener(new MeaningsAdListener(this));
        adView.getVideoController().a(new MeaningsCallback(this));
        adView.a(new e(new e.a_2()));
    }
}
