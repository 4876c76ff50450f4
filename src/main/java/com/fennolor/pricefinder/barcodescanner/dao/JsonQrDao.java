/*
 * Room data access interface for JsonBarcodeQrModel. It offers single-row insert, delete and
 * update keyed by itemId, plus two reads: every row, or the five newest by createdData. Inserting
 * an existing itemId throws instead of replacing the row.
 */
package com.fennolor.pricefinder.barcodescanner.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface JsonQrDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void Insert(JsonBarcodeQrModel jsonBarcodeQrModel);

    @Delete
    void Delete(JsonBarcodeQrModel jsonBarcodeQrModel);

    @Update
    void Update(JsonBarcodeQrModel jsonBarcodeQrModel);

    @Query("select * from JsonBarcodeQrModel")
    List<JsonBarcodeQrModel> getScannerList();

    @Query("SELECT * from JsonBarcodeQrModel ORDER BY createdData DESC LIMIT 5")
    List<JsonBarcodeQrModel> getRecentList();
}
