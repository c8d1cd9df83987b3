/*
 * Shows goods with a name and a formatted price, and keeps one index, selected, marked by the
 * row's selected state. A tap moves selected to the tapped row, rebinds all rows so the old mark
 * clears, then reports the new choice through callback.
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
import org.yy.math.buy.api.bean.Goods;

/**
 * 商品列表：总有一项选中（开始是第一项），选中变化时回调
 */
public class GoodsAdapter extends RecyclerView.Adapter<GoodsAdapter.Holder> {

    public List<Goods> goodsList;
    public ResultCallback<Goods> callback;
    /**
     * An index into goodsList; getSelectedGoods reads goodsList at this index, so the list must
     * hold more than this many items before it is called.
     */
    public int selected = 0;

    public GoodsAdapter(List<Goods> goodsList, ResultCallback<Goods> callback) {
        this.goodsList = goodsList;
        this.callback = callback;
    }

    public Goods getSelectedGoods() {
        return goodsList.get(selected);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Goods goods = goodsList.get(position);
        holder.name.setText(goods.name);
        // goods.price fills the format argument of the goods_price string.
        holder.price.setText(holder.price.getContext().getString(R.string.goods_price, goods.price));
        holder.itemView.setSelected(position == selected);
        holder.itemView.setOnClickListener(v -> {
            // Read at click time rather than captured from position, since a rebound holder's
            // position can change.
            selected = holder.getAdapterPosition();
            notifyDataSetChanged();
            callback.onResult(getSelectedGoods());
        });
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public TextView name;
        public TextView price;

        public Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.goods_name);
            price = itemView.findViewById(R.id.goods_price);
        }
    }
}
