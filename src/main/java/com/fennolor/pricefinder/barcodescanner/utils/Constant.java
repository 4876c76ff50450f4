/*
 * Groups app-wide constants: database name and version, storage directory, contact and policy
 * links, display texts, shared date formats, sort modes, permission request codes, and integer
 * codes for content types and formats. Most fields are final. DEFAULT_SORT_BY, the policy URLs and
 * the disclosure text are plain statics and can be reassigned at runtime.
 */
package com.fennolor.pricefinder.barcodescanner.utils;

import java.text.SimpleDateFormat;
import java.util.UUID;

public class Constant {

    public static final int VERSION = 1;
    public static final String DBNAME = "Qr.db";
    public static final String DIRECTORY = "QRCode";

    public static final String APP_EMAIL_ID = "contact@mail.example";
    /**
     * The string ends at the id query parameter, so a package name must be appended to form a
     * store listing link.
     */
    public static final String APP_PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=";
    public static String PRIVACY_POLICY_URL = "https://policies.example/privacy-policy/";
    public static String TERMS_OF_SERVICE_URL = "https://policies.example/terms-of-service";
    public static final String RATTING_BAR_TITLE = "Support us by giving rate and your precious review !!\nIt will take few seconds only.";

    public static String DISCLOSURE_DIALOG_DESC = "We would like to inform you regarding the \'Consent to Collection and Use Of PostFeed\'\n\nApp offers to save barcode and QR Code in your phone, allow Storage permission.\n\nWe store your data on your device only, we don’t store them on our server.";
    /**
     * Returns a new random version 4 UUID on each call, as 36 characters including four hyphens.
     */
    public static String getUniqueId() {
        return UUID.randomUUID().toString();
    }

    // Format
    public static final SimpleDateFormat HISTORY_FORMAT = new SimpleDateFormat("MMM dd,yyyy hh:mm aa");
    /**
     * These patterns follow the default locale at class load. DATE_FORMAT uses 12-hour "hh"
     * without an AM/PM marker, so 14:05 prints as "02:05".
     */
    public static final SimpleDateFormat QR_DATE = new SimpleDateFormat("MMM dd,yyyy");
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("hh:mm");

    /*Menu item*/
    public static final int MENU_ITEM_SETTING = 1;

    /*Sort*/
    public static final int SORT_BY_NAME_ASC = 1;
    public static final int SORT_BY_NAME_DESC = 2;
    public static final int SORT_BY_LATEST = 3;
    public static final int SORT_BY_OLDEST = 4;
    /**
     * Starts as SORT_BY_LATEST (3), but is not final, so code can change the default at runtime.
     */
    public static int DEFAULT_SORT_BY = SORT_BY_LATEST;
    public static final int SORT_BY_LIKE = 5;
    public static final int SORT_BY_UN_LIKE = 6;

    // Permission
    public static final int READ_WRITE_PERMISSION = 1001;
    /**
     * Request codes must be distinct, so a permission result callback can tell which request it is
     * answering.
     */
    public static final int CAMERA_PERMISSION = 1002;

    /**
     * The TYPE_*_QR codes run from 0 to 23 with no gaps, and TYPE_BARCODE is 24.
     */
    public static final int TYPE_OTHER = 0;
    public static final int TYPE_TEXT_QR = 1;
    public static final int TYPE_PHONE_QR = 2;
    public static final int TYPE_WEBSITE_QR = 3;
    public static final int TYPE_SMS_QR = 4;
    public static final int TYPE_CONTACT_QR = 5;
    public static final int TYPE_INSTAGRAM_QR = 6;
    public static final int TYPE_WIFI_QR = 7;
    public static final int TYPE_WP_QR = 8;
    public static final int TYPE_EMAIL_QR = 9;
    public static final int TYPE_SPOTIFY_QR = 10;
    public static final int TYPE_CALENDER_QR = 11;
    public static final int TYPE_YOUTUBE_QR = 12;
    public static final int TYPE_TWITTER_QR = 13;
    public static final int TYPE_PAYPAL_QR = 14;
    public static final int TYPE_FACEBOOK_QR = 15;
    public static final int TYPE_VIBER_QR = 16;
    public static final int TYPE_TIKTOK_QR = 17;
    public static final int TYPE_PINTEREST_QR = 18;
    public static final int TYPE_LINE_QR = 19;
    public static final int TYPE_SNAPCHAT_QR= 20;
    public static final int TYPE_LINKEDIN_QR = 21;
    public static final int TYPE_WECHAT_QR = 22;
    public static final int TYPE_SKYPE_QR = 23;
    public static final int TYPE_BARCODE = 24;

    public static final int TYPE_SCANNER = 9;

    /**
     * The format codes are a separate set (11, 22, 33) from the type codes above.
     */
    public static final int FORMAT_OTHER = 11;
    public static final int FORMAT_QRCODE = 22;
    public static final int FORMAT_BARCODE = 33;
}
