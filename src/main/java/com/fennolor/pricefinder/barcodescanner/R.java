package com.fennolor.pricefinder.barcodescanner;

public final class R {
  private R() {}

  public static final class array {
    public static final int array_dot_active = 0x7f030000;
    public static final int array_dot_inactive = 0x7f030001;

    private array() {}
  }

  public static final class color {
    public static final int active_tab_color1 = 0x7f06001b;
    public static final int barcode_reticle_background = 0x7f060022;
    public static final int barcode_reticle_stroke = 0x7f060023;
    public static final int black = 0x7f060024;
    public static final int blackOpacity = 0x7f060025;
    public static final int buttonBg = 0x7f060030;
    public static final int cardBg = 0x7f060033;
    public static final int cardBg1 = 0x7f060034;
    public static final int cardBg2 = 0x7f060035;
    public static final int cardBg3 = 0x7f060036;
    public static final int cardBg4 = 0x7f060037;
    public static final int color_btn1 = 0x7f06003c;
    public static final int deleteSelectBgOpacity = 0x7f060048;
    public static final int divider = 0x7f060073;
    public static final int dividerColor = 0x7f060074;
    public static final int hint = 0x7f06007e;
    public static final int inactive_tab_color1 = 0x7f06007f;
    public static final int link = 0x7f060080;
    public static final int native_med_sub_text_color_grid = 0x7f06030c;
    public static final int native_med_text_color = 0x7f06030d;
    public static final int orange = 0x7f060310;
    public static final int orange2 = 0x7f060311;
    public static final int progressViewOpacity = 0x7f06031a;
    public static final int purple_200 = 0x7f06031b;
    public static final int purple_500 = 0x7f06031c;
    public static final int purple_700 = 0x7f06031d;
    public static final int rate_color = 0x7f060320;
    public static final int teal_200 = 0x7f06032e;
    public static final int teal_700 = 0x7f06032f;
    public static final int textColor1 = 0x7f060330;
    public static final int textColor2 = 0x7f060331;
    public static final int textColor3 = 0x7f060332;
    public static final int textColorHint = 0x7f060333;
    public static final int toolbarBg = 0x7f060334;
    public static final int trans = 0x7f060337;
    public static final int white = 0x7f060338;

    private color() {}
  }

