/*
 * Tests the history list and the meaning screen opened from it. The list is filled by opening
 * Meanings, checked for order and its ad views, followed into a word, and then cleared;
 * HistoryMeaning is checked for its meaning, native ad callbacks, buttons and favourite toggle.
 */
package com.example.medicaldictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import app.dictionary.common.HistoryCallback;
import app.dictionary.common.HistoryNativeAdListener;

import c.c.b.a.a.u.j;

import com.rappidtech.best.offline.medicaldictionary.R;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class HistoryTest extends AppTest {

    @Test
    public void historyListsLookedUpWordsOpensOneAndClears() {
        // Each time Meanings opens it inserts a History row, so these two openings give the list
        // two entries.
        open(Meanings.class, "Angina");
        open(Meanings.class, "Fracture");
        HistoryNew history = Robolectric.buildActivity(HistoryNew.class).setup().get();
        assertEquals(2, history.adapter.getCount());
        // Here the ad view is visible while the footer view stays hidden.
        assertEquals(View.VISIBLE, history.findViewById(R.id.adView).getVisibility());
        assertEquals(View.GONE, history.findViewById(R.id.footer_idmain).getVisibility());

        // Position 1 is "Fracture", the second word looked up, so the list runs oldest first.
        shadowOf(history.listView).performItemClick(1);
        assertEquals("Fracture", follow(history, HistoryMeaning.class).word);
        history.backButton.performClick();
        follow(history, MainActivity.class);

        // Clearing must empty both the shown list and the History table, and announce it with a
        // toast.
        history.clearButton.performClick();
        assertEquals("History Clear", ShadowToast.getTextOfLatestToast());
        assertEquals(0, history.listView.getAdapter().getCount());
        assertTrue(database().getHistory().isEmpty());
    }

    @Test
    public void historyMeaningShowsTheDictionaryMeaningAndSavesTheWord() {
        // The meaning comes from the dictionary itself, since nothing was saved as a favourite
        // beforehand.
        HistoryMeaning screen = open(HistoryMeaning.class, "Fracture");
        assertEquals("Fracture", screen.wordView.getText().toString());
        assertEquals("A break or crack in a bone.", screen.meaningView.getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.adView).getVisibility());
        j nativeAd = new j();
        new HistoryNativeAdListener(screen).a(nativeAd);
        assertTrue(nativeAd.getVideoController().callbacks instanceof HistoryCallback);
        speakCopyShare(screen, screen.tts, screen.ttsButton, screen.copyButton, screen.shareButton,
                "Fracture", "A break or crack in a bone.");

        // The word starts out unsaved, so only the empty favourite button is showing.
        assertEquals(View.VISIBLE, screen.unfavButton.getVisibility());
        clickAndToast(screen.unfavButton, "Added to favourite");
        // A word saved here must then appear on a newly built favourites screen.
        assertEquals(Arrays.asList("Fracture"), Robolectric.buildActivity(Favourities.class).setup().get().favWords);
        clickAndToast(screen.favButton, "Delete from favourite");
        assertTrue(database().getFavourites().isEmpty());

        screen.backButton.performClick();
        // Back from this screen leads to the history list, not to the start screen.
        follow(screen, HistoryNew.class);
    }
}
