/*
 * Overrides a with an empty body and discards the Meanings activity its constructor receives.
 */
package app.dictionary.common;

import c.c.b.a.a.r;

import com.example.medicaldictionary.Meanings;

public class MeaningsCallback extends r.a_2 {

    @Override
    public void a() {
    }
    public MeaningsCallback(final Meanings activity) {
    }
}
