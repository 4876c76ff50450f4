/*
 * Holds typed references to the views of the activity_detail layout and builds that binding either
 * by inflating the layout or by attaching to a view tree that already exists. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_detail, and each bind
 * overload ends in the protected ViewDataBinding.bind with the same layout id, so both paths agree
 * on the layout. The constructor stores each view it receives in a final field, and callers then
 * read those fields directly to set text, visibility or click listeners. The overloads that take
 * no component fill one in from DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.fennolor.pricefinder.barcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolor.pricefinder.barcodescanner.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * The class is abstract and its constructor is protected, so callers get an instance only from
 * inflate or bind, never with new. It declares no binding variables, so content reaches these
 * views only through direct calls on the fields below.
 */
public abstract class ActivityDetailBinding extends ViewDataBinding {
  /**
   * This field and every other view field are final and assigned once in the constructor, so a
   * binding refers to one view tree for its whole life; a fresh inflation needs a fresh binding.
   */
  public final CardView calAddEvent;

  public final CardView calCopy;

  public final CardView calSendMail;

  public final CardView calShare;

  public final MaterialCardView cardAdView;

  public final LinearLayout cardShowCode;

  public final CardView contactAdd;

  public final CardView contactCall;

  public final CardView contactCopy;

  public final CardView contactShare;

  /**
   * endTime, startTime and the et-prefixed fields are plain TextViews with no observable behind
   * them, so what they show changes only when code calls setText or a similar method on them.
   */
  public final TextView endTime;

  public final TextView etAddress;

  public final TextView etArtistName;

  public final TextView etCalDesc;

  public final TextView etCompany;

  public final TextView etEmail;

  public final TextView etFacebook;

  public final TextView etHidden;

  public final TextView etInstagram;

  public final TextView etJobName;

  public final TextView etLocation;

  public final TextView etMail;

  public final TextView etMemo;

  public final TextView etName;

  public final TextView etNetwork;

  public final TextView etPassword;

  public final TextView etPaypal;

  public final TextView etPhone;

  public final TextView etPhoneNum;

  public final TextView etSSID;

  public final TextView etSmsMsg;

  public final TextView etSmsNumber;

  public final TextView etTikTok;

  public final TextView etTitle;

  public final TextView etTwitter;

  public final TextView etTxt;

  public final TextView etUrl;

  public final TextView etWpNumber;

  public final TextView etYouTube;

  /**
   * As a FrameLayout, this container can take child views added at runtime with addView, stacked
   * on top of each other in the order added.
   */
  public final FrameLayout flAdPlaceHolder;

  /**
   * ConstraintLayout Guidelines take up no screen space and only act as anchors for other views,
   * so moving one, for example with setGuidelinePercent, shifts every view constrained to it.
   */
  public final Guideline gudLine1;

  public final Guideline gudLine2;

  public final Guideline gudLine3;

  /**
   * Setting the visibility of one of these LinearLayout containers hides or shows all of its
   * children at once, without touching each child view.
   */
  public final LinearLayout llCalender;

  public final LinearLayout llCalenderAction;

  public final LinearLayout llContact;

  public final LinearLayout llContactAction;

  public final LinearLayout llEmailAction;

  public final LinearLayout llFacebook;

  public final LinearLayout llInstagram;

  public final LinearLayout llMail;

  public final LinearLayout llPaypal;

  public final LinearLayout llPhone;

  public final LinearLayout llPhoneAction;

  public final LinearLayout llProductLayout;

  public final LinearLayout llSms;

  public final LinearLayout llSmsAction;

  public final LinearLayout llSpotify;

  public final LinearLayout llText;

  public final LinearLayout llTextAction;

  public final LinearLayout llTikTok;

  public final LinearLayout llTwitter;

  public final LinearLayout llTxtAdd;

  public final LinearLayout llTxtCompany;

  public final LinearLayout llTxtEmail;

  public final LinearLayout llTxtJob;

  public final LinearLayout llTxtName;

  public final LinearLayout llTxtPhone;

  public final LinearLayout llTxtWeb;

  public final LinearLayout llUri;

  public final LinearLayout llUrlAction;

  public final LinearLayout llWP;

  public final LinearLayout llWifi;

  public final LinearLayout llWifiAction;

  public final LinearLayout llYoutube;

  public final CardView mailAddContact;

  public final CardView mailCopy;

  public final CardView mailSend;

  public final CardView mailShare;

  public final MaterialCardView mcvBack;

  public final CardView phoneAddContact;

  public final CardView phoneCall;

  public final CardView phoneCopy;

  public final CardView phoneShare;

  /**
   * A ProgressBar reference, so code can switch it between visible and gone around work whose
   * result it waits for.
   */
  public final ProgressBar progressBar;

  public final CardView sendMailContact;

