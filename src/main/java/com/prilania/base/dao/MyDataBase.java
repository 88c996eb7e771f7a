/*
 * Holds the app's single Room database, album.db, whose one table stores AlbumJson rows that are
 * read through AlbumDao. getInstance builds it lazily on the first call. Room runs the onCreate
 * callback only when the database file is first created, and that callback seeds the table from
 * the bundled JSON asset, so later launches keep the rows already stored.
 */
package com.prilania.base.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.gson.Gson;
import com.prilania.base.entitys.AlbumJson;
import com.prilania.base.utils.AssetsUtils;

/**
 * The app's one database; the album table is filled from assets/album.json when it is created.
 * Queries run on the calling thread, as MusicActivity makes them on the main thread.
 */
@Database(entities = {AlbumJson.class}, version = 1, exportSchema = false)
public abstract class MyDataBase extends RoomDatabase {
    // Once built, this one instance is shared by every caller; the synchronized getInstance guards
    // its creation.
    private static MyDataBase instance;

    public abstract AlbumDao getAlbumDao();

    public static synchronized MyDataBase getInstance(Context context) {
        if (instance == null) {
            // The application context is kept instead of the caller's, so neither the singleton
            // nor the callback that captures it holds on to an activity.
            Context appContext = context.getApplicationContext();
            instance = Room.databaseBuilder(appContext, MyDataBase.class, "album.db")
                    .allowMainThreadQueries()
                    .addCallback(new Callback() {
                        @Override
                        public void onCreate(@NonNull SupportSQLiteDatabase db) {
                            // readAssetsName returns the parsed JsonArray, and Gson converts it
                            // into AlbumJson objects; the asset must hold an array at its top
                            // level.
                            AlbumJson[] albums = new Gson().fromJson(
                                    AssetsUtils.readAssetsName("album.json", appContext), AlbumJson[].class);
                            for (AlbumJson album : albums) {
                                ContentValues values = new ContentValues();
                                values.put("mp3_url", album.getMp3_url());
                                values.put("picture", album.getPicture());
                                values.put("title", album.getTitle());
                                values.put("title1", album.getTitle1());
                                // Each JSON entry is inserted on its own, in file order, with
                                // CONFLICT_NONE adding no conflict clause to the insert.
                                db.insert("album", SQLiteDatabase.CONFLICT_NONE, values);
                            }
                        }
                    })
                    .build();
        }
        return instance;
    }
}
