/*
 * Keeps the one Favmeaning screen it was built with; each ad passed to a(j) gives its video
 * controller a new FavmeaningCallback on that screen, so the ad's video events reach that screen.
 */
package app.dictionary.common;

import c.c.b.a.a.u.j;

import com.example.medicaldictionary.Favmeaning;

/**
 * Takes the loaded native ad and hands FavmeaningCallback to its video controller.
 */
public class FavmeaningNativeAdListener implements j.a_2 {
    public final Favmeaning activity;

    public FavmeaningNativeAdListener(final Favmeaning activity) {
        this.activity = activity;
    }

    @Override
    public void a(final j nativeAd) {
        nativeAd.getVideoController().a(new FavmeaningCallback(activity));
    }
}