  public final CardView sendSms;

  public final CardView showMap;

  public final TextView startTime;

  /**
   * tempView is typed only as View, so just the methods of View are reachable through it without a
   * cast.
   */
  public final View tempView;

  public final CardView txtCopy;

  public final TextView txtLabel;

  public final TextView txtLabelUsername;

  public final CardView txtSendSms;

  public final CardView txtShare;

  public final CardView txtSmsCopy;

  public final CardView txtSmsShare;

  /**
   * MaterialTextView extends TextView, so the usual TextView calls such as setText work on this
   * field unchanged.
   */
  public final MaterialTextView txtTitle;

  public final CardView txtUrlCopy;

  public final CardView txtUrlOpen;

  public final CardView txtUrlShare;

  public final CardView txtWebSearch;

  public final CardView wifiConnect;

  public final CardView wifiCopy;

  public final CardView wifiCopyPwd;

  public final CardView wifiShare;

  /**
   * The parameters are positional and many neighbours share a type. Swapping two CardView
   * arguments, for example calCopy and calSendMail, still compiles but silently wires each field
   * to the other view. _localFieldCount is handed straight to ViewDataBinding.
   */
  protected ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView calAddEvent, CardView calCopy, CardView calSendMail, CardView calShare,
      MaterialCardView cardAdView, LinearLayout cardShowCode, CardView contactAdd,
      CardView contactCall, CardView contactCopy, CardView contactShare, TextView endTime,
      TextView etAddress, TextView etArtistName, TextView etCalDesc, TextView etCompany,
      TextView etEmail, TextView etFacebook, TextView etHidden, TextView etInstagram,
      TextView etJobName, TextView etLocation, TextView etMail, TextView etMemo, TextView etName,
      TextView etNetwork, TextView etPassword, TextView etPaypal, TextView etPhone,
      TextView etPhoneNum, TextView etSSID, TextView etSmsMsg, TextView etSmsNumber,
      TextView etTikTok, TextView etTitle, TextView etTwitter, TextView etTxt, TextView etUrl,
      TextView etWpNumber, TextView etYouTube, FrameLayout flAdPlaceHolder, Guideline gudLine1,
      Guideline gudLine2, Guideline gudLine3, LinearLayout llCalender, LinearLayout llCalenderAction,
      LinearLayout llContact, LinearLayout llContactAction, LinearLayout llEmailAction,
      LinearLayout llFacebook, LinearLayout llInstagram, LinearLayout llMail, LinearLayout llPaypal,
      LinearLayout llPhone, LinearLayout llPhoneAction, LinearLayout llProductLayout,
      LinearLayout llSms, LinearLayout llSmsAction, LinearLayout llSpotify, LinearLayout llText,
      LinearLayout llTextAction, LinearLayout llTikTok, LinearLayout llTwitter, LinearLayout llTxtAdd,
      LinearLayout llTxtCompany, LinearLayout llTxtEmail, LinearLayout llTxtJob, LinearLayout llTxtName,
      LinearLayout llTxtPhone, LinearLayout llTxtWeb, LinearLayout llUri, LinearLayout llUrlAction,
      LinearLayout llWP, LinearLayout llWifi, LinearLayout llWifiAction, LinearLayout llYoutube,
      CardView mailAddContact, CardView mailCopy, CardView mailSend, CardView mailShare,
      MaterialCardView mcvBack, CardView phoneAddContact, CardView phoneCall, CardView phoneCopy,
      CardView phoneShare, ProgressBar progressBar, CardView sendMailContact, CardView sendSms,
      CardView showMap, TextView startTime, View tempView, CardView txtCopy, TextView txtLabel,
      TextView txtLabelUsername, CardView txtSendSms, CardView txtShare, CardView txtSmsCopy,
      CardView txtSmsShare, MaterialTextView txtTitle, CardView txtUrlCopy, CardView txtUrlOpen,
      CardView txtUrlShare, CardView txtWebSearch, CardView wifiConnect, CardView wifiCopy,
      CardView wifiCopyPwd, CardView wifiShare) {
    // Java requires the super call first. It passes the binding component, the root view and the
    // local field count to ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies the parameter of the same name. Because the types repeat, a wrong
    // name here compiles yet points a field at the wrong view, so changes must keep the names
    // matched.
    this.calAddEvent = calAddEvent;
    this.calCopy = calCopy;
    this.calSendMail = calSendMail;
    this.calShare = calShare;
    this.cardAdView = cardAdView;
    this.cardShowCode = cardShowCode;
    this.contactAdd = contactAdd;
    this.contactCall = contactCall;
    this.contactCopy = contactCopy;
    this.contactShare = contactShare;
    this.endTime = endTime;
    this.etAddress = etAddress;
    this.etArtistName = etArtistName;
    this.etCalDesc = etCalDesc;
    this.etCompany = etCompany;
    this.etEmail = etEmail;
    this.etFacebook = etFacebook;
    this.etHidden = etHidden;
    this.etInstagram = etInstagram;
    this.etJobName = etJobName;
    this.etLocation = etLocation;
    this.etMail = etMail;
    this.etMemo = etMemo;
    this.etName = etName;
    this.etNetwork = etNetwork;
    this.etPassword = etPassword;
    this.etPaypal = etPaypal;
    this.etPhone = etPhone;
    this.etPhoneNum = etPhoneNum;
    this.etSSID = etSSID;
    this.etSmsMsg = etSmsMsg;
    this.etSmsNumber = etSmsNumber;
    this.etTikTok = etTikTok;
    this.etTitle = etTitle;
    this.etTwitter = etTwitter;
    this.etTxt = etTxt;
    this.etUrl = etUrl;
    this.etWpNumber = etWpNumber;
    this.etYouTube = etYouTube;
    this.flAdPlaceHolder = flAdPlaceHolder;
    this.gudLine1 = gudLine1;
    this.gudLine2 = gudLine2;
    this.gudLine3 = gudLine3;
    this.llCalender = llCalender;
    this.llCalenderAction = llCalenderAction;
    this.llContact = llContact;
    this.llContactAction = llContactAction;
    this.llEmailAction = llEmailAction;
    this.llFacebook = llFacebook;
    this.llInstagram = llInstagram;
    this.llMail = llMail;
    this.llPaypal = llPaypal;
    this.llPhone = llPhone;
    this.llPhoneAction = llPhoneAction;
    this.llProductLayout = llProductLayout;
    this.llSms = llSms;
    this.llSmsAction = llSmsAction;
    this.llSpotify = llSpotify;
    this.llText = llText;
    this.llTextAction = llTextAction;
    this.llTikTok = llTikTok;
    this.llTwitter = llTwitter;
    this.llTxtAdd = llTxtAdd;
    this.llTxtCompany = llTxtCompany;
    this.llTxtEmail = llTxtEmail;
    this.llTxtJob = llTxtJob;
    this.llTxtName = llTxtName;
    this.llTxtPhone = llTxtPhone;
    this.llTxtWeb = llTxtWeb;
    this.llUri = llUri;
    this.llUrlAction = llUrlAction;
    this.llWP = llWP;
    this.llWifi = llWifi;
    this.llWifiAction = llWifiAction;
    this.llYoutube = llYoutube;
    this.mailAddContact = mailAddContact;
    this.mailCopy = mailCopy;
    this.mailSend = mailSend;
    this.mailShare = mailShare;
    this.mcvBack = mcvBack;
    this.phoneAddContact = phoneAddContact;
    this.phoneCall = phoneCall;
    this.phoneCopy = phoneCopy;
    this.phoneShare = phoneShare;
    this.progressBar = progressBar;
    this.sendMailContact = sendMailContact;
    this.sendSms = sendSms;
    this.showMap = showMap;
    this.startTime = startTime;
    this.tempView = tempView;
    this.txtCopy = txtCopy;
    this.txtLabel = txtLabel;
    this.txtLabelUsername = txtLabelUsername;
    this.txtSendSms = txtSendSms;
    this.txtShare = txtShare;
    this.txtSmsCopy = txtSmsCopy;
    this.txtSmsShare = txtSmsShare;
    this.txtTitle = txtTitle;
    this.txtUrlCopy = txtUrlCopy;
    this.txtUrlOpen = txtUrlOpen;
    this.txtUrlShare = txtUrlShare;
    this.txtWebSearch = txtWebSearch;
    this.wifiConnect = wifiConnect;
    this.wifiCopy = wifiCopy;
    this.wifiCopyPwd = wifiCopyPwd;
    this.wifiShare = wifiShare;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters and the tree stays unattached. A null root with false gives an unattached
   * tree with no parent layout parameters.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was set with DataBindingUtil.setDefaultComponent, or
    // null if nothing was set, so the component here may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is marked deprecated. New code should use the three-argument form above, which
   * supplies the default component itself.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal's generic result come back as
    // ActivityDetailBinding without a cast. The layout id fixes which layout is inflated, whatever
    // the caller passes.
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with a null root and attachToRoot false, so the returned root
   * view has no parent until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null for root and false for attachToRoot makes this path match the form above, so
    // both single-inflater overloads behave the same.
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, null, false, component);
  }

  /**
   * The view must already come from activity_detail, because the layout id passed further down
   * tells ViewDataBinding which binding to build around it.
   */
  public static ActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is typed to return ViewDataBinding, so the explicit cast is what gives
    // callers access to the typed fields of this class.
    return (ActivityDetailBinding)bind(component, view, R.layout.activity_detail);
  }
}
