/*
 * Shows a full-screen popup listing share targets for one title, text and URL. It closes itself
 * once a share reports a result or the list view asks to dismiss.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import org.yy.math.share.bean.SocialShare;
import org.yy.math.view.HListPopupView;

/**
 * 分享
 */
public class SharePopup extends PopupWindow {
    public ActionTracker tracker = new ActionTracker();

    public SharePopup(Context context, String title, String text, String url) {
        super(context);
        SocialShare shareData = new SocialShare(title, text, url);
        // Any share result dismisses the popup, whatever its content.
        ShareTargetAdapter adapter = new ShareTargetAdapter(shareData, tracker, new ResultCallback<ShareResult>() {
            @Override
            public void onResult(ShareResult data) {
                dismiss();
            }
        });
        setContentView(new HListPopupView(context, adapter, new HListPopupView.ItemSelectListener() {
            @Override
            public void onDismiss() {
                dismiss();
            }
        }));
        // Match-parent size and a transparent background let the content view cover the whole
        // window while its own drawing shows through.
        setOutsideTouchable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
