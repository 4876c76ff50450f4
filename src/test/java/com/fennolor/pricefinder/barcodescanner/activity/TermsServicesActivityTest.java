/*
 * Checks that the terms screen's two links each start a view intent for their fixed address, and
 * that the agreement text opens a dialog showing the disclosure text, all without accepting the
 * terms. One activity is set up and its binding's views are clicked in turn, with each click's
 * outcome read before the next click.
 */
package com.fennolor.pricefinder.barcodescanner.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.fennolor.pricefinder.barcodescanner.utils.AppPref;
import com.fennolor.pricefinder.barcodescanner.utils.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The terms screen's links and disclosure dialog (accepting is followed in SplashActivityTest). */
@RunWith(RobolectricTestRunner.class)
public class TermsServicesActivityTest {

    @Test
    public void linksOpenBrowserAndDisclosureShowsItsText() {
        TermsServicesActivity terms = Robolectric.buildActivity(TermsServicesActivity.class).setup().get();

        terms.binding.tvTerms.performClick();
        // Robolectric's getNextStartedActivity removes and returns the oldest intent not yet read,
        // so each link is checked against its own click.
        Intent intent = shadowOf(terms).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Constant.TERMS_OF_SERVICE_URL, intent.getDataString());
        terms.binding.tvPrivacyPolicy.performClick();
        intent = shadowOf(terms).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Constant.PRIVACY_POLICY_URL, intent.getDataString());

        terms.binding.tvAgreement.performClick();
        // getLatestDialog gives the dialog shown most recently, which is the one the agreement
        // click opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(Constant.DISCLOSURE_DIALOG_DESC, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Reading the links and the disclosure accepts nothing.
        assertFalse(terms.isFinishing());
        // The stored terms flag must still read false after all three clicks.
        assertFalse(AppPref.isIsTermOfService());
    }
}
