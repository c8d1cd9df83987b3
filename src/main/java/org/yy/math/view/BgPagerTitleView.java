/*
 * Pager tab title made of one centred TextView that fills a LinearLayout. Its text and background
 * colours are blended between normal and selected values as the pager reports enter and leave
 * progress. The four colour fields are Java ints, so they start at 0 and stay 0 until their
 * setters run; before that, both blends run between zeros. onEnter blends from the normal colours
 * toward the selected ones, and onLeave passes the same pairs in the opposite order, so the look
 * follows scroll progress alone.
 */
package org.yy.math.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.ColorBlender;
import unnamed.PagerTitleView;

public class BgPagerTitleView extends LinearLayout implements PagerTitleView {
    public TextView textView;
    public int mSelectedColor;
    public int mNormalColor;
    public int mNormaBglColor;
    public int mSelectedBgColor;

    /**
     * The TextView takes the full size of this layout, so the background colour set later covers
     * the whole tab.
     */
    public BgPagerTitleView(Context context) {
        super(context);
        textView = new TextView(context);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        addView(textView, lp);
        textView.setGravity(Gravity.CENTER);
    }

    /**
     * Left empty, like onDeselected: the colour change happens only in onEnter and onLeave.
     */
    @Override
    public void onSelected(int index, int totalCount) {
    }

    @Override
    public void onDeselected(int index, int totalCount) {
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        int evaluate = ColorBlender.blend(enterPercent, mNormalColor,
                mSelectedColor);
        textView.setTextColor(evaluate);
        // Uses the same percent as the text colour so text and background change in step.
        int blend = ColorBlender.blend(enterPercent, mNormaBglColor, mSelectedBgColor);
        textView.setBackgroundColor(blend);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        int evaluate = ColorBlender.blend(leavePercent, mSelectedColor,
                mNormalColor);
        textView.setTextColor(evaluate);
        // Selected and normal are swapped here compared with onEnter, so a leaving tab moves back
        // toward its normal colours.
        int blend = ColorBlender.blend(leavePercent, mSelectedBgColor, mNormaBglColor);
        textView.setBackgroundColor(blend);
    }

    public void setNormaBglColor(int mNormaBglColor) {
        this.mNormaBglColor = mNormaBglColor;
    }

    public void setNormalColor(int mNormalColor) {
        this.mNormalColor = mNormalColor;
    }

    public void setSelectedBgColor(int mSelectedBgColor) {
        this.mSelectedBgColor = mSelectedBgColor;
    }

    public void setSelectedColor(int mSelectedColor) {
        this.mSelectedColor = mSelectedColor;
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public void setTextSize(float size) {
        textView.setTextSize(size);
    }
}
