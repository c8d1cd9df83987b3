/*
 * LoadSir callback that supplies the layout_status view and fills its icon, title and message from
 * the public fields when they are set.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.yy.math.R;

import com.kingja.loadsir.callback.Callback;

public class StatusCallback extends Callback {
    /** 默认图片 */
    public int iconRes = R.drawable.ic_status;

    public String title;

    public String message;

    @Override
    public int onCreateView() {
        return R.layout.layout_status;
    }

    @Override
    public void onViewCreate(Context context, View view) {
        super.onViewCreate(context, view);

        // Setting iconRes to -1 skips the icon, leaving whatever image the layout defines.
        if (iconRes != -1) {
            ImageView ivIcon = view.findViewById(R.id.iv_icon);
            ivIcon.setImageResource(iconRes);
        }

        // A null or empty title leaves the layout's own title text in place.
        if (!TextUtils.isEmpty(title)) {
            TextView tvTitle = view.findViewById(R.id.title);
            tvTitle.setText(title);
        }

        if (!TextUtils.isEmpty(message)) {
            TextView tvMessage = view.findViewById(R.id.tv_message);
            tvMessage.setText(message);
            // The message view is made visible only when there is text; otherwise its visibility
            // stays as the layout sets it.
            tvMessage.setVisibility(View.VISIBLE);
        }
    }

}
