/*
 * Expandable list adapter that shows menus as groups and their chapters as children, reading
 * straight from the list given to the constructor. Group rows show the menu title and icon; child
 * rows show the chapter title and an indicator visible only for selected chapters. Both row types
 * reuse recycled views through view holders kept in the view tag. Counts and items are read from
 * the list on each call, so changes to the list appear only after the list view is told to
 * refresh.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import org.yy.math.R;
import org.yy.math.handbook.bean.Chapter;
import org.yy.math.handbook.bean.Menu;

public class MenuExpandableAdapter extends BaseExpandableListAdapter {

    /**
     * Shared with the caller, not copied; each menu's chapter list must be non-null because counts
     * and rows call size and get on it.
     */
    public List<Menu> mMenus;

    public MenuExpandableAdapter(List<Menu> menus) {
        mMenus = menus;
    }

    @Override
    public int getGroupCount() {
        return mMenus.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return mMenus.get(groupPosition).getChapters().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mMenus.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mMenus.get(groupPosition).getChapters().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are positions, so a group id follows its index rather than the menu it holds.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across groups: the first chapter of every group has id 0.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder;
        // A fresh row is inflated and its views looked up once; recycled rows get their holder
        // back from the tag and skip findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.group_item, parent, false);
            holder = new GroupViewHolder();
            holder.titleView = convertView.findViewById(R.id.tv_title);
            holder.iconView = convertView.findViewById(R.id.icon_iv);

            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }

        Menu menu = mMenus.get(groupPosition);
        holder.titleView.setText(menu.getTitle());
        // The gray book drawable is the fallback image passed to the loader for this menu's icon.
        ImageLoader.load(holder.iconView, menu.getIcon(), R.drawable.ic_menu_book_gray);

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.chapter_item, parent, false);
            holder = new ChildViewHolder();
            holder.titleView = convertView.findViewById(R.id.title_tv);
            holder.indicatorView = convertView.findViewById(R.id.indicator_v);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }

        Chapter chapter = mMenus.get(groupPosition).getChapters().get(childPosition);
        holder.titleView.setText(chapter.getTitle());
        // GONE rather than INVISIBLE, so unselected rows take no space for the indicator.
        holder.indicatorView.setVisibility(chapter.isSelected() ? View.VISIBLE : View.GONE);

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public static class GroupViewHolder {
        public TextView titleView;
        public ImageView iconView;
    }

    public static class ChildViewHolder {
        public TextView titleView;
        public View indicatorView;
    }
}
