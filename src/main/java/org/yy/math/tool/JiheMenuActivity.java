/*
 * Shows a two-column grid menu of geometry tools. onCreate builds the items list and wraps it in a
 * ToolListAdapter. The layout manager's span lookup reads the same list, so items must be filled
 * before the grid lays out. Items of type 2 take one column, while every other item spans the full
 * row.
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
import unnamed.MenuItem;
import unnamed.PinmianMenuBinding;
import unnamed.ToolListAdapter;

/**
 * description: 几何菜单
 */
public class JiheMenuActivity extends BaseActivity {

    public PinmianMenuBinding binding;

    /**
     * Shared by the adapter and the span lookup, which both index it by adapter position.
     */
    public List<ListItem> items;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PinmianMenuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backBtn.setOnClickListener(v -> onBackPressed());
        binding.recyclerView.setLayoutManager(createLayoutManager(2));
        binding.titleText.setText(R.string.title_geometric_shape);
        items = new ArrayList<>();
        items.add(new MenuItem(R.string.tool_distance, 31));
        items.add(new MenuItem(R.string.tool_diamond, 32));
        binding.recyclerView.setAdapter(new ToolListAdapter(items));
    }

    /**
     * count becomes the grid's span count; the lookup reads it back from layoutManager on every
     * call rather than capturing count.
     */
    public final GridLayoutManager createLayoutManager(int count) {
        GridLayoutManager layoutManager = new GridLayoutManager(this, count);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int spanCount = layoutManager.getSpanCount();
                // position indexes items directly, so the adapter's positions must match this list
                // one to one; e.g. with two columns, a type-2 item returns 1 and any other returns
                // 2.
                ListItem item = items.get(position);
                // 类型为 2 的条目只占一格, 其余占满整行
                return item.type == 2 ? 1 : spanCount;
            }
        });
        return layoutManager;
    }
}