  public static final class drawable {
    public static final int amazon = 0x7f08007a;
    public static final int auto_copy = 0x7f08007b;
    public static final int back = 0x7f08007e;
    public static final int cancel = 0x7f080087;
    public static final int check = 0x7f080088;
    public static final int close = 0x7f080089;
    public static final int contact = 0x7f08009d;
    public static final int copy = 0x7f08009e;
    public static final int country = 0x7f08009f;
    public static final int ebay = 0x7f0800a5;
    public static final int empty = 0x7f0800a7;
    public static final int gallery = 0x7f0800a8;
    public static final int google = 0x7f0800a9;
    public static final int google_shopping = 0x7f0800aa;
    public static final int ic_arrow = 0x7f0800ad;
    public static final int ic_barcode = 0x7f0800af;
    public static final int ic_cancel_pro = 0x7f0800b0;
    public static final int ic_check_green = 0x7f0800b1;
    public static final int ic_check_red = 0x7f0800b2;
    public static final int ic_country = 0x7f0800b9;
    public static final int ic_delete = 0x7f0800ba;
    public static final int ic_favourite = 0x7f0800bb;
    public static final int ic_flash_off = 0x7f0800bc;
    public static final int ic_flash_on = 0x7f0800bd;
    public static final int ic_info = 0x7f0800be;
    public static final int ic_launcher_background = 0x7f0800c0;
    public static final int ic_launcher_foreground = 0x7f0800c1;
    public static final int ic_minus = 0x7f0800c5;
    public static final int ic_plus = 0x7f0800ca;
    public static final int ic_un_favourite = 0x7f0800cd;
    public static final int img_1 = 0x7f0800ce;
    public static final int img_2 = 0x7f0800cf;
    public static final int light_when_low_contrast = 0x7f0800d0;
    public static final int location = 0x7f0800d1;
    public static final int low_contrast = 0x7f0800d2;
    public static final int native_med_button_color = 0x7f08010d;
    public static final int native_rect_ad_text = 0x7f08010e;
    public static final int next = 0x7f080110;
    public static final int open_food_facts = 0x7f08011d;
    public static final int other_degree = 0x7f08011e;
    public static final int overexposed = 0x7f08011f;
    public static final int password_copy = 0x7f080120;
    public static final int pr_calendar = 0x7f080121;
    public static final int pr_contact = 0x7f080122;
    public static final int pr_email = 0x7f080123;
    public static final int pr_facbook = 0x7f080124;
    public static final int pr_insta = 0x7f080125;
    public static final int pr_linkedin = 0x7f080126;
    public static final int pr_paypal = 0x7f080127;
    public static final int pr_phone = 0x7f080128;
    public static final int pr_pinterest = 0x7f080129;
    public static final int pr_skype = 0x7f08012a;
    public static final int pr_sms = 0x7f08012b;
    public static final int pr_snapchat = 0x7f08012c;
    public static final int pr_spotify = 0x7f08012d;
    public static final int pr_text = 0x7f08012e;
    public static final int pr_twitter = 0x7f08012f;
    public static final int pr_viber = 0x7f080130;
    public static final int pr_web = 0x7f080131;
    public static final int pr_wechat = 0x7f080132;
    public static final int pr_whatsapp = 0x7f080133;
    public static final int pr_wifi = 0x7f080134;
    public static final int pr_youtube = 0x7f080135;
    public static final int previous = 0x7f080136;
    public static final int privacy_policy = 0x7f080137;
    public static final int pro = 0x7f080138;
    public static final int pro_done = 0x7f080139;
    public static final int pro_image = 0x7f08013a;
    public static final int pro_tick = 0x7f08013b;
    public static final int product = 0x7f08013c;
    public static final int qr = 0x7f08013d;
    public static final int qr_email = 0x7f08013e;
    public static final int qr_mail = 0x7f08013f;
    public static final int qr_map = 0x7f080140;
    public static final int qr_msg = 0x7f080141;
    public static final int qr_phone = 0x7f080142;
    public static final int qr_web = 0x7f080143;
    public static final int qr_wifi = 0x7f080144;
    public static final int rate_us = 0x7f080147;
    public static final int rotation_0 = 0x7f080148;
    public static final int rotation_90 = 0x7f080149;
    public static final int sample_qr = 0x7f08014a;
    public static final int scan_code = 0x7f08014b;
    public static final int screen_1 = 0x7f08014c;
    public static final int screen_2 = 0x7f08014d;
    public static final int screen_3 = 0x7f08014e;
    public static final int seek_bar = 0x7f08014f;
    public static final int setting = 0x7f080150;
    public static final int shape_active = 0x7f080151;
    public static final int shape_inactive = 0x7f080152;
    public static final int shape_main = 0x7f080153;
    public static final int shape_radius = 0x7f080154;
    public static final int shape_rect = 0x7f080155;
    public static final int shape_tick = 0x7f080156;
    public static final int share = 0x7f080157;
    public static final int share_frndz = 0x7f080158;
    public static final int sort = 0x7f080159;
    public static final int sound = 0x7f08015a;
    public static final int swich_selector = 0x7f08015b;
    public static final int switch_off = 0x7f08015c;
    public static final int switch_off_layer = 0x7f08015d;
    public static final int switch_on = 0x7f08015e;
    public static final int switch_on_layer = 0x7f08015f;
    public static final int term_icon = 0x7f080160;
    public static final int term_service = 0x7f080161;
    public static final int too_colse_blurry = 0x7f080163;
    public static final int vibration = 0x7f080166;
    public static final int walmart = 0x7f080167;

    private drawable() {}
  }

  public static final class font {
    public static final int bold = 0x7f090000;
    public static final int regular = 0x7f090001;
    public static final int semibold = 0x7f090002;
    public static final int toolbar_font = 0x7f090003;

