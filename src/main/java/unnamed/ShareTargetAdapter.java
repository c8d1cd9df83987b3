/*
 * Shows one row per share target, taken from three parallel arrays indexed by adapter position:
 * scene code, icon and label. Tapping a row calls tracker.share with the held SocialShare and that
 * row's scene, then passes the returned ShareResult straight to the callback. The arrays must stay
 * the same length, because getItemCount reads SCENES alone.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.yy.math.R;
import org.yy.math.share.bean.SocialShare;

/**
 * The share targets (WeChat friends, Moments): a tap shares through the tracker and reports the
 * result.
 */
public class ShareTargetAdapter extends RecyclerView.Adapter<ShareTargetAdapter.Holder> {
    /**
     * Order matters. Position 0 is WXSceneSession and position 1 is WXSceneTimeline, and ICONS and
     * NAMES must list their entries in the same order.
     */
    public static final int[] SCENES = {SendMessageToWX.Req.WXSceneSession, SendMessageToWX.Req.WXSceneTimeline};
    public static final int[] ICONS = {R.drawable.ic_share_wechat, R.drawable.ic_share_timeline};
    public static final int[] NAMES = {R.string.share_wechat, R.string.share_timeline};

    public final SocialShare share;
    public final ActionTracker tracker;
    public final ResultCallback<ShareResult> callback;

    public ShareTargetAdapter(SocialShare share, ActionTracker tracker, ResultCallback<ShareResult> callback) {
        this.share = share;
        this.tracker = tracker;
        this.callback = callback;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_share, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.icon.setImageResource(ICONS[position]);
        holder.name.setText(NAMES[position]);
        // position is captured in the lambda at bind time. This holds because the rows come from
        // the fixed static arrays, so positions never shift.
        holder.itemView.setOnClickListener(v -> callback.onResult(tracker.share(share, SCENES[position])));
    }

    @Override
    public int getItemCount() {
        return SCENES.length;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView name;

        /**
         * Looks up the icon and title once per inflated row, so onBindViewHolder does no view
         * lookups.
         */
        public Holder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_icon);
            name = itemView.findViewById(R.id.tv_title);
        }
    }
}
