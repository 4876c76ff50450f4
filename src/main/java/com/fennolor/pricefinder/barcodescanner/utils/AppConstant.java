/*
 * Collects static helpers used across the screens. Scanned content travels as JSON: modelToJson
 * writes any model with Gson, and jsonToQrModel reads it back into the class chosen by the type
 * number. The country helpers share one list from getCountryList and the country stored in
 * AppPref; setCurrentCountry seeds that country once and getCountryDialog lets the user change it.
 * The feedback helpers read their switches from AppPref and use App.getContext, so App.onCreate
 * must have run first. Both rating dialogs go through rateApp, which records the action before
 * opening the store page.
 */
package com.fennolor.pricefinder.barcodescanner.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fennolor.pricefinder.barcodescanner.CallbackListener.onIclickpostion;
import com.fennolor.pricefinder.barcodescanner.R;
import com.fennolor.pricefinder.barcodescanner.activity.SplashActivity;
import com.fennolor.pricefinder.barcodescanner.adapter.CountryAdapter;
import com.fennolor.pricefinder.barcodescanner.databinding.DialogCountryBinding;
import com.fennolor.pricefinder.barcodescanner.model.CountryModel;
import com.fennolor.pricefinder.barcodescanner.model.ModelCalender;
import com.fennolor.pricefinder.barcodescanner.model.ModelContact;
import com.fennolor.pricefinder.barcodescanner.model.ModelSms;
import com.fennolor.pricefinder.barcodescanner.model.ModelText;
import com.fennolor.pricefinder.barcodescanner.model.ModelWifi;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Static helpers shared by the screens: the JSON form of the scanned content, the Amazon country
 * list, links, sharing, the rate-us dialogs and the scan feedback.
 */
public class AppConstant {

    /**
     * Gson writes fields under their Java names, so renaming a model field changes its JSON key
     * and older stored records no longer fill it.
     */
    public static String modelToJson(Object model) {
        return new Gson().toJson(model);
    }

    /**
     * The type picks the model class: 5 contact, 4 SMS, 7 Wi-Fi, 11 calendar, any other is text.
     */
    public static Object jsonToQrModel(String json, int type) {
        // The type must be the one stored with the record; by Gson's default, JSON read into the
        // wrong class leaves unmatched fields null instead of failing.
        Gson gson = new Gson();
        switch (type) {
            case Constant.TYPE_SMS_QR:
                return gson.fromJson(json, ModelSms.class);
            case Constant.TYPE_CONTACT_QR:
                return gson.fromJson(json, ModelContact.class);
            case Constant.TYPE_WIFI_QR:
                return gson.fromJson(json, ModelWifi.class);
            case Constant.TYPE_CALENDER_QR:
                return gson.fromJson(json, ModelCalender.class);
            // Text, website and email records all read as ModelText; the detail test opens types
            // 1, 3 and 9 this way.
            default:
                return gson.fromJson(json, ModelText.class);
        }
    }

    /**
     * milliSeconds is epoch time, as in ModelCalender; the pattern and time zone come from format.
     */
    public static String getFormattedDate(long milliSeconds, SimpleDateFormat format) {
        return format.format(new Date(milliSeconds));
    }

    /**
     * Each url ends in the name of the store's search parameter, so url + "=" + code searches it.
     */
    public static List<CountryModel> getCountryList() {
        List<CountryModel> list = new ArrayList<>();
        list.add(new CountryModel("United States", "https://www.amazon.com/s?k"));
        list.add(new CountryModel("United Kingdom", "https://www.amazon.co.uk/s?k"));
        list.add(new CountryModel("Canada", "https://www.amazon.ca/s?k"));
        list.add(new CountryModel("Germany", "https://www.amazon.de/s?k"));
        list.add(new CountryModel("France", "https://www.amazon.fr/s?k"));
        list.add(new CountryModel("Italy", "https://www.amazon.it/s?k"));
        list.add(new CountryModel("Spain", "https://www.amazon.es/s?k"));
        list.add(new CountryModel("Netherlands", "https://www.amazon.nl/s?k"));
        list.add(new CountryModel("Sweden", "https://www.amazon.se/s?k"));
        list.add(new CountryModel("Poland", "https://www.amazon.pl/s?k"));
        list.add(new CountryModel("Turkey", "https://www.amazon.com.tr/s?k"));
        list.add(new CountryModel("India", "https://www.amazon.in/s?k"));
        list.add(new CountryModel("Japan", "https://www.amazon.co.jp/s?k"));
        list.add(new CountryModel("Australia", "https://www.amazon.com.au/s?k"));
        list.add(new CountryModel("Brazil", "https://www.amazon.com.br/s?k"));
        list.add(new CountryModel("Mexico", "https://www.amazon.com.mx/s?k"));
        list.add(new CountryModel("Singapore", "https://www.amazon.sg/s?k"));
        list.add(new CountryModel("United Arab Emirates", "https://www.amazon.ae/s?k"));
        list.add(new CountryModel("Saudi Arabia", "https://www.amazon.sa/s?k"));
        list.add(new CountryModel("Egypt", "https://www.amazon.eg/s?k"));
        return list;
    }