    private font() {}
  }

  public static final class id {
    public static final int ad = 0x7f0a0046;
    public static final int addeptContinue = 0x7f0a0048;
    public static final int bannerView = 0x7f0a005b;
    public static final int btnOk = 0x7f0a006e;
    public static final int btnSaveQr = 0x7f0a006f;
    public static final int btn_back = 0x7f0a0070;
    public static final int btn_next = 0x7f0a0071;
    public static final int button_decrease_zoom = 0x7f0a0073;
    public static final int button_increase_zoom = 0x7f0a0074;
    public static final int calAddEvent = 0x7f0a0076;
    public static final int calCopy = 0x7f0a0077;
    public static final int calSendMail = 0x7f0a0078;
    public static final int calShare = 0x7f0a0079;
    public static final int cardAdView = 0x7f0a007c;
    public static final int cardDot = 0x7f0a007d;
    public static final int cardLock = 0x7f0a007e;
    public static final int cardShowCode = 0x7f0a007f;
    public static final int cardView = 0x7f0a0080;
    public static final int contactAdd = 0x7f0a0097;
    public static final int contactCall = 0x7f0a0098;
    public static final int contactCopy = 0x7f0a0099;
    public static final int contactShare = 0x7f0a009a;
    public static final int contentad_advertiser = 0x7f0a009e;
    public static final int contentad_body = 0x7f0a009f;
    public static final int contentad_call_to_action = 0x7f0a00a0;
    public static final int contentad_headline = 0x7f0a00a1;
    public static final int contentad_image = 0x7f0a00a2;
    public static final int contentad_logo = 0x7f0a00a3;
    public static final int dialog_title = 0x7f0a00c8;
    public static final int endTime = 0x7f0a00e2;
    public static final int etAddress = 0x7f0a00e6;
    public static final int etArtistName = 0x7f0a00e7;
    public static final int etBarcode = 0x7f0a00e8;
    public static final int etCalDesc = 0x7f0a00e9;
    public static final int etCompany = 0x7f0a00ea;
    public static final int etEmail = 0x7f0a00eb;
    public static final int etFacebook = 0x7f0a00ec;
    public static final int etHidden = 0x7f0a00ed;
    public static final int etInstagram = 0x7f0a00ee;
    public static final int etJobName = 0x7f0a00ef;
    public static final int etLocation = 0x7f0a00f0;
    public static final int etMail = 0x7f0a00f1;
    public static final int etMemo = 0x7f0a00f2;
    public static final int etName = 0x7f0a00f3;
    public static final int etNetwork = 0x7f0a00f4;
    public static final int etPassword = 0x7f0a00f5;
    public static final int etPaypal = 0x7f0a00f6;
    public static final int etPhone = 0x7f0a00f7;
    public static final int etPhoneNum = 0x7f0a00f8;
    public static final int etSSID = 0x7f0a00f9;
    public static final int etSmsMsg = 0x7f0a00fa;
    public static final int etSmsNumber = 0x7f0a00fb;
    public static final int etTikTok = 0x7f0a00fc;
    public static final int etTitle = 0x7f0a00fd;
    public static final int etTwitter = 0x7f0a00fe;
    public static final int etTxt = 0x7f0a00ff;
    public static final int etUrl = 0x7f0a0100;
    public static final int etWpNumber = 0x7f0a0101;
    public static final int etYouTube = 0x7f0a0102;
    public static final int flAdPlaceHolder = 0x7f0a0111;
    public static final int frmMainBannerView = 0x7f0a0116;
    public static final int frmProgress = 0x7f0a0117;
    public static final int frmShimmer = 0x7f0a0118;
    public static final int gudLine1 = 0x7f0a0128;
    public static final int gudLine2 = 0x7f0a0129;
    public static final int gudLine3 = 0x7f0a012a;
    public static final int guideline = 0x7f0a012b;
    public static final int imgBarCode = 0x7f0a0139;
    public static final int imgFav = 0x7f0a013a;
    public static final int imgFlash = 0x7f0a013b;
    public static final int imgGif = 0x7f0a013c;
    public static final int imgItem = 0x7f0a013d;
    public static final int imgQr = 0x7f0a013e;
    public static final int imgScan = 0x7f0a013f;
    public static final int layoutAccept = 0x7f0a014c;
    public static final int layoutDots = 0x7f0a014d;
    public static final int layoutHeading = 0x7f0a014e;
    public static final int ll = 0x7f0a0158;
    public static final int ll1 = 0x7f0a0159;
    public static final int llBottom = 0x7f0a015a;
    public static final int llCalender = 0x7f0a015b;
    public static final int llCalenderAction = 0x7f0a015c;
    public static final int llContact = 0x7f0a015d;
    public static final int llContactAction = 0x7f0a015e;
    public static final int llEmailAction = 0x7f0a015f;
    public static final int llFacebook = 0x7f0a0160;
    public static final int llGoPremiumBg = 0x7f0a0161;
    public static final int llHeading = 0x7f0a0162;
    public static final int llHistoryLayout = 0x7f0a0163;
    public static final int llInstagram = 0x7f0a0164;
    public static final int llMail = 0x7f0a0165;
    public static final int llPaypal = 0x7f0a0166;
    public static final int llPhone = 0x7f0a0167;
    public static final int llPhoneAction = 0x7f0a0168;
    public static final int llPrice = 0x7f0a0169;
    public static final int llProductLayout = 0x7f0a016a;
    public static final int llSaveAmount = 0x7f0a016b;
    public static final int llSms = 0x7f0a016c;
    public static final int llSmsAction = 0x7f0a016d;
    public static final int llSpotify = 0x7f0a016e;
    public static final int llText = 0x7f0a016f;
    public static final int llTextAction = 0x7f0a0170;
    public static final int llTikTok = 0x7f0a0171;
    public static final int llTwitter = 0x7f0a0172;
    public static final int llTxtAdd = 0x7f0a0173;
    public static final int llTxtCompany = 0x7f0a0174;
    public static final int llTxtEmail = 0x7f0a0175;
    public static final int llTxtJob = 0x7f0a0176;
    public static final int llTxtName = 0x7f0a0177;
    public static final int llTxtPhone = 0x7f0a0178;
    public static final int llTxtWeb = 0x7f0a0179;
    public static final int llUri = 0x7f0a017a;
    public static final int llUrlAction = 0x7f0a017b;
    public static final int llWP = 0x7f0a017c;
    public static final int llWifi = 0x7f0a017d;
    public static final int llWifiAction = 0x7f0a017e;
    public static final int llYoutube = 0x7f0a017f;
    public static final int llno_data = 0x7f0a0180;
    public static final int mailAddContact = 0x7f0a0182;
    public static final int mailCopy = 0x7f0a0183;
    public static final int mailSend = 0x7f0a0184;
    public static final int mailShare = 0x7f0a0185;
    public static final int mcvAmazon = 0x7f0a01a0;
    public static final int mcvBack = 0x7f0a01a1;
    public static final int mcvBarcode = 0x7f0a01a2;
    public static final int mcvClose = 0x7f0a01a3;
    public static final int mcvCountry = 0x7f0a01a4;
    public static final int mcvDelete = 0x7f0a01a5;
    public static final int mcvEbay = 0x7f0a01a6;
    public static final int mcvFlash = 0x7f0a01a7;
    public static final int mcvGoogle = 0x7f0a01a8;
    public static final int mcvGoogleShopping = 0x7f0a01a9;
    public static final int mcvInfo = 0x7f0a01aa;
    public static final int mcvOpenFoodFacts = 0x7f0a01ab;
    public static final int mcvPrivacy = 0x7f0a01ac;
    public static final int mcvPro = 0x7f0a01ad;
    public static final int mcvRateUs = 0x7f0a01ae;
    public static final int mcvRecent = 0x7f0a01af;
    public static final int mcvScanImage = 0x7f0a01b0;
    public static final int mcvSettings = 0x7f0a01b1;
    public static final int mcvShare = 0x7f0a01b2;
    public static final int mcvSort = 0x7f0a01b3;
    public static final int mcvTermOfService = 0x7f0a01b4;
    public static final int mcvWalmart = 0x7f0a01b5;
    public static final int mtbSeeAll = 0x7f0a01c0;
    public static final int openPdf = 0x7f0a01f0;
    public static final int phoneAddContact = 0x7f0a020d;
    public static final int phoneCall = 0x7f0a020e;
    public static final int phoneCopy = 0x7f0a020f;
    public static final int phoneShare = 0x7f0a0210;
    public static final int progressBar = 0x7f0a0215;
    public static final int rGroup = 0x7f0a0218;
    public static final int rbDateLatest = 0x7f0a021b;
    public static final int rbDateOldest = 0x7f0a021c;
    public static final int rbFav = 0x7f0a021d;
    public static final int rbNameAsc = 0x7f0a021e;
    public static final int rbNameDesc = 0x7f0a021f;
    public static final int rbUnFav = 0x7f0a0220;
    public static final int recyclerView = 0x7f0a0222;
    public static final int reminderLayout = 0x7f0a0223;
    public static final int rlMain = 0x7f0a022a;
    public static final int rltoolbar = 0x7f0a022b;
    public static final int rvCountry = 0x7f0a022e;
    public static final int rvHistory = 0x7f0a022f;
    public static final int rvRecent = 0x7f0a0230;
    public static final int scanner_view = 0x7f0a0235;
    public static final int seek_bar_zoom = 0x7f0a0246;
    public static final int sendMailContact = 0x7f0a024a;
    public static final int sendSms = 0x7f0a024b;
    public static final int showMap = 0x7f0a0251;
    public static final int startTime = 0x7f0a026a;
    public static final int sw_auto_copy = 0x7f0a0274;
    public static final int sw_pin_lock = 0x7f0a0275;
    public static final int sw_sound = 0x7f0a0276;
    public static final int sw_vibration = 0x7f0a0277;
    public static final int tempView = 0x7f0a0286;
    public static final int toolbarLayout = 0x7f0a029d;
    public static final int tvAgreement = 0x7f0a02a9;
    public static final int tvNotes = 0x7f0a02aa;
    public static final int tvPremium1 = 0x7f0a02ab;
    public static final int tvPremium2 = 0x7f0a02ac;
    public static final int tvPrivacyPolicy = 0x7f0a02ad;
    public static final int tvTerms = 0x7f0a02ae;
    public static final int txt = 0x7f0a02af;
    public static final int txtBarcode = 0x7f0a02b0;
    public static final int txtCode = 0x7f0a02b1;
    public static final int txtCopy = 0x7f0a02b2;
    public static final int txtCountry = 0x7f0a02b3;
    public static final int txtDateTime = 0x7f0a02b4;
    public static final int txtFlash = 0x7f0a02b5;
    public static final int txtHeading = 0x7f0a02b6;
    public static final int txtItem = 0x7f0a02b7;
    public static final int txtLabel = 0x7f0a02b8;
    public static final int txtLabelUsername = 0x7f0a02b9;
    public static final int txtSave = 0x7f0a02ba;
    public static final int txtScanImage = 0x7f0a02bb;
    public static final int txtSendSms = 0x7f0a02bc;
    public static final int txtShare = 0x7f0a02bd;
    public static final int txtSmsCopy = 0x7f0a02be;
    public static final int txtSmsShare = 0x7f0a02bf;
    public static final int txtTitle = 0x7f0a02c0;
    public static final int txtUrlCopy = 0x7f0a02c1;
    public static final int txtUrlOpen = 0x7f0a02c2;
    public static final int txtUrlShare = 0x7f0a02c3;
    public static final int txtWebSearch = 0x7f0a02c4;
    public static final int txt_backup_restore = 0x7f0a02c5;
    public static final int txt_one_time_purchase = 0x7f0a02c6;
    public static final int txt_pro_mood = 0x7f0a02c7;
    public static final int txt_remove_add = 0x7f0a02c8;
    public static final int viewPager = 0x7f0a02cf;
    public static final int wifiConnect = 0x7f0a02da;
    public static final int wifiCopy = 0x7f0a02db;
    public static final int wifiCopyPwd = 0x7f0a02dc;
    public static final int wifiShare = 0x7f0a02dd;

