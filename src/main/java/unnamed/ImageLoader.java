/*
 * Static helpers that start a Glide load of a url into an ImageView; Glide.with(view) scopes each
 * request to the lifecycle of the view's host.
 */
package unnamed;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads a url (http, or file:///android_asset/...) into an ImageView through Glide.
 */
public class ImageLoader {
    public static void load(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    /** The placeholder shows while loading and stays when the load fails. */
    public static void load(ImageView view, String url, int placeholder) {
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view);
    }
}
