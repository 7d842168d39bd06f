/*
 * Opens dictionary.db, version 1, via SQLiteAssetHelper, which copies it from app assets.
 */
package app.dictionary.common;

import android.content.Context;

public class DictionaryOpenHelper extends com.readystatesoftware.sqliteasset.SQLiteAssetHelper {

    public DictionaryOpenHelper(Context context) {
        super(context, "dictionary.db", null, 1);
    }

}
