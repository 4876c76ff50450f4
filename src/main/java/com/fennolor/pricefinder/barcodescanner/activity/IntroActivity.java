/*
 * Runs a three-page onboarding pager with a row of page dots and back and next buttons. init fills
 * layouts, draws the dots for page 0, and attaches the adapter and the page listener. From then
 * on, the page listener redraws the dots and shows or hides back as pages change. Pressing next on
 * the last page sets the start flag through AppPref, opens MainActivity and finishes this screen.
 */
package com.fennolor.pricefinder.barcodescanner.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fennolor.pricefinder.barcodescanner.R;
import com.fennolor.pricefinder.barcodescanner.baseclass.BaseActivity;
import com.fennolor.pricefinder.barcodescanner.databinding.ActivityIntroBinding;
import com.fennolor.pricefinder.barcodescanner.utils.AppPref;

public class IntroActivity extends BaseActivity {

    ActivityIntroBinding binding;

    /**
     * One dot per page; the whole array is rebuilt on every page change.
     */
    private ImageView[] dots;
    private int[] layouts;
    private MyViewPagerAdapter myViewPagerAdapter;

    @Override
    protected void setBinding() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN); // draw content behind the status bar
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intro);

    }

    @Override
    protected void setToolbar() {
    }

    @Override
    protected void init() {

        // Page order. Its length is the page count used by the adapter, by the dots and by next's
        // end-of-pages check.
        layouts = new int[]{
                R.layout.intro_screen_1,
                R.layout.intro_screen_2,
                R.layout.intro_screen_3};

        // Called directly because the page listener is attached only afterwards and does not fire
        // for the starting page. layouts must already be set, since the dots are sized from it.
        addBottomDots(0);

        // Keeps one neighbouring page on each side alive.
        binding.viewPager.setOffscreenPageLimit(1);
        myViewPagerAdapter = new MyViewPagerAdapter();
        binding.viewPager.setAdapter(myViewPagerAdapter);
        binding.viewPager.addOnPageChangeListener(viewPagerPageChangeListener);

    }

    @Override
    protected void setViewListener() {

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From page 0 this gives -1, which the guard ignores.
                int current = getItem(-1);
                if (current >= 0) {
                    binding.viewPager.setCurrentItem(current);
                }
            }
        });

        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // checking for last page
                // if last page home screen will be launched
                int current = getItem(1);
                // Example: on the third page (index 2), getItem(1) is 3, which equals
                // layouts.length, so the home screen opens instead of paging.
                if (current < layouts.length) {
                    // move to next screen
                    binding.viewPager.setCurrentItem(current);
                } else {
                    launchHomeScreen();
                }
            }
        });

    }

    private void addBottomDots(int currentPage) {
        dots = new ImageView[layouts.length];

        // Clearing first stops old dots from piling up, since each call adds a full new set.
        binding.layoutDots.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new ImageView(this);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // setMargins takes pixels, so these gaps are not scaled by screen density.
            params.setMargins(10, 0, 10, 0);

            dots[i].setLayoutParams(params);
            dots[i].setImageResource(R.drawable.shape_inactive);

            binding.layoutDots.addView(dots[i]);
        }

        // Every dot starts inactive, and only the current page's dot is switched to active.
        if (dots.length > 0)
            dots[currentPage].setImageResource(R.drawable.shape_active);
    }


    /**
     * Page index offset from the current one; it is not bounds-checked, so callers must check the
     * range.
     */
    private int getItem(int i) {
        return binding.viewPager.getCurrentItem() + i;
    }


    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            addBottomDots(position);

            // Back is hidden on the first page and shown on middle pages; the last page leaves its
            // visibility unchanged.
            if (position == 0) {
                binding.btnBack.setVisibility(View.GONE);
            } else if (position == (layouts.length - 1)) {

            } else {
                binding.btnBack.setVisibility(View.VISIBLE);

            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    /**
     * Each page's view is its own key: instantiateItem adds and returns the view, isViewFromObject
     * compares by identity, and destroyItem removes it. These three methods must stay consistent
     * with one another.
     */
    public class MyViewPagerAdapter extends PagerAdapter {
        private LayoutInflater layoutInflater;

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(layouts[position], container, false);
            container.addView(view);

            return view;
        }

        @Override
        public int getCount() {
            return layouts.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            return view == obj;
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            container.removeView(view);
        }
    }

    /**
     * finish takes the intro off the back stack, so pressing back from MainActivity does not
     * return here.
     */
    public void launchHomeScreen() {

        AppPref.setStartApp(true);
        startActivity(new Intent(mContext, MainActivity.class));
        finish();
    }
}
