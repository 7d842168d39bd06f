/*
 * Activity that, on creation, only inflates the activity_dictionary_data layout and keeps no state
 * or handlers.
 */
package com.example.medicaldictionary;

import android.os.Bundle;

import b.b.c.j;

import com.rappidtech.best.offline.medicaldictionary.R;

public class DictionaryData extends j {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dictionary_data);
    }
}
