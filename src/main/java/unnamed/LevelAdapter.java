/*
 * Shows each Config as one TextView row and keeps at most one selected index. A tap toggles that
 * row as the selection, rebinds every row so the old selection clears, then tells the listener
 * whether anything is selected. getSelected hands the chosen Config to the caller.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.yy.math.R;
import org.yy.math.handbook.bean.Info;
import org.yy.math.level.api.bean.Config;

/**
 * 等级列表：点一项选中，再点取消；当前等级的项不能选（它的新版本走更新按钮）
 */
public class LevelAdapter extends RecyclerView.Adapter<LevelAdapter.Holder> {

    public interface OnSelectListener {
        void onSelectChanged(boolean isActive);
    }

    public List<Config> configs;
    public Info current;
    public OnSelectListener listener;
    /**
     * Index into configs, or -1 when nothing is selected.
     */
    public int selected = -1;

    public LevelAdapter(List<Config> configs, Info current, OnSelectListener listener) {
        this.configs = configs;
        this.current = current;
        this.listener = listener;
    }

    public Config getSelected() {
        return selected < 0 ? null : configs.get(selected);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_level, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Config config = configs.get(position);
        holder.text.setText(config.name);
        // The row whose level equals current's is disabled, and a disabled TextView does not
        // deliver clicks, so it cannot become the selection; current must be non-null here.
        holder.text.setEnabled(config.level != current.getLevel());
        holder.text.setSelected(position == selected);
        holder.text.setOnClickListener(v -> {
            // The position is read at tap time rather than captured at bind, since rows may have
            // moved; tapping the selected row again sets -1.
            selected = selected == holder.getAdapterPosition() ? -1 : holder.getAdapterPosition();
            notifyDataSetChanged();
            listener.onSelectChanged(selected != -1);
        });
    }

    @Override
    public int getItemCount() {
        return configs == null ? 0 : configs.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public TextView text;

        public Holder(View itemView) {
            super(itemView);
            text = (TextView) itemView;
        }
    }
}
