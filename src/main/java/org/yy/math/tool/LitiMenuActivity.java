/*
 * Shows a two-column grid menu of solid-shape tools, with six entries built in onCreate and handed
 * to a ToolListAdapter. The grid's span lookup reads the same items list, so the list has to exist
 * and be filled before the RecyclerView lays out. Entries of type 2 occupy a single column, and
 * all others take the full row.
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
 * description: 立体菜单
 */
public class LitiMenuActivity extends BaseActivity {

    public PinmianMenuBinding binding;

    /**
     * Shared by the adapter and the span lookup; both index it by adapter position, so the two
     * must stay the same list.
     */
    public List<ListItem> items;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PinmianMenuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backBtn.setOnClickListener(v -> onBackPressed());
        // The layout manager is attached before items is assigned; its lookup reads items only
        // when the grid lays out, after onCreate has filled the list.
        binding.recyclerView.setLayoutManager(createLayoutManager(2));
        binding.titleText.setText(R.string.title_three_dimensional_shape);
        items = new ArrayList<>();
        items.add(new MenuItem(R.string.tool_cube, 22));
        items.add(new MenuItem(R.string.tool_circle, 23));
        items.add(new MenuItem(R.string.tool_ball, 24));
        items.add(new MenuItem(R.string.tool_cylinder, 25));
        items.add(new MenuItem(R.string.tool_prism, 26));

        items.add(new MenuItem(R.string.tool_cone, 27));
        binding.recyclerView.setAdapter(new ToolListAdapter(items));
    }

    public final GridLayoutManager createLayoutManager(int count) {
        // The span count comes from count, and getSpanSize reads it back from layoutManager so it
        // follows the manager's current value.
        GridLayoutManager layoutManager = new GridLayoutManager(this, count);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int spanCount = layoutManager.getSpanCount();
                // Example: with span count 2, a type-2 item returns 1 so two such items sit side
                // by side, while any other item returns 2 and fills its row.
                ListItem item = items.get(position);
                // 类型为 2 的条目只占一格, 其余占满整行
                return item.type == 2 ? 1 : spanCount;
            }
        });
        return layoutManager;
    }
}