    private id() {}
  }

  public static final class layout {
    public static final int activity_detail = 0x7f0d001c;
    public static final int activity_history = 0x7f0d001d;
    public static final int activity_info = 0x7f0d001e;
    public static final int activity_intro = 0x7f0d001f;
    public static final int activity_main = 0x7f0d0020;
    public static final int activity_pro = 0x7f0d0021;
    public static final int activity_scanner = 0x7f0d0022;
    public static final int activity_scanning_result = 0x7f0d0023;
    public static final int activity_settings = 0x7f0d0024;
    public static final int activity_splash = 0x7f0d0025;
    public static final int activity_terms_services = 0x7f0d0026;
    public static final int ad_admob_native_medium_new = 0x7f0d0027;
    public static final int ad_native_shimmer_medium = 0x7f0d0028;
    public static final int dialog_barcode = 0x7f0d003c;
    public static final int dialog_country = 0x7f0d003d;
    public static final int dialog_multi_delete = 0x7f0d003e;
    public static final int dialog_qr_barcode = 0x7f0d003f;
    public static final int dialog_sort_by = 0x7f0d0041;
    public static final int intro_screen_1 = 0x7f0d0043;
    public static final int intro_screen_2 = 0x7f0d0044;
    public static final int intro_screen_3 = 0x7f0d0045;
    public static final int item_country = 0x7f0d0046;
    public static final int item_recent = 0x7f0d0047;
    public static final int layout_adapter_pro = 0x7f0d0048;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0f0000;
    public static final int ic_launcher_adaptive_back = 0x7f0f0001;
    public static final int ic_launcher_adaptive_fore = 0x7f0f0002;
    public static final int ic_launcher_round = 0x7f0f0003;
    public static final int ic_launcher_round_adaptive_back = 0x7f0f0004;
    public static final int ic_launcher_round_adaptive_fore = 0x7f0f0005;

