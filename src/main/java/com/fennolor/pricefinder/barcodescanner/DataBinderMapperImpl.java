/*
 * Resolves data binding objects for the app's layouts by translating layout resource ids and view
 * tags into binding classes. getDataBinder maps a resource id through INTERNAL_LAYOUT_ID_LOOKUP to
 * an index from 1 to 19, checks that the view's tag is the matching "layout/<name>_0" string, and
 * builds that layout's binding class. getLayoutId goes the other way, from tag string to resource
 * id through InnerLayoutIdLookup, and convertBrIdToString turns the ids in BR into names. All
 * tables are filled in static initializers and only read later, so adding a layout means a new
 * index, entries in both tables and a switch case.
 */
package com.fennolor.pricefinder.barcodescanner;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennolor.pricefinder.barcodescanner.databinding.ActivityDetailBindingImpl;
import com.fennolor.pricefinder.barcodescanner.databinding.ActivityHistoryBindingImpl;
import com.fennolor.pricefinder.barcodescanner.databinding.ActivityInfoBindingImpl;
import com.fennolor.pricefinder.barcodescanner.databinding.ActivityIntroBindingImpl;
import com.fennolor.pricefinder.barcodescanner.databinding.ActivityMainBindingImpl;
import com.fennolor.pricefinder.barcodescanner.databinding.ActivityProBindingImpl;
import com.fennolor.pricefinder.barcodescanner.databinding.ActivityScannerBindingImpl;
import com.fennolor.pricefinder.barcodescanner.databinding.ActivityScanningResultBindingImpl;
import com.fennolor.pricefinder.barcodescanner.databinding.ActivitySettingsBindingImpl;
import com.fennolor.pricefinder.barcodescanner.databinding.ActivitySplashBindingImpl;
import com.fennolor.pricefinder.barcodescanner.databinding.ActivityTermsServicesBindingImpl;
import com.fennolor.pricefinder.barcodescanner.databinding.DialogBarcodeBindingImpl;
import com.fennolor.pricefinder.barcodescanner.databinding.DialogCountryBindingImpl;
import com.fennolor.pricefinder.barcodescanner.databinding.DialogMultiDeleteBindingImpl;
import com.fennolor.pricefinder.barcodescanner.databinding.DialogQrBarcodeBindingImpl;
import com.fennolor.pricefinder.barcodescanner.databinding.DialogSortByBindingImpl;
import com.fennolor.pricefinder.barcodescanner.databinding.ItemCountryBindingImpl;
import com.fennolor.pricefinder.barcodescanner.databinding.ItemRecentBindingImpl;
import com.fennolor.pricefinder.barcodescanner.databinding.LayoutAdapterProBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
     * stand for "unknown layout" in getDataBinder.
     */
    private static final int LAYOUT_ACTIVITYDETAIL = 1;

    private static final int LAYOUT_ACTIVITYHISTORY = 2;

    private static final int LAYOUT_ACTIVITYINFO = 3;

    private static final int LAYOUT_ACTIVITYINTRO = 4;

    private static final int LAYOUT_ACTIVITYMAIN = 5;

    private static final int LAYOUT_ACTIVITYPRO = 6;

    private static final int LAYOUT_ACTIVITYSCANNER = 7;

    private static final int LAYOUT_ACTIVITYSCANNINGRESULT = 8;

    private static final int LAYOUT_ACTIVITYSETTINGS = 9;

    private static final int LAYOUT_ACTIVITYSPLASH = 10;

    private static final int LAYOUT_ACTIVITYTERMSSERVICES = 11;

    private static final int LAYOUT_DIALOGBARCODE = 12;

    private static final int LAYOUT_DIALOGCOUNTRY = 13;

    private static final int LAYOUT_DIALOGMULTIDELETE = 14;

    private static final int LAYOUT_DIALOGQRBARCODE = 15;

    private static final int LAYOUT_DIALOGSORTBY = 16;

    private static final int LAYOUT_ITEMCOUNTRY = 17;

    private static final int LAYOUT_ITEMRECENT = 18;

    /**
     * The highest index, 19, matches the table capacity below and the last switch case; each index
     * from 1 to 19 has exactly one case.
     */
    private static final int LAYOUT_LAYOUTADAPTERPRO = 19;

    /**
     * Keys are R.layout resource ids and values are the indices above; the initial capacity is
     * sized for the 19 entries put in the static block.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

    static {
        // Runs once when the class is initialized; each resource id must appear only once, since a
        // second put with the same key would replace the first index.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info, LAYOUT_ACTIVITYINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro, LAYOUT_ACTIVITYPRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanner, LAYOUT_ACTIVITYSCANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanning_result, LAYOUT_ACTIVITYSCANNINGRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_services, LAYOUT_ACTIVITYTERMSSERVICES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_barcode, LAYOUT_DIALOGBARCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_country, LAYOUT_DIALOGCOUNTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_multi_delete, LAYOUT_DIALOGMULTIDELETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_qr_barcode, LAYOUT_DIALOGQRBARCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sort_by, LAYOUT_DIALOGSORTBY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country, LAYOUT_ITEMCOUNTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent, LAYOUT_ITEMRECENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_adapter_pro, LAYOUT_LAYOUTADAPTERPRO);
    }

    /**
     * Builds the binding for a single inflated root view. It returns null when layoutId is not one
     * of the 19 known layouts, throws RuntimeException if the view has no tag, and throws
     * IllegalArgumentException if the tag does not match the expected string for that layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // Unknown resource ids come back as 0 from SparseIntArray.get and skip straight to the
        // final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only for known layouts, so views of other layouts are never required
            // to carry one.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Example: layoutId R.layout.activity_main gives index 5 and case LAYOUT_ACTIVITYMAIN;
            // a tag of "layout/activity_main_0" yields a new ActivityMainBindingImpl, while any
            // other tag value reaches the throw in that case.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYDETAIL: {
                    // equals is called on the string literal, so a tag object that is not a String
                    // simply fails the comparison and leads to the exception rather than a
                    // ClassCastException.
                    if ("layout/activity_detail_0".equals(tag)) {
                        return new ActivityDetailBindingImpl(bindingComponent, view);
                    }
                    // Each case ends in a return or a throw, so no case falls through into the
                    // next one.
                    throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHISTORY: {
                    if ("layout/activity_history_0".equals(tag)) {
                        return new ActivityHistoryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYINFO: {
                    if ("layout/activity_info_0".equals(tag)) {
                        return new ActivityInfoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYINTRO: {
                    if ("layout/activity_intro_0".equals(tag)) {
                        return new ActivityIntroBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPRO: {
                    if ("layout/activity_pro_0".equals(tag)) {
                        return new ActivityProBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pro is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSCANNER: {
                    if ("layout/activity_scanner_0".equals(tag)) {
                        return new ActivityScannerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_scanner is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSCANNINGRESULT: {
                    if ("layout/activity_scanning_result_0".equals(tag)) {
                        return new ActivityScanningResultBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_scanning_result is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSETTINGS: {
                    if ("layout/activity_settings_0".equals(tag)) {
                        return new ActivitySettingsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTERMSSERVICES: {
                    if ("layout/activity_terms_services_0".equals(tag)) {
                        return new ActivityTermsServicesBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_terms_services is invalid. Received: " + tag);
                }
                // Dialog and item layouts follow the same tag rule as the activity layouts: the
                // resource name with "layout/" in front and "_0" appended.
                case  LAYOUT_DIALOGBARCODE: {
                    if ("layout/dialog_barcode_0".equals(tag)) {
                        return new DialogBarcodeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_barcode is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCOUNTRY: {
                    if ("layout/dialog_country_0".equals(tag)) {
                        return new DialogCountryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_country is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGMULTIDELETE: {
                    if ("layout/dialog_multi_delete_0".equals(tag)) {
                        return new DialogMultiDeleteBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_multi_delete is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGQRBARCODE: {
                    if ("layout/dialog_qr_barcode_0".equals(tag)) {
                        return new DialogQrBarcodeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_qr_barcode is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSORTBY: {
                    if ("layout/dialog_sort_by_0".equals(tag)) {
                        return new DialogSortByBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_sort_by is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOUNTRY: {
                    if ("layout/item_country_0".equals(tag)) {
                        return new ItemCountryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRECENT: {
                    if ("layout/item_recent_0".equals(tag)) {
                        return new ItemRecentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recent is invalid. Received: " + tag);
                }
                // Last case, index 19; a layout added to INTERNAL_LAYOUT_ID_LOOKUP without a case
                // here would fall out of the switch and return null.
                case  LAYOUT_LAYOUTADAPTERPRO: {
                    if ("layout/layout_adapter_pro_0".equals(tag)) {
                        return new LayoutAdapterProBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_adapter_pro is invalid. Received: " + tag);
                }
            }
        }
        // With a case for every index, this is reached only when layoutId is not in
        // INTERNAL_LAYOUT_ID_LOOKUP.
        return null;
    }

    /**
     * Overload for a layout inflated into several root views. For a known layout it checks only
     * that the first view has a tag, and on every path that does not throw it returns null, since
     * no case here creates a binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // Rejecting null and empty arrays first keeps the views[0] access below from failing.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is examined; the remaining views in the array are not
            // read.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse of the tag check in getDataBinder: turns a tag string into its layout resource id,
     * e.g. "layout/item_recent_0" gives R.layout.item_recent. A null or unrecognised tag gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for an unknown tag, so the null check below is needed before
        // unboxing to int, which would otherwise throw NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Looks up a binding variable id from BR; 0 gives "_all", 1 gives "data", and any other id
     * gives null from SparseArray.get.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a new one-element list on each call, holding the mapper from
     * androidx.databinding.library.baseAdapters.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The fully qualified name is needed because that class shares the simple name
        // DataBinderMapperImpl with this one.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the id-to-name table in a nested class, so the table is built only when
     * convertBrIdToString first touches it rather than when the outer class loads.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 2 fits the two entries, whose keys are the same numbers as BR._all and BR.data.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "data");
        }
    }

    /**
     * Holds the tag-to-resource-id table used by getLayoutId; like InnerBrLookup, it is
     * initialized on first use of sKeys.
     */
    private static class InnerLayoutIdLookup {
        /**
         * An initial capacity of 19 rounds up to 32 buckets in HashMap, whose default 0.75 load
         * factor allows 24 entries, so the 19 puts fit without a resize.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

        static {
            // Each key must be the exact string getDataBinder compares against for the same
            // layout; a mismatch would let getLayoutId and getDataBinder disagree about a tag.
            sKeys.put("layout/activity_detail_0", com.fennolor.pricefinder.barcodescanner.R.layout.activity_detail);
            sKeys.put("layout/activity_history_0", com.fennolor.pricefinder.barcodescanner.R.layout.activity_history);
            sKeys.put("layout/activity_info_0", com.fennolor.pricefinder.barcodescanner.R.layout.activity_info);
            sKeys.put("layout/activity_intro_0", com.fennolor.pricefinder.barcodescanner.R.layout.activity_intro);
            sKeys.put("layout/activity_main_0", com.fennolor.pricefinder.barcodescanner.R.layout.activity_main);
            sKeys.put("layout/activity_pro_0", com.fennolor.pricefinder.barcodescanner.R.layout.activity_pro);
            sKeys.put("layout/activity_scanner_0", com.fennolor.pricefinder.barcodescanner.R.layout.activity_scanner);
            sKeys.put("layout/activity_scanning_result_0", com.fennolor.pricefinder.barcodescanner.R.layout.activity_scanning_result);
            sKeys.put("layout/activity_settings_0", com.fennolor.pricefinder.barcodescanner.R.layout.activity_settings);
            sKeys.put("layout/activity_splash_0", com.fennolor.pricefinder.barcodescanner.R.layout.activity_splash);
            sKeys.put("layout/activity_terms_services_0", com.fennolor.pricefinder.barcodescanner.R.layout.activity_terms_services);
            sKeys.put("layout/dialog_barcode_0", com.fennolor.pricefinder.barcodescanner.R.layout.dialog_barcode);
            sKeys.put("layout/dialog_country_0", com.fennolor.pricefinder.barcodescanner.R.layout.dialog_country);
            sKeys.put("layout/dialog_multi_delete_0", com.fennolor.pricefinder.barcodescanner.R.layout.dialog_multi_delete);
            sKeys.put("layout/dialog_qr_barcode_0", com.fennolor.pricefinder.barcodescanner.R.layout.dialog_qr_barcode);
            sKeys.put("layout/dialog_sort_by_0", com.fennolor.pricefinder.barcodescanner.R.layout.dialog_sort_by);
            sKeys.put("layout/item_country_0", com.fennolor.pricefinder.barcodescanner.R.layout.item_country);
            sKeys.put("layout/item_recent_0", com.fennolor.pricefinder.barcodescanner.R.layout.item_recent);
            sKeys.put("layout/layout_adapter_pro_0", com.fennolor.pricefinder.barcodescanner.R.layout.layout_adapter_pro);
        }
    }
}
