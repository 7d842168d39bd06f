/*
 * onCreate finds the four views and wires the three buttons. Search starts Meanings with the
 * trimmed word as the "wrd" extra, and the other two buttons start Favourities and HistoryNew.
 * Back is overridden so it shows RateDialog instead of closing the screen.
 */
package com.example.medicaldictionary;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import app.dictionary.common.RateDialog;

import b.b.c.j;

import com.rappidtech.best.offline.medicaldictionary.R;

/**
 * The start screen: looks a typed word up in Meanings, opens the favourites and the history, and
 * shows RateDialog on back.
 */
public class MainActivity extends j {
    public EditText wordEdit;
    public Button searchButton,favouritesButton,historyButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android refuses window features once content has
        // been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_main);
        // These lookups only work after setContentView; the fields are public so tests can type
        // into the field and click the buttons.
        wordEdit=findViewById(R.id.word_id);
        searchButton=findViewById(R.id.search_id);
        favouritesButton=findViewById(R.id.favourites_id);
        historyButton=findViewById(R.id.history_id);

        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes a field of only spaces count as empty: "  " gives "" and opens
                // nothing, while " Angina " sends "Angina".
                String word=wordEdit.getText().toString().trim();
                // An empty field looks nothing up.
                if (!word.isEmpty()) {
                    Intent intent=new Intent(MainActivity.this,Meanings.class);
                    // The key "wrd" must match the extra that Meanings reads, or the next screen
                    // gets a null word.
                    intent.putExtra("wrd",word);
                    startActivity(intent);
                }
            }
        });
        favouritesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this,Favourities.class));
            }
        });
        historyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this,HistoryNew.class));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back alone never finishes the activity; any
        // closing is left to the dialog.
        new RateDialog(this).show();
    }
}
