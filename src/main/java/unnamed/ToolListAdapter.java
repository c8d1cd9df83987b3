/*
 * Feeds a RecyclerView from a shared list of ListItem entries. Items whose type is 1 are drawn as
 * plain text rows, and all others as tappable tool rows. getItemViewType reports each item's type,
 * onCreateViewHolder turns that type into one of two holder classes, and onBindViewHolder hands
 * the item at that position to the holder's bind. A tool row remembers its bound MenuItem. A tap
 * reads that item's toolId to open the matching screen, then records the tap through an analytics
 * singleton.
 */
package unnamed;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.yy.math.tool.AngleConvertActivity;
import org.yy.math.tool.CircleActivity;
import org.yy.math.tool.ConeActivity;
import org.yy.math.tool.CuboidActivity;
import org.yy.math.tool.CylinderActivity;
import org.yy.math.tool.DensityConvertActivity;
import org.yy.math.tool.DiamondActivity;
import org.yy.math.tool.DistanceActivity;
import org.yy.math.tool.ForceConvertActivity;
import org.yy.math.tool.LengthConvertActivity;
import org.yy.math.tool.OilConvertActivity;
import org.yy.math.tool.ParaActivity;
import org.yy.math.tool.PowerConvertActivity;
import org.yy.math.tool.PressureConvertActivity;
import org.yy.math.tool.PyramidActivity;
import org.yy.math.tool.RegularPActivity;
import org.yy.math.tool.SectorActivity;
import org.yy.math.tool.SpaceConvertActivity;
import org.yy.math.tool.SpaceSquareActivity;
import org.yy.math.tool.SpeedConvertActivity;
import org.yy.math.tool.SphereActivity;
import org.yy.math.tool.SquareActivity;
import org.yy.math.tool.SquarePActivity;
import org.yy.math.tool.StorageConvertActivity;
import org.yy.math.tool.TemparetureConvertActivity;
import org.yy.math.tool.TimeConvertActivity;
import org.yy.math.tool.TrapActivity;
import org.yy.math.tool.VolumnConvertActivity;
import org.yy.math.tool.WeightConvertActivity;

/**
 * 描述：工具列表
 *
 */

public class ToolListAdapter extends RecyclerView.Adapter<ToolListAdapter.ItemViewHolder> {
    /**
     * Holds the very list passed to the constructor, so the adapter reads it live. After changing
     * it, the owner must call the adapter's notify methods before RecyclerView redraws the rows.
     */
    public List<ListItem> items;

