package com.example.medicaldictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import app.dictionary.common.RateDialog;

import com.rappidtech.best.offline.medicaldictionary.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Tests the rate dialog that back opens on the start screen. They check that the ad part is shown
 * or hidden depending on the network, that rate falls back from the store app's link to the
 * store's web page, and the no and yes buttons.
 */
public class RateDialogTest extends AppTest {
    static final String PAGE = "play.google.com/store/apps/details?id=com.rappidtech.best.offline.medicaldictionary";

    private static RateDialog rateDialog(MainActivity main) {
        // The looper is idled after back so that work posted to the main thread runs and the
        // dialog is actually showing before it is fetched.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        RateDialog dialog = (RateDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /** Rate opens the store app's link; where no app takes it, the store's web page. */
    private static void rate(MainActivity main, RateDialog dialog, String webPage) {
        // With no activity check in place, the first click is taken to start the store app's
        // market link.
        dialog.rateButton.performClick();
        assertEquals(Uri.parse("market://details?id=" + main.getPackageName()),
                shadowOf(main).getNextStartedActivity().getData());

        // With activity checks on, starting an intent that nothing resolves throws. Only the web
        // intent has a handler registered, so the second click must fall back to the web page.
        shadowOf(main.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(webPage));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(web, browser);
        dialog.rateButton.performClick();
        assertEquals(web.getData(), shadowOf(main).getNextStartedActivity().getData());
    }

    @Test
    public void backShowsTheDialogWithAnAdAndItsButtonsWork() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RateDialog dialog = rateDialog(main);
        // Online the ad area is visible; offline it is GONE.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.main).getVisibility());

        // The expected page differs by network: https online and http offline.
        rate(main, dialog, "https://" + PAGE);
        // No only dismisses the dialog, while yes finishes the start screen.
        dialog.noButton.performClick();
        assertFalse(dialog.isShowing());
        dialog.yesButton.performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void offlineTheDialogRequestsNoAdAndRateFallsBackToHttp() {
        offline();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RateDialog dialog = rateDialog(main);
        assertEquals(View.GONE, dialog.findViewById(R.id.main).getVisibility());

        rate(main, dialog, "http://" + PAGE);
        dialog.noButton.performClick();
        assertFalse(dialog.isShowing());
    }
}
