/*
 * On each bind the adapter uses the resource type of res to decide whether the text view or the
 * image view shows, and wires a click that passes item.latex to listener. Each holder wraps one
 * ItemFormulaBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Formula list of a dialog. An item's res is a picture, or a string (its symbol as text). A tap
 * hands the item's LaTeX text to listener.
 */
public class FormulaAdapter extends RecyclerView.Adapter<FormulaAdapter.ViewHolder> {
    public List<SymbolItem> items;
    public ResultCallback listener;

    public FormulaAdapter(List<SymbolItem> items, ResultCallback listener) {
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemFormulaBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SymbolItem item = items.get(position);
        // Asks the resources for the type of res: a string id yields "string", and any other type,
        // such as a drawable, shows the image instead.
        boolean text = "string".equals(holder.itemView.getResources().getResourceTypeName(item.res));
        // Both views' visibility is set on every bind because a recycled holder may come from an
        // item of the other kind.
        holder.binding.text.setVisibility(text ? View.VISIBLE : View.GONE);
        holder.binding.image.setVisibility(text ? View.GONE : View.VISIBLE);
        if (text) {
            holder.binding.text.setText(item.res);
        } else {
            holder.binding.image.setImageResource(item.res);
            // Images carry no text, so the latex doubles as the accessibility description.
            holder.binding.image.setContentDescription(item.latex);
        }
        // Replaced on every bind, so a recycled holder reports the item it now shows.
        holder.binding.getRoot().setOnClickListener(v -> listener.onResult(item.latex));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ItemFormulaBinding binding;

        public ViewHolder(ItemFormulaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
