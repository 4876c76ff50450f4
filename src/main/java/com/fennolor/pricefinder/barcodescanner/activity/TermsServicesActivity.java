/*
 * Shows the first-launch terms screen. The two links open the terms and privacy pages, the
 * agreement text opens a disclosure dialog, and continue stores acceptance in AppPref, opens the
 * intro screen and closes this one.
 */
package com.fennolor.pricefinder.barcodescanner.activity;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.fennolor.pricefinder.barcodescanner.R;
import com.fennolor.pricefinder.barcodescanner.baseclass.BaseActivity;
import com.fennolor.pricefinder.barcodescanner.databinding.ActivityTermsServicesBinding;
import com.fennolor.pricefinder.barcodescanner.utils.AppConstant;
import com.fennolor.pricefinder.barcodescanner.utils.AppPref;
import com.fennolor.pricefinder.barcodescanner.utils.Constant;

public class TermsServicesActivity extends BaseActivity {

    ActivityTermsServicesBinding binding;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_terms_services);
    }

    @Override
    public void setToolbar() {

    }

    @Override
    public void init() {

    }

    @Override
    public void setViewListener() {

        binding.tvTerms.setOnClickListener(v -> AppConstant.openUrl(this, Constant.TERMS_OF_SERVICE_URL));
        binding.tvPrivacyPolicy.setOnClickListener(v -> AppConstant.openUrl(this, Constant.PRIVACY_POLICY_URL));
        binding.tvAgreement.setOnClickListener(v -> disclaimerDialog());

        binding.addeptContinue.setOnClickListener(v -> {
            goToIntroScreen();
        });

    }
    public void disclaimerDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(Constant.DISCLOSURE_DIALOG_DESC);
        builder.setCancelable(true);
        // The empty handler relies on AlertDialog closing the dialog when a button is pressed.
        builder.setPositiveButton(
                "Ok",
                (dialog, id) -> {

                });

        builder.show();
    }

    private void goToIntroScreen() {
        try {
            // Saved before moving on, so the splash skips this screen on later launches.
            AppPref.setIsTermOfService(true);
            startActivity(new Intent(mContext, IntroActivity.class));
            // Finishing keeps back on the intro screen from returning here.
            finish();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
