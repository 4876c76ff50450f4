/*
 * Base class for the app's activities. onCreate stores the activity as mContext, opens the
 * database through AppDatabase.getDatabase, then runs four abstract hooks in a fixed order:
 * setBinding, setToolbar, init, setViewListener. Subclasses also inherit a result launcher, an
 * RxJava CompositeDisposable, a short-toast helper and a helper that installs a toolbar with a
 * bold title.
 */
package com.fennolor.pricefinder.barcodescanner.baseclass;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.fennolor.pricefinder.barcodescanner.database.AppDatabase;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseActivity extends AppCompatActivity {

    public Context mContext;

    /**
     * Registered in a field initializer, so registration happens while the activity is being
     * constructed, before onCreate runs.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    public CompositeDisposable disposable = new CompositeDisposable();
    public AppDatabase database;

    @Override
    public boolean onSupportNavigateUp() {
        // Sends toolbar Up presses through the back dispatcher, so Up goes through the same back
        // handling as the system back action.
        getOnBackPressedDispatcher().onBackPressed();
        return super.onSupportNavigateUp();
    }

    protected abstract void setBinding();

    protected abstract void setToolbar();

    protected abstract void init();

    protected abstract void setViewListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Assigned before the hooks run, so every hook can rely on both mContext and database
        // being set.
        database = AppDatabase.getDatabase(this);

        // Subclasses implement these hooks, and this method calls them in this order on every
        // creation.
        setBinding();
        setToolbar();
        init();
        setViewListener();
    }

    public void showtoast(String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Installs the toolbar as the support action bar and shows the back arrow only when
     * isDispBackButton is true. Any exception is printed and then swallowed. A null title throws
     * inside the SpannableStringBuilder constructor, so in that case the toolbar stays installed
     * but no elevation or title is set.
     */
    public void setActionBarToolbarData(boolean isDispBackButton, String title, Toolbar toolbar) {

        try {
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {

                if (isDispBackButton) {
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    getSupportActionBar().setDisplayShowHomeEnabled(true);
                }

                getSupportActionBar().setElevation(1);
                SpannableStringBuilder sb = new SpannableStringBuilder(title);
                final StyleSpan bss = new StyleSpan(Typeface.BOLD); // Span to make text bold
                // The span runs from 0 to title.length(), so the whole title is bold. For "Scan"
                // that is 0 to 4. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge later
                // from becoming bold.
                sb.setSpan(bss, 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                getSupportActionBar().setTitle(sb);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
