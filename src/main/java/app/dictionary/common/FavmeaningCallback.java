/*
 * Overrides a with an empty body and discards the Favmeaning activity its constructor receives.
 */
package app.dictionary.common;

import c.c.b.a.a.r;

import com.example.medicaldictionary.Favmeaning;

public class FavmeaningCallback extends r.a_2 {

    @Override
    public void a() {
    }
    public FavmeaningCallback(final Favmeaning activity) {
    }
}
