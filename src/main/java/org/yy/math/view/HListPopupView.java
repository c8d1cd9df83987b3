/*
 * Popup content that shows the caller's RecyclerView adapter in a four-column grid and asks its
 * listener to close the popup when the user taps the inflated layout or its container view. The
 * constructor supplies the adapter and the listener, and the view itself only reports the dismiss
 * request through ItemSelectListener.onDismiss. Taps on the list items are handled by the adapter,
 * not here.
 */
package org.yy.math.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.yy.math.R;

/**
 * 可选择列表弹窗
 */
public class HListPopupView extends LinearLayout {

    /**
     * May be null; both click handlers check it before calling onDismiss.
     */
    public ItemSelectListener itemSelectListener;
    public RecyclerView recyclerView;

    public HListPopupView(Context context, RecyclerView.Adapter adapter, ItemSelectListener itemSelectListener) {
        super(context);
        // Must run before setAdapter because recyclerView is assigned inside init. The listener is
        // read only when a click happens, so assigning it afterwards is fine.
        init();
        recyclerView.setAdapter(adapter);
        this.itemSelectListener = itemSelectListener;
    }

    private void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated without attaching so it can be added by the explicit addView call below.
        View contentView = inflater.inflate(R.layout.h_list_popup_view, this, false);

        contentView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemSelectListener != null) {
                    itemSelectListener.onDismiss();
                }
            }
        });
        contentView.findViewById(R.id.container).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemSelectListener != null) {
                    itemSelectListener.onDismiss();
                }
            }
        });
        addView(contentView);

        recyclerView = contentView.findViewById(R.id.list);
        // Four items per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));

    }

    /**
     * popup选择事件监听
     */
    public interface ItemSelectListener {
        /**
         * 通知popup需要关闭
         */
        void onDismiss();
    }
}
