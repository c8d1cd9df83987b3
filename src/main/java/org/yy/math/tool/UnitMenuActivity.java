/*
 * Shows the unit-conversion menu as a two-column grid. It holds the same fourteen MenuItem
 * entries, with the same ids 1 to 14, as the unit section of ToolFragment, but has no TextItem
 * row. The span lookup built by createLayoutManager reads the items list, which onCreate fills
 * before the grid lays anything out.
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
 * 单位菜单
 */

public class UnitMenuActivity extends BaseActivity {
    public PinmianMenuBinding binding;

    /**
     * Indexed by adapter position, both by ToolListAdapter and by the span lookup.
     */
    public List<ListItem> items;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PinmianMenuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backBtn.setOnClickListener(view -> onBackPressed());
        binding.recyclerView.setLayoutManager(createLayoutManager(2));
        binding.titleText.setText(R.string.unit_change);
        items = new ArrayList<>();
        items.add(new MenuItem(R.string.length, 1));
        items.add(new MenuItem(R.string.space, 2));
        items.add(new MenuItem(R.string.volume, 3));
        items.add(new MenuItem(R.string.weight, 4));
        items.add(new MenuItem(R.string.time, 5));
        items.add(new MenuItem(R.string.speed, 6));
        items.add(new MenuItem(R.string.temperature, 7));
        items.add(new MenuItem(R.string.density, 8));
        items.add(new MenuItem(R.string.force, 9));
        items.add(new MenuItem(R.string.power, 10));
        items.add(new MenuItem(R.string.pressure, 11));
        items.add(new MenuItem(R.string.angle, 12));
        items.add(new MenuItem(R.string.storage, 13));
        items.add(new MenuItem(R.string.oil, 14));
        binding.recyclerView.setAdapter(new ToolListAdapter(items));
    }

    /**
     * 创建LayoutManager
     */
    public final GridLayoutManager createLayoutManager(int spanCount) {
        // Uses the activity itself as the context; the anonymous lookup captures this local to
        // read the current span count.
        final GridLayoutManager layoutManager = new GridLayoutManager(this, spanCount);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Example with spanCount 2: a type-2 item returns 1, so two share a row; any other
                // type returns 2 and fills it.
                return (items.get(position).type == 2) ? 1 : layoutManager.getSpanCount();
            }
        });
        return layoutManager;
    }
}
