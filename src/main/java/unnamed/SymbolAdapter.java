/*
 * Shows a list of SymbolItem pictures in a RecyclerView, one ImagePairBinding row each, and
 * reports the LaTeX text of a tapped item to listener. onCreateViewHolder inflates a row, and
 * onBindViewHolder fills that row's image and click handler for the current position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Symbol pictures of a dialog list. A tap hands the item's LaTeX text to listener.
 */
public class SymbolAdapter extends RecyclerView.Adapter<SymbolAdapter.ViewHolder> {
    public List<SymbolItem> items;
    public ResultCallback listener;

    public SymbolAdapter(List<SymbolItem> items, ResultCallback listener) {
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // false leaves attaching the row to RecyclerView, which adds and removes rows itself.
        return new ViewHolder(ImagePairBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SymbolItem item = items.get(position);
        holder.binding.imageView.setImageResource(item.res);
        // The LaTeX text doubles as the accessibility description of the picture.
        holder.binding.imageView.setContentDescription(item.latex);
        // The click listener is set again on every bind, so a recycled row reports the item it now
        // shows, not an earlier one.
        holder.binding.getRoot().setOnClickListener(v -> listener.onResult(item.latex));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImagePairBinding binding;

        public ViewHolder(ImagePairBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
