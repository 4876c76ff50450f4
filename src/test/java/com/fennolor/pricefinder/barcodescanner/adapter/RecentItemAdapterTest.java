/*
 * Builds one stored record per record type, each holding its model as JSON, hands the list to the
 * adapter, and checks that each bound row shows the expected title and the formatted creation
 * time. Records and expected titles are matched by index, so the add calls and the titles array
 * must stay in the same order. Rows are created and bound directly through the adapter, with no
 * RecyclerView, using a themed context so the row layout can inflate.
 */
package com.fennolor.pricefinder.barcodescanner.adapter;

import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fennolor.pricefinder.barcodescanner.CallbackListener.RecycleViewCallBackListener;
import com.fennolor.pricefinder.barcodescanner.R;
import com.fennolor.pricefinder.barcodescanner.dao.JsonBarcodeQrModel;
import com.fennolor.pricefinder.barcodescanner.model.ModelCalender;
import com.fennolor.pricefinder.barcodescanner.model.ModelContact;
import com.fennolor.pricefinder.barcodescanner.model.ModelSms;
import com.fennolor.pricefinder.barcodescanner.model.ModelText;
import com.fennolor.pricefinder.barcodescanner.model.ModelWifi;
import com.fennolor.pricefinder.barcodescanner.utils.AppConstant;
import com.fennolor.pricefinder.barcodescanner.utils.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** The row title each record type shows in the home and history lists. */
@RunWith(RobolectricTestRunner.class)
public class RecentItemAdapterTest {

    /**
     * Filled by add in call order, so each record's index here is its adapter position.
     */
    private final List<JsonBarcodeQrModel> records = new ArrayList<>();

    /**
     * Ids come from the current list size (id-0, id-1, …), so they are distinct. Every record gets
     * the same creation time, which the date check below compares against.
     */
    private void add(int type, Object model) {
        JsonBarcodeQrModel record = new JsonBarcodeQrModel();
        record.setItemId("id-" + records.size());
        record.setType(type);
        record.setCreatedData(1700000000000L);
        record.setJsonData(AppConstant.modelToJson(model));
        records.add(record);
    }

    @Test
    public void rowTitlesComeFromTheStoredData() {
        // Links whose fixed scheme prefix is cut off, up to any query part.
        add(13, new ModelText("twitter://user?screen_name=jack", 13));
        add(10, new ModelText("spotify:artist:6eUKZXaKkcviH0", 10));
        add(14, new ModelText("https://www.paypal.me/alice?country=US", 14));
        add(15, new ModelText("fb://profile/4242", 15));
        // Only the fixed prefix is cut, so the trailing slash stays in the title: bob/.
        add(18, new ModelText("https://www.pinterest.com/bob/", 18));
        // Structured records show one field.
        add(5, new ModelContact("Ann Lee", "555", null, null, null, null, null, "raw"));
        // The SMS row shows the whole number field, separator included: 555123;555124.
        add(4, new ModelSms("555123;555124", "Hi", "raw"));
        add(7, new ModelWifi("Home", "WPA", "pw", false, "raw"));
        add(11, new ModelCalender("Meeting", "Room 4", 0, 0, "", "raw"));
        add(24, new ModelText("4006381333931", 24));
        // Expected titles, index for index with the ten add calls above.
        String[] titles = {"jack", "6eUKZXaKkcviH0", "alice", "4242", "bob/",
                "Ann Lee", "555123;555124", "Home", "Meeting", "4006381333931"};

        // The app theme is applied so that theme attributes used by the row layout resolve.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_PriceFinder);
        // No row is clicked, so both callbacks do nothing.
        RecentItemAdapter adapter = new RecentItemAdapter(context, records, true, new RecycleViewCallBackListener() {
            @Override public void onItemClicked(int view, int position) { }
            @Override public void onItemLongClick(int view, int position) { }
        });
        FrameLayout parent = new FrameLayout(context);
        for (int i = 0; i < titles.length; i++) {
            // A fresh holder is used for each position, so nothing from an earlier bind carries
            // over. View type 0 is passed for every row.
            RecentItemAdapter.DataHolder row = adapter.createViewHolder(parent, 0);
            adapter.bindViewHolder(row, i);
            assertEquals(titles[i], ((TextView) row.itemView.findViewById(R.id.txtItem)).getText().toString());
            // The expected date text comes from the app's own formatter applied to the shared
            // timestamp, so the check holds whatever the machine's time zone.
            assertEquals(AppConstant.getFormattedDate(1700000000000L, Constant.HISTORY_FORMAT),
                    ((TextView) row.itemView.findViewById(R.id.txtDateTime)).getText().toString());
        }
    }
}
