/*
 * Adapter over the plotter's ExpressionResult list: onCreateViewHolder inflates ItemBinding rows,
 * onBindViewHolder hands the item to its holder's bind, and a click on a row's container forwards
 * the holder's current item to listener. items and listener are public and read on demand, so
 * replacing either takes effect at the next bind or click. After changing items, the caller must
 * notify the adapter for rows to update.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Shows each ExpressionResult as a color swatch and text and reports taps through listener.
 */
public class FunctionListAdapter extends RecyclerView.Adapter<FunctionListAdapter.ItemViewHolder> {
    /**
     * May be null; getItemCount then reports zero rows.
     */
    public List<ExpressionResult> items;

    public ResultCallback listener;

    public FunctionListAdapter(List<ExpressionResult> drawings, ResultCallback listener) {
        this.items = drawings;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never asked for a position.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder viewHolder, int position) {
        ExpressionResult item = items.get(position);
        viewHolder.bind(item);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(ItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * Non-static, so its click handler can read the adapter's listener field.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ExpressionResult item;
        public ItemBinding binding;

        public ItemViewHolder(@NonNull ItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Both listener and item are read when the click happens, so a replaced listener or a
            // rebound item takes effect without recreating the holder. Before the first bind, item
            // is null.
            this.binding.container.setOnClickListener(v -> {
                // With a null listener, taps do nothing.
                if (listener != null) {
                    listener.onResult(item);
                }
            });
        }

        public void bind(ExpressionResult item) {
            // Stored for the click handler, which reports the item shown at the time of the tap.
            this.item = item;
            // item must be non-null here; it is dereferenced for its color and text.
            binding.colorView.setBackgroundColor(item.getColor());
            binding.textView.setText(item.getText());
        }
    }
}
