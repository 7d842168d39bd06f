/*
 * Reads and writes a bundled SQLite dictionary: favourite words with meanings, a history list, and
 * word lookups in the dictionary table. Every call shares one SQLiteDatabase handle held in the
 * database field, and getInstance hands out one lazily created instance. addFavourite and
 * removeFavourite open, write and close, while getFavourites, getHistory and lookupMeaning open
 * and leave the handle open. getFavouriteWord and getFavouriteMeaning never open, so they need an
 * earlier open-leaving call with no close since.
 */
package app.dictionary.common;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class DictionaryDatabase {

    public SQLiteOpenHelper openHelper;
    public SQLiteDatabase database;

    /**
     * Set by the first getInstance call; later calls return it even when given a different
     * Context.
     */
    public static DictionaryDatabase instance;

    public static DictionaryDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new DictionaryDatabase(context);
        }
        return instance;
    }

    public DictionaryDatabase(Context context) {
        this.openHelper = new DictionaryOpenHelper(context);
    }

    /**
     * Leaves the database field pointing at the closed handle, so a query on it without a new
     * open() throws.
     */
    public void close() {
        if (database != null) {
            database.close();
        }
    }

    public void open() {
        this.database = openHelper.getWritableDatabase();
    }

    public void addFavourite(String word,String meaning)
    {
        open();
        ContentValues contentValues=new ContentValues();
        contentValues.put("word",word);
        contentValues.put("meaning",meaning);
        database.insert("Favourities",null,contentValues);
        close();
    }

    public void removeFavourite(String word)
    {
        open();
        database.delete("Favourities","word= ?",new String[]{word});
        close();
    }

    /**
     * Reads column 1 of each matching Favourities row; with several matches the last one wins, and
     * no match returns null.
     */
    public String getFavouriteWord(String word) {
        Cursor cursor=database.rawQuery("SELECT * FROM Favourities where word=?",new String[]{String.valueOf(word)});
        String qword = null;
        cursor.moveToFirst();
        while(!cursor.isAfterLast())
        {
            qword=cursor.getString(1);
            cursor.moveToNext();
        }
        cursor.close();
        return qword;
    }

    /**
     * Same last-match-wins scan as getFavouriteWord, returning column 2 or null.
     */
    public String getFavouriteMeaning(String word) {
        Cursor cursor=database.rawQuery("SELECT * FROM Favourities where word=?",new String[]{String.valueOf(word)});
        String meaning = null;
        cursor.moveToFirst();
        while(!cursor.isAfterLast())
        {
            meaning=cursor.getString(2);
            cursor.moveToNext();
        }
        cursor.close();
        return meaning;
    }

    /**
     * Collects column 1 of every Favourities row in cursor order; an empty table gives an empty
     * list because isAfterLast is true on an empty cursor.
     */
    public List<String> getFavourites()
    {
        List<String> favouriteList=new ArrayList<>();
        open();
        Cursor cursor= database.rawQuery("SELECT * FROM Favourities",null);
        cursor.moveToFirst();
        while(!cursor.isAfterLast())
        {
            favouriteList.add(cursor.getString(1));
            cursor.moveToNext();
        }
        cursor.close();
        return favouriteList;
    }

    public List<String> getHistory()
    {
        List<String> historyList=new ArrayList<>();
        open();
        Cursor cursor= database.rawQuery("SELECT * FROM History",null);
        cursor.moveToFirst();
        while(!cursor.isAfterLast())
        {
            historyList.add(cursor.getString(1));
            cursor.moveToNext();
        }
        cursor.close();
        return historyList;
    }

    /**
     * Returns column 1 of the last dictionary row whose word matches, or null when none does.
     */
    public String lookupMeaning(String word) {
        open();
        Cursor cursor=database.rawQuery("SELECT * FROM dictionary where word=?",new String[]{String.valueOf(word)});
        String meaning = null;
        cursor.moveToFirst();
        while(!cursor.isAfterLast())
        {
            meaning=cursor.getString(1);
            cursor.moveToNext();
        }
        cursor.close();
        return meaning;
    }
}
