/*
 * Wraps the root LinearLayout of the splash layout. There are no child fields, so bind does no
 * lookups and never fails with a missing-id error. inflate inflates detached, optionally adds the
 * root to the parent, and then binds.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.yy.math.R;

/**
 * Binding of the splash layout, which has no views the code looks up.
 */
public final class SplashActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public SplashActivityBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.splash_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SplashActivityBinding bind(@NonNull View rootView) {
        // The only possible failure here is ClassCastException when the root view is not a
        // LinearLayout.
        return new SplashActivityBinding((LinearLayout) rootView);
    }
}
