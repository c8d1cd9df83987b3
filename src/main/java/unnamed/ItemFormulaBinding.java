/*
 * Wraps the FrameLayout root of R.layout.item_formula together with its ImageView and TextView.
 * inflate creates the tree and hands it to bind. bind resolves formula_image and then
 * formula_text, and returns a binding only when both exist, so callers never see a null field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.yy.math.R;

/**
 * View binding for one FormulaAdapter item: a picture and a text, one of them shown.
 */
public final class ItemFormulaBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView text;

    public ItemFormulaBinding(@NonNull FrameLayout rootView, @NonNull ImageView image, @NonNull TextView text) {
        this.rootView = rootView;
        this.image = image;
        this.text = text;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * attachToParent true with a null parent throws NullPointerException at addView; with false
     * the returned root is left unattached.
     */
    @NonNull
    public static ItemFormulaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_formula, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFormulaBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            // Messages use the layout ID names, so a missing image reports "formula_image" rather
            // than the field name image.
            missingId = "formula_image";
            ImageView image = rootView.findViewById(R.id.formula_image);
            if (image == null) {
                break missingId;
            }

            missingId = "formula_text";
            TextView text = rootView.findViewById(R.id.formula_text);
            if (text == null) {
                break missingId;
            }

            return new ItemFormulaBinding((FrameLayout) rootView, image, text);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
