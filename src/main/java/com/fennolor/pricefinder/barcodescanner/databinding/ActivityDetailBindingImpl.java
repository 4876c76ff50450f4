/*
 * Connects the detail screen's inflated view tree to the ActivityDetailBinding fields without
 * evaluating any binding expressions. A static table maps 105 view ids to slots 2 through 106 of a
 * 107-entry array. mapBindings fills that array by walking the root view, and the private
 * constructor casts each slot to its widget type and passes them to the superclass. After
 * construction, invalidateAll marks the binding dirty and requests a rebind. executeBindings then
 * only clears the dirty flag, because the class declares no variables and observes no fields.
 */
package com.fennolor.pricefinder.barcodescanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennolor.pricefinder.barcodescanner.R;

/**
 * mDirtyFlags is the only mutable state here, and every method reads and writes it inside
 * synchronized(this).
 */
public class ActivityDetailBindingImpl extends ActivityDetailBinding {

    /**
     * The layout includes no other layouts, so mapBindings is given null as the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root and slot 1 has no id
     * entry, so ids start at 2. The highest slot is 106, for progressBar, which is why the array
     * size passed to mapBindings is 107. Adding a view with an id means giving it the next free
     * slot, raising that size, and adding the matching cast in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tempView in slot 2 is cast only to android.view.View, so any widget type in the layout
        // can back it.
        sViewsWithIds.put(R.id.tempView, 2);
        sViewsWithIds.put(R.id.gudLine2, 3);
        sViewsWithIds.put(R.id.gudLine3, 4);
        sViewsWithIds.put(R.id.mcvBack, 5);
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.gudLine1, 7);
        sViewsWithIds.put(R.id.llProductLayout, 8);
        sViewsWithIds.put(R.id.llContact, 9);
        sViewsWithIds.put(R.id.llTxtName, 10);
        // Example: etName resolves to slot 11, which the private constructor reads as bindings[11]
        // and casts to TextView before passing it on.
        sViewsWithIds.put(R.id.etName, 11);
        sViewsWithIds.put(R.id.llTxtPhone, 12);
        sViewsWithIds.put(R.id.etPhoneNum, 13);
        sViewsWithIds.put(R.id.llTxtEmail, 14);
        sViewsWithIds.put(R.id.etEmail, 15);
        sViewsWithIds.put(R.id.llTxtCompany, 16);
        sViewsWithIds.put(R.id.etCompany, 17);
        sViewsWithIds.put(R.id.llTxtJob, 18);
        sViewsWithIds.put(R.id.etJobName, 19);
        sViewsWithIds.put(R.id.llTxtAdd, 20);
        sViewsWithIds.put(R.id.etAddress, 21);
        sViewsWithIds.put(R.id.llTxtWeb, 22);
        sViewsWithIds.put(R.id.etMemo, 23);
        sViewsWithIds.put(R.id.llPhone, 24);
        sViewsWithIds.put(R.id.etPhone, 25);
        sViewsWithIds.put(R.id.llSms, 26);
        sViewsWithIds.put(R.id.etSmsNumber, 27);
        sViewsWithIds.put(R.id.etSmsMsg, 28);
        sViewsWithIds.put(R.id.llMail, 29);
        sViewsWithIds.put(R.id.etMail, 30);
        sViewsWithIds.put(R.id.llUri, 31);
        sViewsWithIds.put(R.id.etUrl, 32);
        sViewsWithIds.put(R.id.llInstagram, 33);
        sViewsWithIds.put(R.id.txtLabelUsername, 34);
        sViewsWithIds.put(R.id.etInstagram, 35);
        sViewsWithIds.put(R.id.llWifi, 36);
        sViewsWithIds.put(R.id.etSSID, 37);
        sViewsWithIds.put(R.id.etNetwork, 38);
        sViewsWithIds.put(R.id.etPassword, 39);
        sViewsWithIds.put(R.id.etHidden, 40);
        sViewsWithIds.put(R.id.llCalender, 41);
        sViewsWithIds.put(R.id.etTitle, 42);
        sViewsWithIds.put(R.id.etLocation, 43);
        sViewsWithIds.put(R.id.startTime, 44);
        sViewsWithIds.put(R.id.endTime, 45);
        sViewsWithIds.put(R.id.etCalDesc, 46);
        sViewsWithIds.put(R.id.llWP, 47);
        sViewsWithIds.put(R.id.txtLabel, 48);
        sViewsWithIds.put(R.id.etWpNumber, 49);
        sViewsWithIds.put(R.id.llYoutube, 50);
        sViewsWithIds.put(R.id.etYouTube, 51);
        sViewsWithIds.put(R.id.llTwitter, 52);
        sViewsWithIds.put(R.id.etTwitter, 53);
        sViewsWithIds.put(R.id.llSpotify, 54);
        sViewsWithIds.put(R.id.etArtistName, 55);
        sViewsWithIds.put(R.id.llPaypal, 56);
        sViewsWithIds.put(R.id.etPaypal, 57);
        sViewsWithIds.put(R.id.llFacebook, 58);
        sViewsWithIds.put(R.id.etFacebook, 59);
        sViewsWithIds.put(R.id.llText, 60);
        sViewsWithIds.put(R.id.etTxt, 61);
        sViewsWithIds.put(R.id.llTikTok, 62);
        sViewsWithIds.put(R.id.etTikTok, 63);
        sViewsWithIds.put(R.id.llContactAction, 64);
        sViewsWithIds.put(R.id.contactAdd, 65);
        sViewsWithIds.put(R.id.contactCall, 66);
        sViewsWithIds.put(R.id.sendSms, 67);
        sViewsWithIds.put(R.id.contactCopy, 68);
        sViewsWithIds.put(R.id.contactShare, 69);
        sViewsWithIds.put(R.id.sendMailContact, 70);
        sViewsWithIds.put(R.id.showMap, 71);
        sViewsWithIds.put(R.id.llPhoneAction, 72);
        sViewsWithIds.put(R.id.phoneAddContact, 73);
        sViewsWithIds.put(R.id.phoneCall, 74);
        sViewsWithIds.put(R.id.phoneCopy, 75);
        sViewsWithIds.put(R.id.phoneShare, 76);
        sViewsWithIds.put(R.id.llSmsAction, 77);
        sViewsWithIds.put(R.id.txtSendSms, 78);
        sViewsWithIds.put(R.id.txtSmsCopy, 79);
        sViewsWithIds.put(R.id.txtSmsShare, 80);
        sViewsWithIds.put(R.id.llEmailAction, 81);
        sViewsWithIds.put(R.id.mailAddContact, 82);
        sViewsWithIds.put(R.id.mailSend, 83);
        sViewsWithIds.put(R.id.mailCopy, 84);
        sViewsWithIds.put(R.id.mailShare, 85);
        sViewsWithIds.put(R.id.llUrlAction, 86);
        sViewsWithIds.put(R.id.txtUrlOpen, 87);
        sViewsWithIds.put(R.id.txtUrlCopy, 88);
        sViewsWithIds.put(R.id.txtUrlShare, 89);
        sViewsWithIds.put(R.id.llWifiAction, 90);
        sViewsWithIds.put(R.id.wifiCopyPwd, 91);
        sViewsWithIds.put(R.id.wifiCopy, 92);
        sViewsWithIds.put(R.id.wifiShare, 93);
        sViewsWithIds.put(R.id.wifiConnect, 94);
        sViewsWithIds.put(R.id.llCalenderAction, 95);
        sViewsWithIds.put(R.id.calAddEvent, 96);
        sViewsWithIds.put(R.id.calSendMail, 97);
        sViewsWithIds.put(R.id.calCopy, 98);
        sViewsWithIds.put(R.id.calShare, 99);
        sViewsWithIds.put(R.id.llTextAction, 100);
        sViewsWithIds.put(R.id.txtWebSearch, 101);
        sViewsWithIds.put(R.id.txtCopy, 102);
        sViewsWithIds.put(R.id.txtShare, 103);
        sViewsWithIds.put(R.id.flAdPlaceHolder, 104);
        sViewsWithIds.put(R.id.cardShowCode, 105);
        sViewsWithIds.put(R.id.progressBar, 106);
    }
    /**
     * The root ConstraintLayout from slot 0, kept as a field so its tag can be cleared after
     * mapping.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and returns a 107-element array in which each view whose id is in
     * sViewsWithIds sits at its mapped slot. The private constructor then consumes that array.
     */
    public ActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 107, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the widget type declared in the layout, or a ClassCastException is
     * thrown during inflation. The arguments are matched to the superclass constructor by
     * position, so their order must follow its parameter list exactly. The leading 0 is the number
     * of observed local fields, consistent with onFieldChange never reporting a change.
     */
    private ActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[96]
            , (androidx.cardview.widget.CardView) bindings[98]
            , (androidx.cardview.widget.CardView) bindings[97]
            , (androidx.cardview.widget.CardView) bindings[99]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.LinearLayout) bindings[105]
            , (androidx.cardview.widget.CardView) bindings[65]
            , (androidx.cardview.widget.CardView) bindings[66]
            , (androidx.cardview.widget.CardView) bindings[68]
            , (androidx.cardview.widget.CardView) bindings[69]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.FrameLayout) bindings[104]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[100]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[50]
            , (androidx.cardview.widget.CardView) bindings[82]
            , (androidx.cardview.widget.CardView) bindings[84]
            , (androidx.cardview.widget.CardView) bindings[83]
            , (androidx.cardview.widget.CardView) bindings[85]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[73]
            , (androidx.cardview.widget.CardView) bindings[74]
            , (androidx.cardview.widget.CardView) bindings[75]
            , (androidx.cardview.widget.CardView) bindings[76]
            , (android.widget.ProgressBar) bindings[106]
            , (androidx.cardview.widget.CardView) bindings[70]
            , (androidx.cardview.widget.CardView) bindings[67]
            , (androidx.cardview.widget.CardView) bindings[71]
            , (android.widget.TextView) bindings[44]
            , (android.view.View) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[102]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[78]
            , (androidx.cardview.widget.CardView) bindings[103]
            , (androidx.cardview.widget.CardView) bindings[79]
            , (androidx.cardview.widget.CardView) bindings[80]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[88]
            , (androidx.cardview.widget.CardView) bindings[87]
            , (androidx.cardview.widget.CardView) bindings[89]
            , (androidx.cardview.widget.CardView) bindings[101]
            , (androidx.cardview.widget.CardView) bindings[94]
            , (androidx.cardview.widget.CardView) bindings[92]
            , (androidx.cardview.widget.CardView) bindings[91]
            , (androidx.cardview.widget.CardView) bindings[93]
            );
        // The library uses view tags only to locate views while filling the bindings array, so the
        // tags are cleared once mapping is done.
        this.cardAdView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, which lets the library find this
        // instance again from that view.
        setRootTag(root);
        // The dirty-flag field starts with all 64 bits set. Java runs that initializer after the
        // super call returns, so this call narrows the flags to 0x1 and schedules the first
        // rebind. hasPendingBindings reports true until that rebind has run.
        invalidateAll();
    }

    /**
     * Replaces all flags with bit 0, the only bit this binding uses, and then asks the library to
     * schedule executeBindings. The write is made under the lock so it cannot interleave with
     * executeBindings clearing the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from any invalidateAll until the next executeBindings. The read takes the same
     * lock that guards the writes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No layout variables are declared, so every variableId is accepted, the value is dropped, and
     * the caller always gets true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, since the constructor passes 0, so no field change ever
     * marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a rebind only resets the flags to 0, which is what turns
     * hasPendingBindings false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
