/*
 * Binds the views of the about layout to typed fields so callers don't have to look them up one by
 * one. A binding comes either from inflate, which builds R.layout.about and passes the new root to
 * bind, or from calling bind on a view that already holds that layout. bind finds each required
 * child by ID. It either returns a finished binding or throws an exception naming the first view
 * it could not find. The fields are set once in the constructor and never change afterwards.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.yy.math.R;
import org.yy.math.view.ImgTitleItem;

public final class AboutBinding implements ViewBinding {
    /**
     * The layout's root, cast from the view given to bind and returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView btnBuy;
    @NonNull
    public final ImgTitleItem contact;
    @NonNull
    public final ImgTitleItem itemFb;
    @NonNull
    public final ImgTitleItem itemRate;
    @NonNull
    public final ImgTitleItem itemShare;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivVip;
    @NonNull
    public final ImgTitleItem privacy;
    @NonNull
    public final View titleBg;
    @NonNull
    public final TextView tvUserDes;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvVersion;
    /**
     * Takes the views in the same order that bind looks them up; bind is the caller that supplies
     * them.
     */
    public AboutBinding(@NonNull ConstraintLayout rootView,
                         @NonNull View bgAbout,
                         @NonNull TextView btnBuy,
                         @NonNull ImgTitleItem contact,
                         @NonNull ImgTitleItem itemFb,
                         @NonNull ImgTitleItem itemRate,
                         @NonNull ImgTitleItem itemShare,
                         @NonNull ImageView ivAbout,
                         @NonNull ImageView ivAvatar,
                         @NonNull ImageView ivVip,
                         @NonNull ImgTitleItem privacy,
                         @NonNull View titleBg,
                         @NonNull TextView tvAbout,
                         @NonNull TextView tvUserDes,
                         @NonNull TextView tvUserName,
                         @NonNull TextView tvVersion) {
        this.rootView = rootView;
        this.btnBuy = btnBuy;
        this.contact = contact;
        this.itemFb = itemFb;
        this.itemRate = itemRate;
        this.itemShare = itemShare;
        this.ivAvatar = ivAvatar;
        this.ivVip = ivVip;
        this.privacy = privacy;
        this.titleBg = titleBg;
        this.tvUserDes = tvUserDes;
        this.tvUserName = tvUserName;
        this.tvVersion = tvVersion;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no container layout params until the caller adds
     * it somewhere.
     */
    @NonNull
    public static AboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, and the root is added by hand only when
     * attachToParent is true, which requires a non-null parent. Inflating against parent still
     * lets the root take layout params that suit that container.
     */
    @NonNull
    public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                       boolean attachToParent) {
        View root = inflater.inflate(R.layout.about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the IDs in a fixed order and sets missingId just before each lookup, so a break out
     * of the labeled block leaves it holding the name of the view that was absent. For example, if
     * every view up to itemRate is found but R.id.item_share is not, the message ends in itemShare
     * and no later IDs are checked.
     */
    @NonNull
    public static AboutBinding bind(@NonNull View rootView) {
        String missingId;
        missingId:
        {
            missingId = "bgAbout";
            View bgAbout = rootView.findViewById(R.id.bg_about);
            if (bgAbout == null) {
                break missingId;
            }

            missingId = "btnBuy";
            TextView btnBuy = rootView.findViewById(R.id.btn_buy);
            if (btnBuy == null) {
                break missingId;
            }

            missingId = "contact";
            ImgTitleItem contact = rootView.findViewById(R.id.contact);
            if (contact == null) {
                break missingId;
            }

            missingId = "itemFb";
            ImgTitleItem itemFb = rootView.findViewById(R.id.item_fb);
            if (itemFb == null) {
                break missingId;
            }

            missingId = "itemRate";
            ImgTitleItem itemRate = rootView.findViewById(R.id.item_rate);
            if (itemRate == null) {
                break missingId;
            }

            missingId = "itemShare";
            ImgTitleItem itemShare = rootView.findViewById(R.id.item_share);
            if (itemShare == null) {
                break missingId;
            }

            missingId = "ivAbout";
            ImageView ivAbout = rootView.findViewById(R.id.iv_about);
            if (ivAbout == null) {
                break missingId;
            }

            missingId = "ivAvatar";
            ImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
            if (ivAvatar == null) {
                break missingId;
            }

            missingId = "ivVip";
            ImageView ivVip = rootView.findViewById(R.id.iv_vip);
            if (ivVip == null) {
                break missingId;
            }

            missingId = "privacy";
            ImgTitleItem privacy = rootView.findViewById(R.id.privacy);
            if (privacy == null) {
                break missingId;
            }

            missingId = "titleBg";
            View titleBg = rootView.findViewById(R.id.title_bg);
            if (titleBg == null) {
                break missingId;
            }

            missingId = "tvAbout";
            TextView tvAbout = rootView.findViewById(R.id.tv_about);
            if (tvAbout == null) {
                break missingId;
            }

            missingId = "tvUserDes";
            TextView tvUserDes = rootView.findViewById(R.id.tv_user_des);
            if (tvUserDes == null) {
                break missingId;
            }

            missingId = "tvUserName";
            TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
            if (tvUserName == null) {
                break missingId;
            }

            missingId = "tvVersion";
            TextView tvVersion = rootView.findViewById(R.id.tv_version);
            if (tvVersion == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded. The view passed in must itself be a
            // ConstraintLayout, or this cast throws ClassCastException.
            return new AboutBinding((ConstraintLayout) rootView, bgAbout, btnBuy, contact, itemFb,
                    itemRate, itemShare, ivAbout, ivAvatar, ivVip, privacy, titleBg, tvAbout,
                    tvUserDes, tvUserName, tvVersion);
        }
        // Reached only through a break, so missingId names exactly one view: the first one for
        // which findViewById returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
