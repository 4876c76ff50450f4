/*
 * Stores the app's settings in one private SharedPreferences file through static getter and setter
 * pairs. Each call fetches the file again through App.getContext(), so App must supply a context
 * before any call. Every flag is a boolean under its own key and defaults to false when never
 * written, except sound, which defaults to true. The default country is stored as a JSON string
 * produced by Gson. Some setters use commit(), which writes synchronously on the calling thread.
 * Others use apply(), which updates memory at once and writes to disk in the background.
 */
package com.fennolor.pricefinder.barcodescanner.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.fennolor.pricefinder.barcodescanner.model.CountryModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class AppPref {

    /**
     * Every accessor uses this file name. Changing it would start from an empty file and lose all
     * stored values.
     */
    static final String MyPref = "easyPriceFinderPref";
    static final String IS_ProVersion = "IS_ProVersion";
    static final String IS_RATE_US = "IS_RATE_US";
    static final String SHOW_NEVER = "SHOW_NEVER";
    static final String IS_TERM_OF_SERVICE = "IS_TERM_OF_SERVICE";
    static final String IS_START = "IS_START";
    static final String IS_RATE_US_ACTION = "IS_RATE_US_ACTION";
    /**
     * Some key strings differ from the constant names, such as AUTO_COPY versus
     * "AUTO_COPY_Active". Stored data is found by the string, so editing a string loses the old
     * value.
     */
    static final String AUTO_COPY = "AUTO_COPY_Active";
    static final String DEFAULT_COUNTRY = "DEFAULT_COUNTRY";
    static final String SOUND = "SOUND_Active";
    static final String VIBRATION = "VIBRATION_Active";
    static final String APP_LOCK = "APP_LOCK";

    /**
     * Returns false until true has been stored. Ad_Global reads this to skip loading banners.
     */
    public static boolean getProVersion() {
        SharedPreferences mPref = App.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return mPref.getBoolean(IS_ProVersion, false);
    }

    public static void setProVersion(boolean isProVersion) {
        SharedPreferences mPref = App.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPref.edit();
        editor.putBoolean(IS_ProVersion, isProVersion);
        // commit() blocks until the value is written, so the flag is on disk when this returns.
        // Its boolean success result is ignored.
        editor.commit();
    }

    public static void setShowRateUs(boolean isRateUS) {
        SharedPreferences mPref = App.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPref.edit();
        editor.putBoolean(IS_RATE_US, isRateUS);
        editor.apply();
    }

    /**
     * Defaults to false when setShowRateUs has never been called.
     */
    public static boolean getShowRateUs() {
        SharedPreferences mPref = App.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return mPref.getBoolean(IS_RATE_US, false);
    }

    /**
     * Reads the SHOW_NEVER key, which only setShowNeverRate writes.
     */
    public static boolean isShowNeverRate() {
        SharedPreferences mPref = App.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return mPref.getBoolean(SHOW_NEVER, false);
    }

    public static void setShowNeverRate(boolean isNeverRate) {
        SharedPreferences mPref = App.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPref.edit();
        editor.putBoolean(SHOW_NEVER, isNeverRate);
        editor.apply();
    }

    public static void setIsTermOfService(boolean isTermOfService) {
        SharedPreferences mPref = App.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPref.edit();
        editor.putBoolean(IS_TERM_OF_SERVICE, isTermOfService);
        editor.apply();
    }

    public static boolean isIsTermOfService() {
        SharedPreferences mPref = App.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return mPref.getBoolean(IS_TERM_OF_SERVICE, false);
    }

    /**
     * Pairs with setRateUsAction, which writes the same key with commit().
     */
    public static boolean IsRateUsAction() {
        SharedPreferences mPref = App.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return mPref.getBoolean(IS_RATE_US_ACTION, false);
    }

    public static void setStartApp(boolean isStart) {
        SharedPreferences mPref = App.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPref.edit();
        editor.putBoolean(IS_START, isStart);
        editor.apply();
    }

    /**
     * Returns false until setStartApp(true) has been applied.
     */
    public static boolean getStartApp() {
        SharedPreferences mPref = App.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return mPref.getBoolean(IS_START, false);
    }

    public static void setRateUsAction(boolean isRate) {
        SharedPreferences mPref = App.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPref.edit();
        editor.putBoolean(IS_RATE_US_ACTION, isRate);
        editor.commit();
    }

    /**
     * Gson writes the model's fields as a JSON object. A null model becomes the text "null", which
     * getDefaultCountry later parses back to null.
     */
    public static void setDefaultCountry(CountryModel countryModel) {
        Gson gson = new Gson();
        String json = gson.toJson(countryModel);
        SharedPreferences mPref = App.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPref.edit();
        editor.putString(DEFAULT_COUNTRY, json);
        editor.apply();
    }

    /**
     * Returns null when no country has been saved. Otherwise it returns a new CountryModel built
     * from the stored JSON on each call, so changes to the returned object are not saved.
     */
    public static CountryModel getDefaultCountry() {
        Gson gson = new Gson();
        CountryModel obj = null;
        SharedPreferences mPref = App.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        String json = mPref.getString(DEFAULT_COUNTRY, null);
        if (json != null) {
            // CountryModel is not generic, so this token resolves to the same type as
            // CountryModel.class.
            Type type = new TypeToken<CountryModel>() {
            }.getType();
            obj = gson.fromJson(json, type);
        }
        return obj;
    }

    public static boolean isAutoCopyActive() {
        SharedPreferences mPref = App.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return mPref.getBoolean(AUTO_COPY, false);
    }

    public static void setAutoCopyActive(boolean active) {
        SharedPreferences mPref = App.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPref.edit();
        editor.putBoolean(AUTO_COPY, active);
        editor.commit();
    }

    public static boolean isSoundActive() {
        SharedPreferences mPref = App.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        // Sound is the one flag that defaults to true, so it counts as on until the user turns it
        // off.
        return mPref.getBoolean(SOUND, true);
    }

    public static void setSoundActive(boolean active) {
        SharedPreferences mPref = App.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPref.edit();
        editor.putBoolean(SOUND, active);
        editor.commit();
    }

    public static boolean isVibrationActive() {
        SharedPreferences mPref = App.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        // Vibration defaults to false, unlike sound.
        return mPref.getBoolean(VIBRATION, false);
    }

    public static void setVibrationActive(boolean active) {
        SharedPreferences mPref = App.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPref.edit();
        editor.putBoolean(VIBRATION, active);
        editor.commit();
    }

    /**
     * Written with apply(), so a read made straight afterwards in this process already sees the
     * new value.
     */
    public static void setAppLock(boolean islock) {
        SharedPreferences mPref = App.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPref.edit();
        editor.putBoolean(APP_LOCK, islock);
        editor.apply();
    }

    public static boolean isAppLock() {
        SharedPreferences mPref = App.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return mPref.getBoolean(APP_LOCK, false);
    }

}
