/*
 * Tests the favourites list screen and the screen for one favourite. They check list order and
 * item clicks, sharing the app, the ad pieces with and without a network, the speak, copy and
 * share buttons, and how the saved state of a word toggles in the database.
 */
package com.example.medicaldictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.LinearLayout;

import app.dictionary.common.FavmeaningCallback;
import app.dictionary.common.FavmeaningNativeAdListener;

import c.c.b.a.a.u.j;

import com.rappidtech.best.offline.medicaldictionary.R;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;

public class FavouritesTest extends AppTest {
    /**
     * The same text is saved as a favourite and then expected on screen, so one constant serves
     * both.
     */
    static final String ANGINA = "Chest pain that comes when the heart muscle does not get enough blood.";

    @Test
    public void favouritesListOpensAWordGoesBackAndSharesTheApp() {
        database().addFavourite("Angina", ANGINA);
        database().addFavourite("Asthma", "Narrow airways.");
        Favourities favourites = Robolectric.buildActivity(Favourities.class).setup().get();
        // The two additions give two rows, and index 1 is "Asthma", which shows the list keeps the
        // order the words were added in.
        assertEquals(2, favourites.listView.getAdapter().getCount());
        assertEquals("Asthma", favourites.listView.getAdapter().getItem(1));
        // Online, the banner container gets exactly one child view.
        assertEquals(1, ((LinearLayout) favourites.findViewById(R.id.banner_container)).getChildCount());

        // Clicking position 1 must open Favmeaning with that row's word.
        shadowOf(favourites.listView).performItemClick(1);
        assertEquals("Asthma", follow(favourites, Favmeaning.class).word);

        favourites.shareButton.performClick();
        assertEquals("Free Medical Dictionary Download Now:\nhttps://play.google.com/store/apps/details?id="
                + "com.rappidtech.best.offline.medicaldictionary", sharedText(favourites));

        // Back on the list starts MainActivity rather than just finishing.
        favourites.backButton.performClick();
        follow(favourites, MainActivity.class);
    }

    @Test
    public void favouriteMeaningSpeaksCopiesSharesAndTogglesTheFavourite() {
        database().addFavourite("Angina", ANGINA);
        Favmeaning screen = open(Favmeaning.class, "Angina");
        // Right after setup the progress dialog exists with its message but is not showing, and no
        // interstitial has been created yet.
        assertEquals("Loading Ad..!", shadowOf(screen.progressDialog).getMessage());
        assertFalse(screen.progressDialog.isShowing());
        assertNull(screen.interstitialAd);
        assertEquals(1, ((LinearLayout) screen.findViewById(R.id.banner_container)).getChildCount());
        // A native ad is passed straight to the listener, and the check is that its video
        // controller now holds a FavmeaningCallback.
        j nativeAd = new j();
        new FavmeaningNativeAdListener(screen).a(nativeAd);
        assertTrue(nativeAd.getVideoController().callbacks instanceof FavmeaningCallback);

        assertEquals(ANGINA, screen.meaningView.getText().toString());
        speakCopyShare(screen, screen.tts, screen.ttsButton, screen.copyButton, screen.shareButton, "Angina", ANGINA);

        // The word is saved, so the filled button shows; a click removes the word and shows the
        // empty button, and a second click saves it again.
        assertEquals(View.VISIBLE, screen.favButton.getVisibility());
        clickAndToast(screen.favButton, "Delete from favourite");
        assertTrue(database().getFavourites().isEmpty());
        assertEquals(View.VISIBLE, screen.unfavButton.getVisibility());
        clickAndToast(screen.unfavButton, "Added to favourite");
        assertEquals(View.VISIBLE, screen.favButton.getVisibility());

        screen.backButton.performClick();
        // After the word is removed and added again, the list holds "Angina" once, so the toggle
        // leaves no duplicate.
        assertEquals(Arrays.asList("Angina"), follow(screen, Favourities.class).favWords);
    }

    @Test
    public void withoutANetworkNoAdIsShownAndTheScreensWorkTheSame() {
        // The network is cut before either screen is built, because the screens decide on ads
        // while they are being created.
        offline();
        database().addFavourite("Angina", ANGINA);
        Favourities favourites = Robolectric.buildActivity(Favourities.class).setup().get();
        assertEquals(0, ((LinearLayout) favourites.findViewById(R.id.banner_container)).getChildCount());
        Favmeaning screen = open(Favmeaning.class, "Angina");
        // Offline, no progress dialog or banner ad is created at all, yet the meaning and the
        // favourite toggle still work.
        assertNull(screen.progressDialog);
        assertNull(screen.bannerAd);
        assertEquals(0, ((LinearLayout) screen.findViewById(R.id.banner_container)).getChildCount());
        assertEquals(ANGINA, screen.meaningView.getText().toString());
        clickAndToast(screen.favButton, "Delete from favourite");
        assertTrue(database().getFavourites().isEmpty());
    }
}
