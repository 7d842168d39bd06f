/*
 * Keeps the one HistoryMeaning screen it was built with; each ad passed to a(j) gives its video
 * controller a new HistoryCallback on that screen, so the ad's video events reach that screen.
 */
package app.dictionary.common;

import c.c.b.a.a.u.j;

import com.example.medicaldictionary.HistoryMeaning;

/**
 * Takes the loaded native ad and hands HistoryCallback to its video controller.
 */
public class HistoryNativeAdListener implements j.a_2 {
    public final HistoryMeaning activity;

    public HistoryNativeAdListener(final HistoryMeaning activity) {
        this.activity = activity;
    }

    @Override
    public void a(final j nativeAd) {
        nativeAd.getVideoController().a(new HistoryCallback(activity));
    }
}
