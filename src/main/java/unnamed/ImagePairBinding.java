/*
 * Binds the image_pair layout, whose top view is itself an ImageView, to a root field and to one
 * inner ImageView found by the ID image_view. inflate inflates the layout, optionally adds it to
 * the parent, and delegates to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.yy.math.R;

public final class ImagePairBinding implements ViewBinding {
    @NonNull
    public final ImageView root;

    @NonNull
    public final ImageView imageView;

    public ImagePairBinding(@NonNull ImageView root, @NonNull ImageView imageView) {
        this.root = root;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return this.root;
    }

    @NonNull
    public static ImagePairBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        View root = inflater.inflate(R.layout.image_pair, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImagePairBinding bind(@NonNull View root) {
        // A null lookup result means the layout has no image_view, and binding fails at once.
        ImageView iv = root.findViewById(R.id.image_view);
        if (iv == null) {
            // The message names the view iv rather than image_view.
            throw new NullPointerException("Missing required view with ID: ".concat("iv"));
        }
        // root must be an ImageView, or this cast throws ClassCastException.
        return new ImagePairBinding((ImageView) root, iv);
    }
}
