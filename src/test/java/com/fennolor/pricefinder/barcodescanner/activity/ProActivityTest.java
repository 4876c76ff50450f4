/*
 * Starts ProActivity under Robolectric and checks its plan list by reading the first text of each
 * bound RecyclerView row. It then scrolls the third row fully into view and taps its card. With no
 * billing product details loaded, the tap must show a toast. idle, borrowed from MainActivityTest,
 * runs pending work after setup and after the scroll, so the rows are bound and laid out before
 * they are read.
 */
package com.fennolor.pricefinder.barcodescanner.activity;

import static com.fennolor.pricefinder.barcodescanner.activity.MainActivityTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.pricefinder.barcodescanner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The premium plans, without the Play billing service. */
@RunWith(RobolectricTestRunner.class)
public class ProActivityTest {

    /**
     * Searches depth-first with children in index order. It returns the view's own text if the
     * view is a TextView, otherwise the text of the first TextView found among its descendants, or
     * null when there is none. A leaf that is neither a TextView nor a ViewGroup ends the loop at
     * once.
     */
    private static String firstText(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = firstText(((ViewGroup) view).getChildAt(i));
            if (text != null) return text;
        }
        return null;
    }

    @Test
    public void listsThreePlansAndTapWithoutProductDetailsSaysSo() {
        ProActivity a = Robolectric.buildActivity(ProActivity.class).setup().get();
        idle();
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        List<String> plans = new ArrayList<>();
        // The expected list is compared in order, so the holders from bound must come in adapter
        // position order for this to pass.
        for (RecyclerView.ViewHolder h : MainActivityTest.bound(rv)) plans.add(firstText(h.itemView));
        assertEquals(List.of("Monthly", "Popular", "Best Value"), plans);
        // The last plan is scrolled fully into view on the default screen, then tapped.
        View last = rv.findViewHolderForAdapterPosition(2).itemView;
        last.requestRectangleOnScreen(new Rect(0, 0, last.getWidth(), last.getHeight()), true);
        idle();
        Rect shown = new Rect();
        // getGlobalVisibleRect is false when no part of the view is visible, and equal heights
        // show that no part of it is clipped.
        assertTrue(last.getGlobalVisibleRect(shown));
        assertEquals(last.getHeight(), shown.height());
        last.findViewById(R.id.cardView).performClick();
        // ShadowToast reports only the latest toast, so the card click must be the last thing here
        // that shows one.
        assertEquals("Product detail not available. Please try again.", ShadowToast.getTextOfLatestToast());
    }
}
