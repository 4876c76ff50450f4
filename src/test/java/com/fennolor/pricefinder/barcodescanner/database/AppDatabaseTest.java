/*
 * Exercises the record DAO against a fresh database from MainActivityTest: inserting, updating,
 * deleting, listing all records, listing the five newest, and rejecting a second insert with a
 * stored id. Records come from JsonBarcodeQrModelTest.full with the star cleared and a chosen
 * creation time, and are compared through its fields list. The first test also checks that the
 * file Qr.db exists and reports version 6.
 */
package com.fennolor.pricefinder.barcodescanner.database;

import static com.fennolor.pricefinder.barcodescanner.dao.JsonBarcodeQrModelTest.fields;
import static com.fennolor.pricefinder.barcodescanner.dao.JsonBarcodeQrModelTest.full;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteConstraintException;

import com.fennolor.pricefinder.barcodescanner.activity.MainActivityTest;
import com.fennolor.pricefinder.barcodescanner.dao.JsonBarcodeQrModel;
import com.fennolor.pricefinder.barcodescanner.dao.JsonBarcodeQrModelTest;
import com.fennolor.pricefinder.barcodescanner.dao.JsonQrDao;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

/** Records kept in Room's Qr.db (version 6). */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    Context context = RuntimeEnvironment.getApplication();
    JsonQrDao dao;

    @Before
    public void setUp() {
        // Each test gets its own empty database through freshDatabase.
        dao = MainActivityTest.freshDatabase().jsonQrDao();
    }

    private static JsonBarcodeQrModel rec(String id, long created) {
        JsonBarcodeQrModel m = full(id);
        m.setStared(false);
        m.setCreatedData(created);
        return m;
    }

    @Test
    public void insertUpdateDeleteAllAndNewestFive() {
        // Seven records, r0 to r6, created at 0, 1000 … 6000.
        for (int i = 0; i < 7; i++) dao.Insert(rec("r" + i, i * 1000L));
        JsonBarcodeQrModel starred = rec("r3", 3000);
        starred.setStared(true);
        // Update matches by id, so r3 is rewritten with the star set.
        dao.Update(starred);
        // Delete also goes by id: r6 is removed even though the passed copy has another creation
        // time.
        dao.Delete(rec("r6", 0));
        List<JsonBarcodeQrModel> all = dao.getScannerList();
        assertEquals(6, all.size());
        // Picks the stored record equal to starred, then compares every field with the starred
        // copy.
        assertEquals(fields(starred), fields(all.stream().filter(starred::equals).findFirst().get()));
        // Newest first and five only: r6 is gone, so the list runs from r5 down to r1, and r0 is
        // left out.
        assertEquals(asList("r5", "r4", "r3", "r2", "r1"), dao.getRecentList().stream().map(JsonBarcodeQrModel::getItemId).collect(Collectors.toList()));
        assertTrue(context.getDatabasePath("Qr.db").exists());
        assertEquals(6, AppDatabase.getDatabase(context).getOpenHelper().getReadableDatabase().getVersion());
    }

    @Test
    public void insertingAStoredIdAbortsAndKeepsTheRow() {
        dao.Insert(rec("same", 1000));
        // A second record with the same id but other values (starred, another time) fails with a
        // constraint error.
        assertThrows(SQLiteConstraintException.class, () -> dao.Insert(full("same")));
        // The table still holds only the first record, unchanged.
        assertEquals(asList(fields(rec("same", 1000))), dao.getScannerList().stream().map(JsonBarcodeQrModelTest::fields).collect(Collectors.toList()));
    }
}
