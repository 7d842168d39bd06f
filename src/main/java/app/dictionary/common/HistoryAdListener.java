/*
 * Overrides s with an empty body and discards the HistoryMeaning activity its constructor
 * receives.
 */
package app.dictionary.common;

import com.example.medicaldictionary.HistoryMeaning;

public class HistoryAdListener extends c.c.b.a.a.c_2 {
    @Override
    public void s(final int i) {
    }
    public HistoryAdListener(final HistoryMeaning activity) {
    }
}
