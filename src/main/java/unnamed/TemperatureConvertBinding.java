/*
 * Collects the views of the temperature converter screen: a back button and four NumberInputView
 * fields for celsius, fahrenheit, kelvin and rankine. inflate creates R.layout.temperature_convert
 * and passes its root to bind, which looks up each child by id and fails on the first one absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.yy.math.R;
import org.yy.math.view.NumberInputView;

/**
 * Binding for R.layout.temperature_convert: the back button and one NumberInputView per unit.
 */
public final class TemperatureConvertBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageButton backBtn;

    @NonNull
    public final NumberInputView celsius;

    @NonNull
    public final NumberInputView fahrenheit;

    @NonNull
    public final NumberInputView kelvin;

    @NonNull
    public final NumberInputView rankine;

    /**
     * Only stores the references; bind is the usual way to get here, after it has checked that
     * every view exists.
     */
    public TemperatureConvertBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton backBtn, @NonNull NumberInputView celsius,
            @NonNull NumberInputView fahrenheit, @NonNull NumberInputView kelvin,
            @NonNull NumberInputView rankine) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.celsius = celsius;
        this.fahrenheit = fahrenheit;
        this.kelvin = kelvin;
        this.rankine = rankine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TemperatureConvertBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached binding; the caller adds getRoot() to a container later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TemperatureConvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the returned view the layout's root, so bind can cast it; parent
        // only shapes the root's layout params.
        View root = inflater.inflate(R.layout.temperature_convert, parent, false);
        if (attachToParent) {
            // Needs a non-null parent, since attachToParent true with a null parent dereferences
            // it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TemperatureConvertBinding bind(@NonNull View rootView) {
        String missingId;
        // missingId is set before each lookup, so after a break it names the view that was not
        // found, such as "rankine" when only the last id is absent.
        missingId: {
            missingId = "backBtn";
            ImageButton backBtn = rootView.findViewById(R.id.back_btn);
            if (backBtn == null) {
                break missingId;
            }

            missingId = "celsius";
            NumberInputView celsius = rootView.findViewById(R.id.celsius);
            if (celsius == null) {
                break missingId;
            }

            missingId = "fahrenheit";
            NumberInputView fahrenheit = rootView.findViewById(R.id.fahrenheit);
            if (fahrenheit == null) {
                break missingId;
            }

            missingId = "kelvin";
            NumberInputView kelvin = rootView.findViewById(R.id.kelvin);
            if (kelvin == null) {
                break missingId;
            }

            missingId = "rankine";
            NumberInputView rankine = rootView.findViewById(R.id.rankine);
            if (rankine == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails this cast with ClassCastException rather
            // than with the message below.
            return new TemperatureConvertBinding((ConstraintLayout) rootView, backBtn, celsius,
                    fahrenheit, kelvin, rankine);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
