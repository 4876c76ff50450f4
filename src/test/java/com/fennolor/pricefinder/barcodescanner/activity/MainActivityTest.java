/*
 * Covers the home screen's recent list and its navigation. It also holds the static helpers the
 * other screen tests import: resetting the database, building records, idling the looper, reading
 * list rows and checking launch intents. Rx io work runs inline, but list updates still arrive on
 * the main looper, so a test calls idle() before reading rows. Dialog checks read the latest
 * AlertDialog and press its buttons by label.
 */
package com.fennolor.pricefinder.barcodescanner.activity;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.pricefinder.barcodescanner.R;
import com.fennolor.pricefinder.barcodescanner.dao.JsonBarcodeQrModel;
import com.fennolor.pricefinder.barcodescanner.database.AppDatabase;
import com.fennolor.pricefinder.barcodescanner.model.ModelText;
import com.fennolor.pricefinder.barcodescanner.utils.AppConstant;
import com.fennolor.pricefinder.barcodescanner.utils.AppPref;
import com.fennolor.pricefinder.barcodescanner.utils.Constant;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The home screen's recent list, rows, See all, settings and rate dialogs, and its purchase check. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    AppDatabase db;

    @Before
    public void setUp() {
        // Runs io-scheduled Rx work inline; anything observed on the main thread still waits for
        // idle().
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        db = freshDatabase();
        // Clears the static rate flags on SplashActivity, which outlive an activity, so the
        // back-press dialog sequence starts the same in every test.
        SplashActivity.isRate = false;
        SplashActivity.isRateFlag = false;
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /**
     * Closes any open instance, clears the singleton and deletes the database file, so the
     * returned database starts with empty tables.
     */
    public static AppDatabase freshDatabase() {
        if (AppDatabase.INSTANCE != null) AppDatabase.INSTANCE.close();
        AppDatabase.INSTANCE = null;
        RuntimeEnvironment.getApplication().deleteDatabase(AppDatabase.DBNAME);
        return AppDatabase.getDatabase(RuntimeEnvironment.getApplication());
    }

    /** A text QR (format 22) or a barcode record whose row title is its id. */
    static JsonBarcodeQrModel rec(String id, int format, long created) {
        JsonBarcodeQrModel m = new JsonBarcodeQrModel();
        m.setItemId(id);
        // Format 22 gets type 1 and every other format gets 24; the row screens pick
        // ActivityDetail or ScanningResultActivity from this record.
        m.setType(format == 22 ? 1 : 24);
        m.setFormatType(format);
        // The payload is a ModelText holding the id, and its text is what the row shows as its
        // title.
        m.setJsonData(AppConstant.modelToJson(new ModelText(id, m.getType())));
        // The created time alone orders the rows: a larger value appears first under latest-first.
        m.setCreatedData(created);
        return m;
    }

    static void idle() {
        // Advances the main looper by one second, running posted work such as list updates and
        // dialog dismissals.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The row titles, each row bound as the list binds it. */
    static List<String> titles(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (RecyclerView.ViewHolder h : bound(rv)) out.add(((TextView) h.itemView.findViewById(R.id.txtItem)).getText().toString());
        return out;
    }

    static List<RecyclerView.ViewHolder> bound(RecyclerView rv) {
        List<RecyclerView.ViewHolder> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            // Creates a holder for view type 0 at each position and binds it.
            out.add(rv.getAdapter().createViewHolder(rv, 0));
            rv.getAdapter().bindViewHolder(out.get(i), i);
        }
        return out;
    }

    static View row(Activity a, int list, int position, int view) {
        RecyclerView rv = a.findViewById(list);
        // findViewHolderForAdapterPosition returns null for rows not laid out, so this works only
        // for positions the list has attached.
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(view);
    }

    static void assertOpens(Class<?> screen, String id, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Checks both the screen opened and that the record passed as "modal" is the one the row
        // showed.
        assertEquals(id, intent.getParcelableExtra("modal", JsonBarcodeQrModel.class).getItemId());
    }

    private MainActivity start() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the initial query post its rows before the test reads the list.
        idle();
        return a;
    }

    @Test
    public void emptyHomeShowsPlaceholderAndSettingsCardOpensSettings() {
        MainActivity a = start();
        assertEquals(View.VISIBLE, a.findViewById(R.id.llno_data).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.rvRecent).getVisibility());
        a.findViewById(R.id.mcvSettings).performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeLeavesTheAppUnpaidWithoutBillingService() {
        start();
        // The pro flag stays false after start, and the test also checks that no alert dialog was
        // shown.
        assertFalse(AppPref.getProVersion());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void listsNewestFiveAndRowStarIsStored() {
        // Six records with r5 newest; the home list shows five, so r0 drops off.
        for (int i = 0; i < 6; i++) db.jsonQrDao().Insert(rec("r" + i, 33, i * 1000L));
        MainActivity a = start();
        assertEquals(View.GONE, a.findViewById(R.id.llno_data).getVisibility());
        assertEquals(asList("r5", "r4", "r3", "r2", "r1"), titles(a.findViewById(R.id.rvRecent)));
        // Position 1 is r4; a tap stores its star, and a second tap clears it.
        row(a, R.id.rvRecent, 1, R.id.imgFav).performClick();
        assertTrue(db.jsonQrDao().getRecentList().get(1).isStared());
        row(a, R.id.rvRecent, 1, R.id.imgFav).performClick();
        assertFalse(db.jsonQrDao().getRecentList().get(1).isStared());
    }

    @Test
    public void rowOpensDetailForQrAndResultForBarcode() {
        db.jsonQrDao().Insert(rec("qr", 22, 2000));
        db.jsonQrDao().Insert(rec("bar", 33, 1000));
        MainActivity a = start();
        row(a, R.id.rvRecent, 0, R.id.mcvRecent).performClick();
        assertOpens(ActivityDetail.class, "qr", shadowOf(a).getNextStartedActivity());
        row(a, R.id.rvRecent, 1, R.id.mcvRecent).performClick();
        assertOpens(ScanningResultActivity.class, "bar", shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void seeAllReloadsOnlyWhenHistoryReportsAChange() {
        // The database is empty when the home screen loads, so the placeholder shows.
        MainActivity a = start();
        // Inserted after the load, so this row appears only if the home screen queries again.
        db.jsonQrDao().Insert(rec("r", 33, 1000));
        // Back from history without a change: the list is not reloaded.
        returnFromHistory(a, false);
        assertEquals(View.VISIBLE, a.findViewById(R.id.llno_data).getVisibility());
        // A star in history: the list is reloaded.
        returnFromHistory(a, true);
        assertEquals(View.GONE, a.findViewById(R.id.llno_data).getVisibility());
        assertEquals(asList("r"), titles(a.findViewById(R.id.rvRecent)));
    }

    /**
     * Launches history with the intent See all started, optionally toggles the first row's star,
     * and backs out. It then hands history's result code and intent to the home screen as its
     * activity result.
     */
    private void returnFromHistory(MainActivity a, boolean star) {
        a.findViewById(R.id.mtbSeeAll).performClick();
        Intent intent = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(ActivityHistory.class.getName(), intent.getComponent().getClassName());
        ActivityHistory history = Robolectric.buildActivity(ActivityHistory.class, intent).setup().get();
        idle();
        if (star) row(history, R.id.rvHistory, 0, R.id.imgFav).performClick();
        history.getOnBackPressedDispatcher().onBackPressed();
        ShadowActivity result = shadowOf(history);
        // Remembers the current row count so the step below can show the reload has not landed
        // yet.
        int shown = a.recentList.size();
        shadowOf(a).receiveResult(intent, result.getResultCode(), result.getResultIntent());
        // The list the RecyclerView reads changes only on the main thread, after the query.
        assertEquals(shown, a.recentList.size());
        idle();
    }

    @Test
    public void backAsksForRatingThenLaterOffersExit() {
        MainActivity a = start();
        a.getOnBackPressedDispatcher().onBackPressed();
        // With the rate flags cleared in setUp, the first back shows the rating dialog instead of
        // finishing.
        AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(Constant.RATTING_BAR_TITLE, shadowOf(rate).getMessage().toString());
        click(rate, DialogInterface.BUTTON_NEGATIVE, "Later");
        assertFalse(a.isFinishing());
        // After Later, a second back shows a dialog whose negative button is Exit, and pressing it
        // finishes.
        a.getOnBackPressedDispatcher().onBackPressed();
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE, "Exit");
        assertTrue(a.isFinishing());
    }

    @Test
    public void ratingRecordsTheActionOpensTheStoreAndBackThenExits() {
        MainActivity a = start();
        a.getOnBackPressedDispatcher().onBackPressed();
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE, "Rate Us");
        assertTrue(AppPref.IsRateUsAction());
        Intent store = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store intent's data is the configured store URL followed by this package name.
        assertEquals(Constant.APP_PLAY_STORE_URL + a.getPackageName(), store.getDataString());
        // Once Rate Us is recorded, back finishes at once with no dialog.
        a.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(a.isFinishing());
    }

    private static void click(AlertDialog dialog, int which, String label) {
        // Checks the button's label before clicking, so the test fails if a different dialog is
        // showing.
        assertEquals(label, dialog.getButton(which).getText().toString());
        dialog.getButton(which).performClick();
        idle();
    }
}
