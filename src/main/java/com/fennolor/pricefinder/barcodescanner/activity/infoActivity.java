/*
 * Shows an info screen from the activity_info layout. Its only behaviour is the back card, which
 * goes through the back-pressed dispatcher just like the system back button.
 */
package com.fennolor.pricefinder.barcodescanner.activity;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.fennolor.pricefinder.barcodescanner.R;
import com.fennolor.pricefinder.barcodescanner.baseclass.BaseActivity;
import com.fennolor.pricefinder.barcodescanner.databinding.ActivityInfoBinding;

public class infoActivity extends BaseActivity{

    ActivityInfoBinding binding;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_info);

    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setViewListener() {

        binding.mcvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any registered back callbacks run first; if there are none, the default back
                // handling applies.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });

    }

    @Override
    protected void init() {

    }
}
