package org.yy.math.tool;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.List;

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

    public List<ListItem> items;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PinmianMenuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backBtn.setOnClickListener(view -> onBackPressed());
        // The layout manager is set before items exists. That works because span sizes are only
        // asked for after the adapter below is set.
        binding.recyclerView.setLayoutManager(createLayoutManager(2));
        // This uses the same title resource and the same fourteen entries as the first section of
        // ToolFragment, so changes there belong here too.
        binding.titleText.setText(2131558838);
        items = new ArrayList<>();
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
        binding.recyclerView.setAdapter(new ToolListAdapter(items));
    }

    /**
     * 创建LayoutManager
     */
    public final GridLayoutManager createLayoutManager(int spanCount) {
        final GridLayoutManager layoutManager = new GridLayoutManager(this, spanCount);
        // viewType 2 items share a row two at a time; any other type spans the full width.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return (items.get(position).type == 2) ? 1 : layoutManager.getSpanCount();
            }
        });
        return layoutManager;
    }
}
