/*
 * Holds the views of R.layout.trap: a back button, a picture, three HNumberInputView inputs
 * (topEdge, bottomEdge, height), a calculate button and a result TextView. inflate builds the
 * layout and passes its root to bind. bind finds each view by id in declaration order and throws
 * on the first one missing; the constructor then stores the views it found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.yy.math.R;
import org.yy.math.view.HNumberInputView;

/**
 * Binding for R.layout.trap: both bases and the height in, the area out.
 */
public final class TrapBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageButton backBtn;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final HNumberInputView topEdge;

    @NonNull
    public final HNumberInputView bottomEdge;

    @NonNull
    public final HNumberInputView height;

    @NonNull
    public final Button calculateBtn;

    @NonNull
    public final TextView resultText;

    /**
     * Keeps the eight references as given; bind passes them only after each has been found.
     */
    public TrapBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backBtn,
            @NonNull ImageView imageView, @NonNull HNumberInputView topEdge,
            @NonNull HNumberInputView bottomEdge, @NonNull HNumberInputView height,
            @NonNull Button calculateBtn, @NonNull TextView resultText) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.imageView = imageView;
        this.topEdge = topEdge;
        this.bottomEdge = bottomEdge;
        this.height = height;
        this.calculateBtn = calculateBtn;
        this.resultText = resultText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TrapBinding inflate(@NonNull LayoutInflater inflater) {
        // The detached variant: the root has no parent, and the caller attaches getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false here means inflate returns the inflated root, which bind casts, and not parent.
        View root = inflater.inflate(R.layout.trap, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and parent must not be null then.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TrapBinding bind(@NonNull View rootView) {
        String missingId;
        // Before each findViewById the label variable gets the view's field name, so a break
        // leaves the exception message pointing at that view. A layout lacking R.id.calculate_btn,
        // for example, gets through the first five lookups and fails with "calculateBtn".
        missingId: {
            missingId = "backBtn";
            ImageButton backBtn = rootView.findViewById(R.id.back_btn);
            if (backBtn == null) {
                break missingId;
            }

            missingId = "imageView";
            ImageView imageView = rootView.findViewById(R.id.image_view);
            if (imageView == null) {
                break missingId;
            }

            missingId = "topEdge";
            HNumberInputView topEdge = rootView.findViewById(R.id.top_edge);
            if (topEdge == null) {
                break missingId;
            }

            missingId = "bottomEdge";
            HNumberInputView bottomEdge = rootView.findViewById(R.id.bottom_edge);
            if (bottomEdge == null) {
                break missingId;
            }

            missingId = "height";
            HNumberInputView height = rootView.findViewById(R.id.height);
            if (height == null) {
                break missingId;
            }

            missingId = "calculateBtn";
            Button calculateBtn = rootView.findViewById(R.id.calculate_btn);
            if (calculateBtn == null) {
                break missingId;
            }

            missingId = "resultText";
            TextView resultText = rootView.findViewById(R.id.result_text);
            if (resultText == null) {
                break missingId;
            }

            // All seven children exist here; the root must be a ConstraintLayout for the cast to
            // succeed.
            return new TrapBinding((ConstraintLayout) rootView, backBtn, imageView, topEdge,
                    bottomEdge, height, calculateBtn, resultText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
