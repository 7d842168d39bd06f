/*
 * Lists the words in the lookup history and opens HistoryMeaning for a tapped word. The list is
 * read once in onCreate and wrapped by the adapter. The clear button deletes every row of the
 * History table and empties that same adapter. A banner AdView is loaded, and its A callback shows
 * the banner and hides the footer.
 */
package com.example.medicaldictionary;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import app.dictionary.common.DictionaryDatabase;

import b.b.c.j;

import c.c.b.a.a.c_2;
import c.c.b.a.a.e;

import com.google.android.gms.ads.AdView;
import com.rappidtech.best.offline.medicaldictionary.R;

import java.util.List;

public class HistoryNew extends j{
    public ListView listView;
    public Button clearButton;
    public ImageView backButton;
    /**
     * Kept as a field so the clear handler can empty it.
     */
    public ArrayAdapter adapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_history_new);
        listView=findViewById(R.id.history_lv);
        clearButton=findViewById(R.id.clearall);
        backButton=findViewById(R.id.backbuttonfavmean_id);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(HistoryNew.this,MainActivity.class);
                startActivity(intent);
            }
        });

        AdView adView = findViewById(R.id.adView);
        e request = new e(new e.a_2());
        adView.a(request);
        RelativeLayout footerLayout = findViewById(R.id.footer_idmain);
        // When the callback runs, the banner is made visible and the footer layout is set to GONE.
        adView.setAdListener(new c_2() {
            @Override
            public void A() {
                adView.setVisibility(View.VISIBLE);
                footerLayout.setVisibility(View.GONE);
            }
        });

        final DictionaryDatabase dictionaryDatabase=DictionaryDatabase.getInstance(this.getApplicationContext());
        // Read only here, since this class has no onResume, so history added while this screen is
        // stopped appears only in a new instance. final because the item handler captures it.
        final List<String> list =dictionaryDatabase.getHistory();
         adapter= new ArrayAdapter(HistoryNew.this,android.R.layout.simple_list_item_1,list);
        listView.setAdapter(adapter);

        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the database, deletes all History rows with raw SQL and closes it again
                // before the screen is updated.
                DictionaryDatabase dictionaryDatabase=DictionaryDatabase.getInstance(HistoryNew.this.getApplicationContext());
                dictionaryDatabase.open();
                dictionaryDatabase.database.execSQL("delete from History");
                dictionaryDatabase.close();
                // Empties the list on screen too; item clicks index the same list.
                adapter.clear();
                Toast.makeText(HistoryNew.this, "History Clear", Toast.LENGTH_SHORT).show();
        }
        });


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent=new Intent(HistoryNew.this,HistoryMeaning.class);
                // i is the tapped row's position in list, so the on-screen rows and list must stay
                // in step. The word is passed under "wrd", the key HistoryMeaning requires.
                String word=list.get(i);
                intent.putExtra("wrd",word);
                startActivity(intent);
            }
        });

    }
}
