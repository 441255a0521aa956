/*
 * Builds one TextView per adapter page inside a TabStrip, which is the scroll view's only child.
 * Pager callbacks go to TabStrip.moveTo, which records the position and fractional offset,
 * redraws, and scrolls that tab into view. The colorizer supplies the indicator colour per
 * position, and without a colorizer nothing is drawn. Call setDistributeEvenly before
 * setViewPager, because tabs read the flag only when they are created.
 */
package info.zaldatix.easydomofon.pro.sliding;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import info.zaldatix.easydomofon.pro.R;

/**
 * Tab strip for a ViewPager: one tab per page title of the pager's adapter. Tapping a tab shows
 * its page, and an indicator under the selected tab follows the pages as they are swiped.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    /**
     * Gives the indicator colour of the tab at a position.
     */
    public interface TabColorizer {
        /**
         * Called from every draw with the position the indicator starts from; two colours are
         * never blended.
         */
        int getIndicatorColor(int position);
    }

    private final TabStrip strip;
    private ViewPager viewPager;
    private TabColorizer colorizer;
    private boolean distributeEvenly;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Fill viewport stretches the strip to at least this view's width, which the equal-weight tabs
     * need in order to share the full width.
     */
    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        strip = new TabStrip(context);
        addView(strip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    public void setDistributeEvenly(boolean distributeEvenly) {
        this.distributeEvenly = distributeEvenly;
    }

    public void setCustomTabColorizer(TabColorizer colorizer) {
        this.colorizer = colorizer;
        strip.invalidate();
    }

    /**
     * Drops the old tabs, then builds one per adapter page; the pager must already have its
     * adapter, since getAdapter() is dereferenced below.
     */
    public void setViewPager(ViewPager pager) {
        strip.removeAllViews();
        viewPager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            // Scrolling reports the left page and a fraction from 0 up to 1, so the indicator
            // slides between tabs; selection snaps it to offset 0.
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                strip.moveTo(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                strip.moveTo(position, 0f);
            }
        });
        PagerAdapter adapter = pager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            strip.addView(createTab(adapter.getPageTitle(i), i));
        }
        strip.moveTo(pager.getCurrentItem(), 0f);
    }

    private TextView createTab(CharSequence title, final int position) {
        TextView tab = new TextView(getContext());
        // dp(16) at density 2.0 gives 32 px of padding on every side.
        int padding = dp(16);
        tab.setPadding(padding, padding, padding, padding);
        tab.setGravity(Gravity.CENTER);
        tab.setText(title);
        tab.setTextColor(ContextCompat.getColor(getContext(), R.color.tabText));
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tab.setClickable(true);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(position);
            }
        });
        // Width 0 with weight 1 splits the strip's width equally, so three tabs in 480 px get 160
        // px each.
        if (distributeEvenly) {
            tab.setLayoutParams(new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        return tab;
    }

    /**
     * The cast truncates toward zero: 3 dp at density 1.33 is 3.99, giving 3 px.
     */
    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    /**
     * Holds the tabs and draws the indicator under the selected one, shifted by the swipe offset.
     */
    class TabStrip extends LinearLayout {
        private final Paint paint = new Paint();
        private int position;
        private float offset;

        TabStrip(Context context) {
            super(context);
            // A LinearLayout skips onDraw by default, and without this the indicator would never
            // be painted.
            setWillNotDraw(false);
        }

        void moveTo(int position, float offset) {
            this.position = position;
            this.offset = offset;
            invalidate();
            // The tab is null when there is no tab at that position, as before setViewPager adds
            // any; otherwise the view scrolls so this tab's left edge sits at its left.
            View tab = getChildAt(position);
            if (tab != null) {
                SlidingTabLayout.this.smoothScrollTo(tab.getLeft(), 0);
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            View tab = getChildAt(position);
            if (tab == null || colorizer == null) {
                return;
            }
            float left = tab.getLeft();
            float right = tab.getRight();
            View next = getChildAt(position + 1);
            // For example, tabs at 0–240 and 240–480 with offset 0.25 give left 60 and right 300,
            // so the bar moves and resizes in step with the swipe.
            if (offset > 0f && next != null) {
                left += offset * (next.getLeft() - left);
                right += offset * (next.getRight() - right);
            }
            paint.setColor(colorizer.getIndicatorColor(position));
            canvas.drawRect(left, getHeight() - dp(3), right, getHeight(), paint);
        }
    }
}
