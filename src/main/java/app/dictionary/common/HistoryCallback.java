/*
 * Overrides a with an empty body and discards the HistoryMeaning activity its constructor
 * receives.
 */
package app.dictionary.common;

import c.c.b.a.a.r;

import com.example.medicaldictionary.HistoryMeaning;

public class HistoryCallback extends r.a_2 {

    @Override
    public void a() {
    }
    public HistoryCallback(final HistoryMeaning activity) {
    }
}
