/*
 * Base class for the app's Robolectric tests. It resets the database's static instance before each
 * test. Its helpers open screens with the "wrd" extra the way the app does, follow the intent a
 * screen last started, read the text handed to a share chooser, take the network away, and check
 * the speak, copy and share buttons along with their toasts.
 */
package com.example.medicaldictionary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.speech.tts.TextToSpeech;
import android.widget.ImageView;

import app.dictionary.common.DictionaryDatabase;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Each test has a new app and data folder, so the database's static instance starts anew. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void newDatabase() {
        // Without this reset the static instance from an earlier test would survive and point at
        // that test's app and files.
        DictionaryDatabase.instance = null;
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    static DictionaryDatabase database() {
        return DictionaryDatabase.getInstance(app());
    }

    /**
     * With no active network, the screens built afterwards take their offline paths, so this must
     * run before they are built.
     */
    static void offline() {
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /** Opens a screen with a word as the app's screens open one. */
    static <T extends Activity> T open(Class<T> screen, String word) {
        // setup() takes the activity through create, start and resume, so its views and listeners
        // exist when this returns.
        return Robolectric.buildActivity(screen, new Intent(app(), screen).putExtra("wrd", word)).setup().get();
    }

    /** Checks that the activity started the given screen last, and brings that screen up. */
    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        // Reading the next started activity consumes that intent, so calling again checks the
        // intent started after it; if nothing was started, getComponent fails on null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The text that the activity last handed to a share chooser. */
    static String sharedText(Activity from) {
        // The chooser carries the real send intent in its EXTRA_INTENT, and the text is read from
        // that inner intent.
        Intent chooser = shadowOf(from).getNextStartedActivity();
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    /** Speak speaks the word; copy puts the meaning on the clipboard; share joins word and meaning. */
    static void speakCopyShare(Activity screen, TextToSpeech tts, ImageView speak, ImageView copy, ImageView share,
            String word, String meaning) {
        speak.performClick();
        // The three buttons are checked in turn: speak hands the word to the TextToSpeech engine,
        // copy toasts and fills the clipboard, and share joins word and meaning with five spaces,
        // for example "Angina     Chest pain...".
        assertEquals(word, shadowOf(tts).getLastSpokenText());
        clickAndToast(copy, "Text Copied");
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(meaning, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        share.performClick();
        assertEquals(word + "     " + meaning, sharedText(screen));
    }

    static void clickAndToast(ImageView button, String toast) {
        button.performClick();
        // Only the latest toast is read, so if the click shows no toast, an older toast's text is
        // compared instead.
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }
}
