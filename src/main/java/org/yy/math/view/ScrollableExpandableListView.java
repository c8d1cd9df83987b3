/*
 * ExpandableListView that can smoothly scroll to a group. The scroll method turns a group index
 * into a flat list position by counting each earlier group's header and, when that group is
 * expanded, its children. It then hands that position plus an offset to smoothScrollToPosition.
 */
package org.yy.math.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/**
 * 可动画滚动到指定 Group 的ExpandableListView
 */
public class ScrollableExpandableListView extends ExpandableListView {

    public ScrollableExpandableListView(Context context) {
        super(context);
    }

    public ScrollableExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollableExpandableListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ScrollableExpandableListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * 动画滚动
     *
     * @param group  组 Position
     * @param offset 相对于位置的偏离
     */
    public void scroll(int group, int offset) {
        // A flat list index: every group header and every visible child takes one slot.
        int position = 0;  // 对应的Child position
        for (int i = 0; i < group; i++) {
            position++;      // 当前组
            // Children of collapsed groups take no slots. The adapter is asked for a child count
            // only for expanded groups, so it must be set before any group is expanded.
            if (isGroupExpanded(i))
                position += getExpandableListAdapter().getChildrenCount(i);  // 当前组展开时，添加所有Child
        }
        // For group 2, with group 0 collapsed and group 1 expanded with 3 children, the loop gives
        // 5, and this step makes it 6 before the offset is added.
        position++;  // 预留出目标组所占的空间
        super.smoothScrollToPosition(position + offset);
    }

}
