/*
 * Builds the tool home page, a two-column grid of TextItem rows and numbered MenuItem entries
 * shown by ToolListAdapter. The items list is read twice: by the adapter to draw rows, and by the
 * span lookup from createLayoutManager to size them. Both therefore see the same positions in the
 * same order. Entries whose type is 2 take one column each, and every other entry fills the whole
 * row.
 */
package org.yy.math.tool;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.yy.math.R;
import org.yy.math.base.BaseFragment;

import unnamed.ListItem;
import unnamed.TextItem;
import unnamed.ToolListAdapter;
import unnamed.MenuItem;
import unnamed.ToolFragmentBinding;

/**
 * 工具页
 */

public class ToolFragment extends BaseFragment {
    public ToolFragmentBinding binding;

    /**
     * Adapter positions index straight into this list, and the span lookup reads it too, so it
     * must be filled before the grid lays out rows.
     */
    public List<ListItem> items;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ToolFragmentBinding.inflate(inflater);
        // The layout manager is attached before items exists. Its lookup only runs when the grid
        // lays out positions, and that needs the adapter set further down.
        binding.recyclerView.setLayoutManager(createLayoutManager(2));

        items = new ArrayList<>();
        items.add(new TextItem(R.string.unit_change));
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
        items.add(new TextItem(R.string.plane_geometry));
        items.add(new MenuItem(R.string.square, 15));
        items.add(new MenuItem(R.string.parallelogram, 16));
        items.add(new MenuItem(R.string.diamond, 17));
        items.add(new MenuItem(R.string.trapezoid, 18));
        items.add(new MenuItem(R.string.circular, 19));
        items.add(new MenuItem(R.string.sector, 20));
        items.add(new MenuItem(R.string.regular_polygon, 21));
        items.add(new TextItem(R.string.solid_geometry));
        items.add(new MenuItem(R.string.sphere, 22));
        items.add(new MenuItem(R.string.cylinder, 23));
        items.add(new MenuItem(R.string.cone, 24));
        items.add(new MenuItem(R.string.pyramid, 25));
        items.add(new MenuItem(R.string.square_pyramid, 26));
        items.add(new MenuItem(R.string.cuboid, 27));
        items.add(new TextItem(R.string.analytic_geometry));
        // Ids run from 1 to 27 above, then resume at 31 for this section.
        items.add(new MenuItem(R.string.distance, 31));
        items.add(new MenuItem(R.string.space_of_square, 32));

        binding.recyclerView.setAdapter(new ToolListAdapter(items));
        return binding.getRoot();
    }

    /**
     * 创建LayoutManager
     */
    public final GridLayoutManager createLayoutManager(int spanCount) {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), spanCount);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With spanCount 2, an item of type 2 gets 1 and shares its row with another; any
                // other type gets 2 and sits alone.
                return (items.get(position).type == 2) ? 1 : layoutManager.getSpanCount();
            }
        });
        return layoutManager;
    }
}
