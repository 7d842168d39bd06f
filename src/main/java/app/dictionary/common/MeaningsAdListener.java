/*
 * Overrides s with an empty body and discards the Meanings activity its constructor receives.
 */
package app.dictionary.common;

import com.example.medicaldictionary.Meanings;

public class MeaningsAdListener extends c.c.b.a.a.c_2 {
    @Override
    public void s(final int i) {
    }
    public MeaningsAdListener(final Meanings activity) {
    }
}
