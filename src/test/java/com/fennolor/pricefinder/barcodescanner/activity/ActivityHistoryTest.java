/*
 * Drives the history screen through Robolectric against a real Room database that is emptied
 * before each test. Records come from the shared helpers in MainActivityTest, and the created time
 * of each record sets its place in the list. Each test builds the screen only after its rows are
 * inserted. It then acts through clicks, long presses, dialogs and back presses, and checks both
 * the rows on screen and what Room holds. Back presses are checked through the result intent's
 * isRefresh flag.
 */
package com.fennolor.pricefinder.barcodescanner.activity;

import static com.fennolor.pricefinder.barcodescanner.activity.MainActivityTest.assertOpens;
import static com.fennolor.pricefinder.barcodescanner.activity.MainActivityTest.idle;
import static com.fennolor.pricefinder.barcodescanner.activity.MainActivityTest.rec;
import static com.fennolor.pricefinder.barcodescanner.activity.MainActivityTest.row;
import static com.fennolor.pricefinder.barcodescanner.activity.MainActivityTest.titles;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.pricefinder.barcodescanner.R;
import com.fennolor.pricefinder.barcodescanner.dao.JsonBarcodeQrModel;
import com.fennolor.pricefinder.barcodescanner.database.AppDatabase;
import com.fennolor.pricefinder.barcodescanner.utils.Constant;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

/** The history list, its sort dialog, stars, multi-select delete, opening a record and back. */
@RunWith(RobolectricTestRunner.class)
public class ActivityHistoryTest {

    /**
     * Room database reopened empty by freshDatabase in setUp; tests insert rows into it directly
     * before building the screen.
     */
    AppDatabase db;

    @Before
    public void setUp() {
        // Runs io-scheduled Rx work inline on the test thread, so inserts, updates and queries
        // finish before the next line; results posted to the main looper still need idle().
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        db = MainActivityTest.freshDatabase();
        // Pins the static sort setting to latest-first, which the first assertion of
        // listsAllRecordsInEachSortOrder relies on (r5 down to r0).
        Constant.DEFAULT_SORT_BY = Constant.SORT_BY_LATEST;
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        // Sets the static back after each test, because it outlives the test's activity.
        Constant.DEFAULT_SORT_BY = Constant.SORT_BY_LATEST;
    }

    /** Stores r0..r(n-1), one second apart, the even ones starred, and opens history. */
    private ActivityHistory start(int n) {
        // With n = 3 this stores r0 at 0 ms (starred), r1 at 1000 ms and r2 at 2000 ms (starred).
        for (int i = 0; i < n; i++) {
            JsonBarcodeQrModel m = rec("r" + i, 33, i * 1000L);
            m.setStared(i % 2 == 0);
            db.jsonQrDao().Insert(m);
        }
        ActivityHistory a = Robolectric.buildActivity(ActivityHistory.class).setup().get();
        idle();
        return a;
    }

    /**
     * Opens the sort dialog, picks the given radio option, checks that the pick closes the dialog,
     * and returns the titles once the re-sort has reached the main thread.
     */
    private static List<String> sort(ActivityHistory a, int option) {
        a.findViewById(R.id.mcvSort).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(option).performClick();
        assertFalse(dialog.isShowing());
        idle();
        return titles(a.findViewById(R.id.rvHistory));
    }

    @Test
    public void listsAllRecordsInEachSortOrder() {
        ActivityHistory a = start(6);
        RecyclerView rv = a.findViewById(R.id.rvHistory);
        assertEquals(asList("r5", "r4", "r3", "r2", "r1", "r0"), titles(rv));
        assertEquals(asList("r0", "r1", "r2", "r3", "r4", "r5"), sort(a, R.id.rbDateOldest));
        // Star sorts keep the previous order within each group.
        assertEquals(asList("r0", "r2", "r4", "r1", "r3", "r5"), sort(a, R.id.rbFav));
        // From the starred-first order r0,r2,r4,r1,r3,r5, the unstarred group r1,r3,r5 moves ahead
        // and each group keeps its order.
        assertEquals(asList("r1", "r3", "r5", "r0", "r2", "r4"), sort(a, R.id.rbUnFav));
        assertEquals(asList("r5", "r4", "r3", "r2", "r1", "r0"), sort(a, R.id.rbDateLatest));
    }

    @Test
    public void starIsStoredAndBackReportsRefresh() {
        ActivityHistory a = start(1);
        row(a, R.id.rvHistory, 0, R.id.imgFav).performClick();
        // start(1) stores r0 starred, so one tap must leave it unstarred in Room.
        assertFalse(db.jsonQrDao().getScannerList().get(0).isStared());
        a.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // Defaults to false, so a missing extra fails the check.
        assertTrue(shadowOf(a).getResultIntent().getBooleanExtra("isRefresh", false));
    }

    @Test
    public void rowOpensRecordAndBackWithoutChangeReportsNoRefresh() {
        db.jsonQrDao().Insert(rec("qr", 22, 2000));
        db.jsonQrDao().Insert(rec("bar", 33, 1000));
        // Adds no rows of its own; qr (2000 ms) sorts above bar (1000 ms) under latest-first.
        ActivityHistory a = start(0);
        row(a, R.id.rvHistory, 0, R.id.mcvRecent).performClick();
        assertOpens(ActivityDetail.class, "qr", shadowOf(a).getNextStartedActivity());
        row(a, R.id.rvHistory, 1, R.id.mcvRecent).performClick();
        assertOpens(ScanningResultActivity.class, "bar", shadowOf(a).getNextStartedActivity());
        a.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // Defaults to true, so the check passes only if the extra is present and explicitly false.
        assertFalse(shadowOf(a).getResultIntent().getBooleanExtra("isRefresh", true));
    }

    @Test
    public void longPressSelectsAndConfirmedDeleteRemovesFromRoom() {
        ActivityHistory a = start(3);
        View delete = a.findViewById(R.id.mcvDelete);
        row(a, R.id.rvHistory, 0, R.id.mcvRecent).performLongClick();
        assertEquals(View.VISIBLE, delete.getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.mcvSort).getVisibility());
        // A tap on the selected row unselects it, so nothing is left to delete.
        row(a, R.id.rvHistory, 0, R.id.mcvRecent).performClick();
        delete.performClick();
        assertEquals("Select any one Item for delete", ShadowToast.getTextOfLatestToast());
        row(a, R.id.rvHistory, 0, R.id.mcvRecent).performClick();
        // In selection mode taps toggle rows, so positions 0 and 2 select r2 and r0 of the list
        // r2,r1,r0, and only r1 should survive the delete.
        row(a, R.id.rvHistory, 2, R.id.mcvRecent).performClick();
        delete.performClick();
        // The delete only happens after the confirm dialog's OK button is pressed.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        idle();
        assertEquals(asList("r1"), db.jsonQrDao().getScannerList().stream().map(JsonBarcodeQrModel::getItemId).collect(Collectors.toList()));
        assertEquals(asList("r1"), titles(a.findViewById(R.id.rvHistory)));
        // Back first leaves selection, then reports the change.
        a.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(View.VISIBLE, a.findViewById(R.id.mcvSort).getVisibility());
        assertFalse(a.isFinishing());
        a.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(shadowOf(a).getResultIntent().getBooleanExtra("isRefresh", false));
    }
}