    private mipmap() {}
  }

  public static final class raw {
    public static final int beep = 0x7f110000;
    public static final int qr_code_scanning_splash = 0x7f110003;

    private raw() {}
  }

  public static final class string {
    public static final int accept_term = 0x7f12001b;
    public static final int add_to_calender = 0x7f12001c;
    public static final int add_to_contact = 0x7f12001d;
    public static final int additional_information = 0x7f12001e;
    public static final int app_name = 0x7f120020;
    public static final int auth = 0x7f120022;
    public static final int auto_copy_to_clipboard = 0x7f120023;
    public static final int barcode = 0x7f120024;
    public static final int barcode_hint = 0x7f120025;
    public static final int benefits = 0x7f120026;
    public static final int blood_type = 0x7f120027;
    public static final int calender_detail = 0x7f12002e;
    public static final int communication = 0x7f120045;
    public static final int condition = 0x7f120046;
    public static final int confirm_pattern = 0x7f120047;
    public static final int connect = 0x7f120048;
    public static final int contact = 0x7f120049;
    public static final int contact_detail = 0x7f12004a;
    public static final int copy = 0x7f12004b;
    public static final int copy_pwd = 0x7f12004c;
    public static final int country = 0x7f12004e;
    public static final int create_code_desc = 0x7f12004f;
    public static final int crete_qr_code = 0x7f120050;
    public static final int date_ascending = 0x7f120051;
    public static final int date_descending = 0x7f120052;
    public static final int delete_history = 0x7f120053;
    public static final int email = 0x7f120054;
    public static final int emergency_contact = 0x7f120055;
    public static final int encryption = 0x7f120056;
    public static final int favourite = 0x7f12005f;
    public static final int flash_off = 0x7f120060;
    public static final int fragment_scan_barcode_from_camera_barcode_saved = 0x7f120061;
    public static final int fragment_scan_barcode_from_camera_flash = 0x7f120062;
    public static final int fragment_scan_barcode_from_camera_scan_from_file = 0x7f120063;
    public static final int free = 0x7f120064;
    public static final int get_premium = 0x7f120065;
    public static final int history = 0x7f120067;
    public static final int info = 0x7f120069;
    public static final int language = 0x7f12006b;
    public static final int light_underexposed = 0x7f12006c;
    public static final int lock_app = 0x7f12006d;
    public static final int low_contrast = 0x7f12006e;
    public static final int more_than_10 = 0x7f120095;
    public static final int name = 0x7f1200d4;
    public static final int name_ascending = 0x7f1200d5;
    public static final int name_descending = 0x7f1200d6;
    public static final int no_data_found = 0x7f1200da;
    public static final int ok = 0x7f1200e5;
    public static final int open = 0x7f1200e6;
    public static final int organ_donor = 0x7f1200e7;
    public static final int overexposed = 0x7f1200e8;
    public static final int phone_number = 0x7f1200ee;
    public static final int please_enter_barcode = 0x7f1200ef;
    public static final int premium = 0x7f1200f0;
    public static final int premium_version = 0x7f1200f1;
    public static final int privacy_policy = 0x7f1200f2;
    public static final int pro = 0x7f1200f3;
    public static final int rate_us = 0x7f1200f4;
    public static final int rationale_location = 0x7f1200fc;
    public static final int recent = 0x7f1200fd;
    public static final int rotation_0 = 0x7f1200fe;
    public static final int rotation_90 = 0x7f1200ff;
    public static final int rotation_other = 0x7f120100;
    public static final int scan_code = 0x7f120108;
    public static final int scan_image = 0x7f120109;
    public static final int scan_qr_code_barcode = 0x7f12010a;
    public static final int scan_setting = 0x7f12010b;
    public static final int see_all = 0x7f120110;
    public static final int send_mail = 0x7f120111;
    public static final int send_msg = 0x7f120112;
    public static final int setting = 0x7f120113;
    public static final int share = 0x7f120114;
    public static final int share_friends_desc = 0x7f120115;
    public static final int share_to_friends = 0x7f120116;
    public static final int share_with_friends = 0x7f120117;
    public static final int show_code = 0x7f120118;
    public static final int show_map = 0x7f120119;
    public static final int sort_by = 0x7f12011c;
    public static final int sound = 0x7f12011d;
    public static final int strAdsAppId = 0x7f12011f;
    public static final int term_of_service = 0x7f120120;
    public static final int terms = 0x7f120121;
    public static final int termsOfService = 0x7f120122;
    public static final int too_close = 0x7f120123;
    public static final int unfavourite = 0x7f120124;
    public static final int unlock = 0x7f120125;
    public static final int user_agreement = 0x7f120126;
    public static final int vibration = 0x7f120127;
    public static final int website = 0x7f120129;

    private string() {}
  }

  public static final class style {
    public static final int CardViewCommon = 0x7f130122;
    public static final int DefaultAlertDialogTheme = 0x7f130123;
    public static final int ImageViewLarge = 0x7f130124;
    public static final int ImageViewMedium = 0x7f130125;
    public static final int ImageViewSmall = 0x7f130126;
    public static final int SeekBarTheme = 0x7f13015a;
    public static final int TextLabel = 0x7f130211;
    public static final int TextViewCommon = 0x7f130212;
    public static final int TextViewSemiBold = 0x7f130213;
    public static final int Theme_PriceFinder = 0x7f13027b;
    public static final int common_SwitchMaterial = 0x7f130467;
    public static final int dialogTheme = 0x7f130468;
    public static final int textRadio = 0x7f130469;
    public static final int text_category = 0x7f13046a;
    public static final int text_header = 0x7f13046b;
    public static final int text_hint = 0x7f13046c;
    public static final int text_info_desc = 0x7f13046d;
    public static final int text_info_label = 0x7f13046e;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f150000;
    public static final int data_extraction_rules = 0x7f150002;

    private xml() {}
  }
}
