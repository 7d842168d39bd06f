/*
 * Builds whatever activity the package's launch intent names and casts it to MainActivity, so the
 * test fails if the launcher points at any other screen; it then checks the package name and the
 * labels of the three buttons.
 */
package com.example.medicaldictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends AppTest {

    @Test
    public void launcherStartsMainActivityWithItsViews() throws Exception {
        // The launch intent comes from the app's manifest, and its class name is resolved at run
        // time rather than assumed.
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        Class<? extends Activity> screen =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        MainActivity main = (MainActivity) Robolectric.buildActivity(screen, launch).setup().get();

        assertEquals("com.rappidtech.best.offline.medicaldictionary", app().getPackageName());
        assertNotNull(main.wordEdit);
        assertEquals("Search", main.searchButton.getText().toString());
        assertEquals("Favourites", main.favouritesButton.getText().toString());
        assertEquals("History", main.historyButton.getText().toString());
    }
}