    public ToolListAdapter(List<ListItem> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // The holder is raw-typed here, so the item reaches the subclass bind through a cast. An
        // item whose type is 1 must be a TextItem and any other must be a MenuItem, or binding
        // throws ClassCastException.
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        // An empty list gives no rows. The list must not be null, since size is called on it
        // directly.
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // This value picks the holder in onCreateViewHolder. For example, type 1 gives a
        // TextViewHolder, while type 0 or 2 gives a ToolViewHolder.
        return items.get(position).type;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // view type 1 is a plain text row, everything else is a tool entry
        if (viewType != 1) {
            // Both branches inflate with attachToRoot false because RecyclerView attaches the
            // returned row view itself.
            return new ToolViewHolder(TextItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        return new TextViewHolder(TextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * As a non-static inner class, each holder keeps a reference to its adapter. T fixes which
     * ListItem subtype bind accepts.
     */
    public abstract class ItemViewHolder<T extends ListItem> extends RecyclerView.ViewHolder {
        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * Each subclass fills its views from one item. RecyclerView calls this again whenever the
         * holder is reused for another position.
         */
        public abstract void bind(T item);
    }

    public class TextViewHolder extends ItemViewHolder<TextItem> {

        public TextBinding binding;

        public TextViewHolder(@NonNull TextBinding binding) {
            super(binding.getRoot());
            // Kept so bind can reach the text view on every rebind without a view lookup.
            this.binding = binding;
        }

        @Override
        public void bind(TextItem item) {
            binding.text.setText(item.text);
        }
    }

    public class ToolViewHolder extends ItemViewHolder<MenuItem> {
        /**
         * Set by bind and replaced on every rebind. The click listener reads this field at tap
         * time, so a recycled row opens the tool of whatever item it currently shows.
         */
        public MenuItem item;
        public TextItemBinding binding;

        public ToolViewHolder(TextItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Registered once per holder in the constructor rather than on each bind. It relies on
            // bind having run first, because item is null until then.
            itemView.setOnClickListener(view -> {
                // Ids 1 to 27, plus 31 and 32, each open one screen using the tapped view's
                // context. For example, toolId 19 starts CircleActivity and 31 starts
                // DistanceActivity. Any other id, such as 28, matches no case and starts nothing.
                switch (item.toolId) {
                    case 1:
                        view.getContext().startActivity(new Intent(view.getContext(), LengthConvertActivity.class));
                        break;
                    case 2:
                        view.getContext().startActivity(new Intent(view.getContext(), SpaceConvertActivity.class));
                        break;
                    case 3:
                        view.getContext().startActivity(new Intent(view.getContext(), VolumnConvertActivity.class));
                        break;
                    case 4:
                        view.getContext().startActivity(new Intent(view.getContext(), WeightConvertActivity.class));
                        break;
                    case 5:
                        view.getContext().startActivity(new Intent(view.getContext(), TimeConvertActivity.class));
                        break;
                    case 6:
                        view.getContext().startActivity(new Intent(view.getContext(), SpeedConvertActivity.class));
                        break;
                    case 7:
                        view.getContext().startActivity(new Intent(view.getContext(), TemparetureConvertActivity.class));
                        break;
                    case 8:
                        view.getContext().startActivity(new Intent(view.getContext(), DensityConvertActivity.class));
                        break;
                    case 9:
                        view.getContext().startActivity(new Intent(view.getContext(), ForceConvertActivity.class));
                        break;
                    case 10:
                        view.getContext().startActivity(new Intent(view.getContext(), PowerConvertActivity.class));
                        break;
                    case 11:
                        view.getContext().startActivity(new Intent(view.getContext(), PressureConvertActivity.class));
                        break;
                    case 12:
                        view.getContext().startActivity(new Intent(view.getContext(), AngleConvertActivity.class));
                        break;
                    case 13:
                        view.getContext().startActivity(new Intent(view.getContext(), StorageConvertActivity.class));
                        break;
                    case 14:
                        view.getContext().startActivity(new Intent(view.getContext(), OilConvertActivity.class));
                        break;
                    case 15:
                        view.getContext().startActivity(new Intent(view.getContext(), SquareActivity.class));
                        break;
                    case 16:
                        view.getContext().startActivity(new Intent(view.getContext(), ParaActivity.class));
                        break;
                    case 17:
                        view.getContext().startActivity(new Intent(view.getContext(), DiamondActivity.class));
                        break;
                    case 18:
                        view.getContext().startActivity(new Intent(view.getContext(), TrapActivity.class));
                        break;
                    case 19:
                        view.getContext().startActivity(new Intent(view.getContext(), CircleActivity.class));
                        break;
                    case 20:
                        view.getContext().startActivity(new Intent(view.getContext(), SectorActivity.class));
                        break;
                    case 21:
                        view.getContext().startActivity(new Intent(view.getContext(), RegularPActivity.class));
                        break;
                    case 22:
                        view.getContext().startActivity(new Intent(view.getContext(), SphereActivity.class));
                        break;
                    case 23:
                        view.getContext().startActivity(new Intent(view.getContext(), CylinderActivity.class));
                        break;
                    case 24:
                        view.getContext().startActivity(new Intent(view.getContext(), ConeActivity.class));
                        break;
                    case 25:
                        view.getContext().startActivity(new Intent(view.getContext(), PyramidActivity.class));
                        break;
                    case 26:
                        view.getContext().startActivity(new Intent(view.getContext(), SquarePActivity.class));
                        break;
                    case 27:
                        view.getContext().startActivity(new Intent(view.getContext(), CuboidActivity.class));
                        break;
                    case 32:
                        view.getContext().startActivity(new Intent(view.getContext(), SpaceSquareActivity.class));
                        break;
                    case 31:
                        view.getContext().startActivity(new Intent(view.getContext(), DistanceActivity.class));
                        break;
                }
                // Runs after the switch on every tap, including ids that matched no case. It logs
                // the label that ToastUtils.getString resolves from item.text.
                UmengAnalytics.getInstance().trackToolClick(ToastUtils.getString(item.text));
            });
        }

        @Override
        public void bind(MenuItem item) {
            // Stores the item before setting text, because the click listener built in the
            // constructor reads this field to pick the screen.
            this.item = item;
            binding.text.setText(item.text);
        }
    }
}