    /**
     * Stores the country of the device's locale when none is stored yet, the United States when
     * that country has no store in the list.
     */
    public static void setCurrentCountry() {
        // A stored country always wins, so the locale is consulted only until the first country is
        // stored.
        if (AppPref.getDefaultCountry() != null) {
            return;
        }
        List<CountryModel> countryList = getCountryList();
        CountryModel current = countryList.get(0);
        // The match uses English display names: a locale with country GB gives "United Kingdom",
        // which equals the list name ignoring case.
        String deviceCountry = Locale.getDefault().getDisplayCountry(Locale.ENGLISH);
        // The loop does not stop at a match; the names are distinct, so at most one entry matches.
        for (CountryModel model : countryList) {
            if (model.getCountryName().equalsIgnoreCase(deviceCountry)) {
                current = model;
            }
        }
        AppPref.setDefaultCountry(current);
    }

    /**
     * Lists the countries with the stored one marked. A tap stores the country, closes the dialog
     * and reports the position.
     */
    public static void getCountryDialog(Context context, List<CountryModel> countryList, onIclickpostion listener) {
        // The view is inflated without a parent because the dialog supplies the container.
        DialogCountryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_country, null, false);
        Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(binding.getRoot());
        // The window can be null; when it exists, the dialog spans the screen width and its height
        // wraps the list.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        binding.mcvClose.setOnClickListener(v -> dialog.dismiss());
        binding.rvCountry.setLayoutManager(new LinearLayoutManager(context));
        // The marked position is indexOf the stored country, so it relies on CountryModel's equals
        // and is -1 when no element is equal.
        binding.rvCountry.setAdapter(new CountryAdapter(context, countryList, countryList.indexOf(AppPref.getDefaultCountry()), (view, position) -> {
            // Storing the country before dismissing and reporting means the listener already reads
            // the new country from AppPref.
            AppPref.setDefaultCountry(countryList.get(position));
            dialog.dismiss();
            listener.onIclickLisner(position);
        }));
        dialog.show();
    }

    public static void openUrl(Context context, String url) {
        // With no app for the link, startActivity throws ActivityNotFoundException, and a toast is
        // shown in its place.
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No app found to open the link", Toast.LENGTH_SHORT).show();
        }
    }

    public static void shareApp(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        // The shared text is the store URL prefix followed by this app's package name.
        intent.putExtra(Intent.EXTRA_TEXT, Constant.APP_PLAY_STORE_URL + context.getPackageName());
        // createChooser shows the picker every time, even when the user has set a default app.
        context.startActivity(Intent.createChooser(intent, "Share via"));
    }

    /**
     * True when the device has a PIN, pattern or password, the only case in which the app lock
     * can ask for it.
     */
    public static boolean isDeviceSecure(Context context) {
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguardManager.isDeviceSecure();
    }

    public static void getVibrateScanResult() {
        // Vibration is opt-in: when it is off, the vibrator is not even looked up.
        if (!AppPref.isVibrationActive()) {
            return;
        }
        Vibrator vibrator = (Vibrator) App.getContext().getSystemService(Context.VIBRATOR_SERVICE);
        // VibrationEffect exists from API 26; older devices use the plain 200 ms call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(200);
        }
    }

    public static void AutoCopyClipBoard(String text) {
        if (!AppPref.isAutoCopyActive()) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) App.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // This replaces whatever the clipboard held; "text" is only the clip's label.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * Rating opens the store page and records the action. Declining sets SplashActivity.isRate, so
     * the next back press on the home screen offers showRatingDialogAction.
     */
    public static void showRattingDialog(Context context) {
        new AlertDialog.Builder(context, R.style.DefaultAlertDialogTheme)
                .setMessage(Constant.RATTING_BAR_TITLE)
                .setPositiveButton("Rate Us", (dialog, which) -> rateApp(context))
                .setNegativeButton("Later", (dialog, which) -> SplashActivity.isRate = true)
                .show();
    }

    /**
     * Offered on leaving: "Rate Us" opens the store page and "Exit" finishes the activity.
     */
    public static void showRatingDialogAction(Activity activity) {
        new AlertDialog.Builder(activity, R.style.DefaultAlertDialogTheme)
                .setMessage("Enjoying the app? Rate us before you go.")
                .setPositiveButton("Rate Us", (dialog, which) -> rateApp(activity))
                .setNegativeButton("Exit", (dialog, which) -> activity.finish())
                .show();
    }

    private static void rateApp(Context context) {
        // The action is recorded before the link opens, so it counts even when no app can open it
        // and openUrl shows its toast.
        AppPref.setRateUsAction(true);
        openUrl(context, Constant.APP_PLAY_STORE_URL + context.getPackageName());
    }
}
