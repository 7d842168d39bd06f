/*
 * Overrides s with an empty body and discards the Favmeaning activity its constructor receives.
 */
package app.dictionary.common;

import com.example.medicaldictionary.Favmeaning;

public class FavmeaningAdListener extends c.c.b.a.a.c_2 {
    @Override
    public void s(final int i) {
    }
    public FavmeaningAdListener(final Favmeaning activity) {
    }
}
