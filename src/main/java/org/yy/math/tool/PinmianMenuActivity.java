/*
 * Shows a two-column grid menu of plane-figure tools. onCreate fills the items list with MenuItem
 * entries, each holding a string resource and a tool number, and hands the list to a
 * ToolListAdapter. The grid's span lookup reads that same items list to decide each cell's width.
 * The list is therefore filled before the adapter is set and before any layout pass asks for span
 * sizes.
 */
package org.yy.math.tool;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.yy.math.R;
import org.yy.math.base.BaseActivity;

import unnamed.ListItem;
import unnamed.ToolListAdapter;
import unnamed.MenuItem;
import unnamed.PinmianMenuBinding;

/**
 * 空间图形：平面多边形计算
 */
public class PinmianMenuActivity extends BaseActivity {

    public PinmianMenuBinding binding;
    /**
     * The adapter and the span lookup share this list, and every position the lookup receives
     * indexes into it. Both must always see the same contents.
     */
    public List<ListItem> items;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PinmianMenuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backBtn.setOnClickListener(v -> onBackPressed());
        binding.recyclerView.setLayoutManager(createLayoutManager(2));
        binding.titleText.setText(R.string.kongjian_tuxing);

        // 第二个参数为工具编号
        items = new ArrayList<>();
        items.add(new MenuItem(R.string.sanjiaoxing, 15));
        items.add(new MenuItem(R.string.fangxing, 16));
        items.add(new MenuItem(R.string.pingxingsibianxing, 17));
        items.add(new MenuItem(R.string.tixing, 18));
        items.add(new MenuItem(R.string.juxing, 19));
        items.add(new MenuItem(R.string.tuoyuanxing, 20));
        items.add(new MenuItem(R.string.fanshe, 21));
        binding.recyclerView.setAdapter(new ToolListAdapter(items));
    }

    public final GridLayoutManager createLayoutManager(int spanCount) {
        GridLayoutManager manager = new GridLayoutManager(this, spanCount);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The span count is read at lookup time rather than captured. A full-row item
                // therefore takes both columns here, with spanCount 2, and would still fill the
                // row if the count changed.
                final int spSize = manager.getSpanCount();
                ListItem item = items.get(position);
                // 类型为 2 的项占一格，其余占满一行
                return item.type == 2 ? 1 : spSize;
            }
        });
        return manager;
    }
}
