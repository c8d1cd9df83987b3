/*
 * Pull-to-refresh header for SmartRefreshLayout that shows one centred TextView. The layout drives
 * it through onStateChanged while the user drags and through onFinish when the refresh ends.
 */
package org.yy.math.view.refreshlayout;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

import org.yy.math.R;

/**
 * The app's pull-to-refresh header: one line of text that follows the refresh state.
 */
public class Header extends SimpleComponent implements RefreshHeader {
    public final TextView textView;

    public Header(Context context) {
        super(context, null, 0);
        textView = new TextView(context);
        textView.setTextColor(ContextCompat.getColor(context, R.color.start_text_light));
        textView.setGravity(Gravity.CENTER);
        textView.setText(R.string.header_pull);
        // MATCH_PARENT width together with CENTER_IN_PARENT keeps the text centred in the header's
        // relative layout.
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(textView, params);
        // This converts 60 dp to pixels; at density 2.0 the header is at least 120 px tall.
        setMinimumHeight((int) (60 * context.getResources().getDisplayMetrics().density));
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // Other states leave the text as it was, so the finish text set by onFinish stays until
        // the next pull switches it back to header_pull.
        switch (newState) {
            case PullDownToRefresh:
                textView.setText(R.string.header_pull);
                break;
            case ReleaseToRefresh:
                textView.setText(R.string.header_release);
                break;
            case Refreshing:
                textView.setText(R.string.header_refreshing);
                break;
        }
    }

    /** Shows the outcome for half a second before the header closes. */
    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        textView.setText(success ? R.string.header_finish : R.string.header_failed);
        return 500;
    }
}
