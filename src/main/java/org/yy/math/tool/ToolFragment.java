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

    public List<ListItem> items;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ToolFragmentBinding.inflate(inflater);
        // The span lookup reads items, which is filled just below. It is only consulted once the
        // adapter is set, so this order works.
        binding.recyclerView.setLayoutManager(createLayoutManager(2));

        // The list is rebuilt on every onCreateView. TextItem entries start sections. MenuItem
        // takes a resource id and a numeric id, here 1 to 27, then 31 and 32.
        items = new ArrayList<>();
        items.add(new TextItem(2131558838));
        // This first section matches the list in UnitMenuActivity, so keep both in step when
        // adding a unit.
        items.add(new MenuItem(2131558548, 1));
        items.add(new MenuItem(2131558695, 2));
        items.add(new MenuItem(2131558853, 3));
        items.add(new MenuItem(2131558882, 4));
        items.add(new MenuItem(2131558768, 5));
        items.add(new MenuItem(2131558717, 6));
        items.add(new MenuItem(2131558767, 7));
        items.add(new MenuItem(2131558476, 8));
        items.add(new MenuItem(2131558500, 9));
        items.add(new MenuItem(2131558635, 10));
        items.add(new MenuItem(2131558646, 11));
        items.add(new MenuItem(2131558432, 12));
        items.add(new MenuItem(2131558744, 13));
        items.add(new MenuItem(2131558614, 14));
        items.add(new TextItem(2131558632));
        items.add(new MenuItem(2131558726, 15));
        items.add(new MenuItem(2131558625, 16));
        items.add(new MenuItem(2131558483, 17));
        items.add(new MenuItem(2131558787, 18));
        items.add(new MenuItem(2131558454, 19));
        items.add(new MenuItem(2131558685, 20));
        items.add(new MenuItem(2131558674, 21));
        items.add(new TextItem(2131558694));
        items.add(new MenuItem(2131558725, 22));
        items.add(new MenuItem(2131558470, 23));
        items.add(new MenuItem(2131558460, 24));
        items.add(new MenuItem(2131558666, 25));
        items.add(new MenuItem(2131558732, 26));
        items.add(new MenuItem(2131558465, 27));
        items.add(new TextItem(2131558430));
        items.add(new MenuItem(2131558487, 31));
        items.add(new MenuItem(2131558712, 32));

        binding.recyclerView.setAdapter(new ToolListAdapter(items));
        return binding.getRoot();
    }

    /**
     * 创建LayoutManager
     */
    public final GridLayoutManager createLayoutManager(int spanCount) {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), spanCount);
        // Items with viewType 2 take one column, so two sit side by side; every other type fills
        // the whole row.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // This throws if position is out of range, so items must hold every adapter
                // position.
                return (items.get(position).type == 2) ? 1 : layoutManager.getSpanCount();
            }
        });
        return layoutManager;
    }
}
