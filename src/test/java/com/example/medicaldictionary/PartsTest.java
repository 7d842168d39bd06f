/*
 * Tests smaller pieces directly. These cover the DictionaryData layout, the database's reads and
 * favourite changes, that every lookup closes its cursor, the StringHelper results, the binder
 * read from a parcel, and how h.w() passes interstitial metadata to the listener.
 */
package com.example.medicaldictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.dictionary.common.DictionaryDatabase;
import app.util.StringHelper;

import c.c.a.d.h;
import c.c.b.a.c.a_2;
import c.c.b.a.e.a.bh;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PartsTest extends AppTest {

    @Test
    public void dictionaryDataOpensWithItsLayout() {
        DictionaryData screen = Robolectric.buildActivity(DictionaryData.class).setup().get();
        // The content view has exactly one child, the layout the screen sets.
        assertEquals(1, ((ViewGroup) screen.findViewById(android.R.id.content)).getChildCount());
    }

    @Test
    public void databaseKeepsFavouritesAndReadsTheDictionary() {
        DictionaryDatabase database = database();
        assertTrue(database.getHistory().isEmpty());
        // Lowercase "fracture" finds the same meaning that "Fracture" gets elsewhere, and a word
        // missing from the dictionary gives null.
        assertEquals("A break or crack in a bone.", database.lookupMeaning("fracture"));
        assertNull(database.lookupMeaning("Notaword"));

        database.addFavourite("Fracture", "A break.");
        database.addFavourite("Angina", "Chest pain.");
        // getFavourites lists the words in the order they were added.
        assertEquals(Arrays.asList("Fracture", "Angina"), database.getFavourites());
        assertEquals("Fracture", database.getFavouriteWord("Fracture"));
        assertEquals("A break.", database.getFavouriteMeaning("Fracture"));
        database.removeFavourite("Fracture");
        // The database is reopened before the reads that follow the removal.
        database.open();
        assertNull(database.getFavouriteWord("Fracture"));
        assertNull(database.getFavouriteMeaning("Fracture"));
        assertEquals(Arrays.asList("Angina"), database.getFavourites());
    }

    @Test
    public void lookUpsCloseTheirCursors() {
        DictionaryDatabase database = database();
        database.addFavourite("Fracture", "A break.");
        List<Cursor> cursors = new ArrayList<>();
        // The replacement helper opens the same file at version 1 with empty create and upgrade
        // steps, so the existing data stays as it is; its cursor factory records every cursor the
        // queries make.
        database.openHelper = new SQLiteOpenHelper(app(), "dictionary.db", (db, driver, table, query) -> {
            Cursor cursor = new SQLiteCursor(driver, table, query);
            cursors.add(cursor);
            return cursor;
        }, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        database.lookupMeaning("Fracture");
        database.getFavouriteWord("Fracture");
        database.getFavouriteMeaning("Fracture");
        // The three reads make three cursors, and each one must already be closed when its call
        // returns.
        assertEquals(3, cursors.size());
        for (Cursor cursor : cursors) {
            assertTrue(cursor.isClosed());
        }
    }

    @Test
    public void stringHelpersGiveWhatTheirCommentsSay() {
        assertEquals(5f, StringHelper.lerp(5, 3, 2, 1), 0f);
        assertEquals(6, StringHelper.sumLength(null, 2));
        StringBuilder builder = new StringBuilder("a");
        // The builder passed in is changed as well, so both the returned text and
        // builder.toString() are "abc".
        assertEquals("abc", StringHelper.appendTwo(builder, "b", "c"));
        assertEquals("abc", builder.toString());
        // The leading 4 does not appear in the result: "id=" and 42 give "id=42".
        assertEquals("id=42", StringHelper.concatWithInt(4, "id=", 42));
        RecyclerView view = new RecyclerView(app());
        assertEquals("list" + view.A(), StringHelper.appendViewDescription(view, new StringBuilder("list")));
        assertTrue(StringHelper.remoteException("failed", new Exception()) instanceof RemoteException);

        // The binder is written to a parcel and read back as the same object. After the read the
        // parcel reports a data size of 0.
        a_2.a_3 binder = new a_2.a_3() {};
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(binder);
        parcel.setDataPosition(0);
        assertSame(binder, StringHelper.readInterface(parcel));
        assertEquals(0, parcel.dataSize());
    }

    /**
     * h.w() sends nothing when there is no interstitial ad. Metadata from the ad reaches the
     * listener as the same Bundle, a RemoteException from the getter sends an empty Bundle
     * instead, and a null listener receives nothing, so the list stays at 2.
     */
    @Test
    public void adMetadataGoesToTheInterstitialsListener() {
        List<Bundle> delivered = new ArrayList<>();
        AbstractAdViewAdapter adapter = new AbstractAdViewAdapter();
        adapter.interstitialListener = new bh(delivered::add);
        new h(adapter).w();
        assertTrue(delivered.isEmpty());

        adapter.interstitialAd = new InterstitialAd();
        Bundle metadata = new Bundle();
        metadata.putString("key", "value");
        // This getter supplies the interstitial's metadata, which the check below expects to be
        // passed on as the same Bundle.
        adapter.interstitialAd.a.e = () -> metadata;
        new h(adapter).w();
        assertSame(metadata, delivered.get(0));

        adapter.interstitialAd.a.e = () -> {
            throw new RemoteException();
        };
        new h(adapter).w();
        assertTrue(delivered.get(1).isEmpty());

        adapter.interstitialListener = null;
        new h(adapter).w();
        assertEquals(2, delivered.size());
    }
}
