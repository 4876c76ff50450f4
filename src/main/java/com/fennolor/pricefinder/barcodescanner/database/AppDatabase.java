package com.fennolor.pricefinder.barcodescanner.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.fennolor.pricefinder.barcodescanner.dao.JsonBarcodeQrModel;
import com.fennolor.pricefinder.barcodescanner.dao.JsonQrDao;

/**
 * Changing JsonBarcodeQrModel's columns needs this version raised, because Room refuses to open a
 * stored database whose schema differs from this one.
 */
@Database(entities = JsonBarcodeQrModel.class, version = 6)
public abstract class AppDatabase extends RoomDatabase {

    public static final String DBNAME= "Qr.db";
    public abstract JsonQrDao jsonQrDao() ;
    public static AppDatabase INSTANCE;

    /**
     * Returns one shared instance, built on first call, and lets its queries run on the main
     * thread.
     */
    public static AppDatabase getDatabase(final Context context) {
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(context, AppDatabase.class, DBNAME)
                    .allowMainThreadQueries()
                    .build();
        }
        return INSTANCE;
    }

}
