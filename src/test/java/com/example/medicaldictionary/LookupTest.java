/*
 * Tests looking words up from the start screen. Results must show the word and its meaning, add
 * the word to History, and attach the ad's video callbacks. An empty field must open nothing, an
 * unknown word must show no meaning, and the other two buttons must open their screens.
 */
package com.example.medicaldictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.dictionary.common.MeaningsCallback;

import com.google.android.gms.ads.AdView;
import com.rappidtech.best.offline.medicaldictionary.R;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LookupTest extends AppTest {

    /**
     * Types the word, clicks search and follows the started intent, which also checks that
     * Meanings was the screen opened.
     */
    private static Meanings lookUp(MainActivity main, String word) {
        main.wordEdit.setText(word);
        main.searchButton.performClick();
        return follow(main, Meanings.class);
    }

    @Test
    public void lookUpShowsTheMeaningAndAddsTheWordToHistory() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        Meanings angina = lookUp(main, "Angina");
        assertEquals("Angina", angina.wordView.getText().toString());
        assertEquals("Chest pain that comes when the heart muscle does not get enough blood.",
                angina.meaningView.getText().toString());
        Meanings asthma = lookUp(main, "Asthma");
        // Only the start of this meaning is compared, so the check does not depend on the rest of
        // its text.
        assertTrue(asthma.meaningView.getText().toString().startsWith("A long-term illness"));
        assertTrue(((AdView) asthma.findViewById(R.id.adView)).getVideoController().callbacks
                instanceof MeaningsCallback);

        // History holds the words in the order they were looked up.
        assertEquals(Arrays.asList("Angina", "Asthma"), database().getHistory());
    }

    @Test
    public void emptyFieldOpensNothingAndAnUnknownWordShowsNoMeaning() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Two spaces trim to nothing, so no screen starts and History stays empty.
        main.wordEdit.setText("  ");
        main.searchButton.performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(database().getHistory().isEmpty());

        // The screen still opens for an unknown word and shows it, with an empty meaning.
        Meanings unknown = lookUp(main, "Notaword");
        assertEquals("Notaword", unknown.wordView.getText().toString());
        assertEquals("", unknown.meaningView.getText().toString());
    }

    @Test
    public void otherButtonsOpenFavouritesAndHistory() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each click is followed before the next, because follow consumes that click's started
        // intent.
        main.favouritesButton.performClick();
        follow(main, Favourities.class);
        main.historyButton.performClick();
        follow(main, HistoryNew.class);
    }
}
