/*
 * Holds typed references to the storage converter screen: the back button and eight
 * NumberInputView fields, from bit to terabyte. inflate builds the layout and hands its root to
 * bind. bind finds each child by id in a fixed order, so the first missing one is named in the
 * thrown exception. The constructor only stores what bind found, so callers normally go through
 * inflate or bind. Every reference is final, so one binding stays tied to one inflated tree.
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
 * Binding for R.layout.storage_convert: the back button and one NumberInputView per unit.
 */
public final class StorageConvertBinding implements ViewBinding {
    /**
     * The layout's root, returned unchanged by getRoot; bind casts the view it is given to this
     * type.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageButton backBtn;

    @NonNull
    public final NumberInputView bit;

    @NonNull
    public final NumberInputView bytes;

    @NonNull
    public final NumberInputView kilobyte;

    @NonNull
    public final NumberInputView kilobit;

    @NonNull
    public final NumberInputView megabit;

    @NonNull
    public final NumberInputView megabyte;

    @NonNull
    public final NumberInputView gigabyte;

    @NonNull
    public final NumberInputView terabyte;

    /**
     * Stores each view as passed; the parameter order matches the order in which bind looks the
     * views up.
     */
    public StorageConvertBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backBtn,
            @NonNull NumberInputView bit, @NonNull NumberInputView bytes,
            @NonNull NumberInputView kilobyte, @NonNull NumberInputView kilobit,
            @NonNull NumberInputView megabit, @NonNull NumberInputView megabyte,
            @NonNull NumberInputView gigabyte, @NonNull NumberInputView terabyte) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.bit = bit;
        this.bytes = bytes;
        this.kilobyte = kilobyte;
        this.kilobit = kilobit;
        this.megabit = megabit;
        this.megabyte = megabyte;
        this.gigabyte = gigabyte;
        this.terabyte = terabyte;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StorageConvertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StorageConvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // parent, which bind needs for its cast; parent is still used to build the root's layout
        // params.
        View root = inflater.inflate(R.layout.storage_convert, parent, false);
        if (attachToParent) {
            // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StorageConvertBinding bind(@NonNull View rootView) {
        String missingId;
        // Each step first records the name it is about to look up, and a null result breaks out
        // with that name still set, so the exception after the block reports exactly the first
        // absent view. For example, a layout without R.id.kilobit passes bit, bytes and kilobyte,
        // then breaks with "kilobit".
        missingId: {
            missingId = "backBtn";
            ImageButton backBtn = rootView.findViewById(R.id.back_btn);
            if (backBtn == null) {
                break missingId;
            }

            missingId = "bit";
            NumberInputView bit = rootView.findViewById(R.id.bit);
            if (bit == null) {
                break missingId;
            }

            missingId = "bytes";
            NumberInputView bytes = rootView.findViewById(R.id.bytes);
            if (bytes == null) {
                break missingId;
            }

            missingId = "kilobyte";
            NumberInputView kilobyte = rootView.findViewById(R.id.kilobyte);
            if (kilobyte == null) {
                break missingId;
            }

            missingId = "kilobit";
            NumberInputView kilobit = rootView.findViewById(R.id.kilobit);
            if (kilobit == null) {
                break missingId;
            }

            missingId = "megabit";
            NumberInputView megabit = rootView.findViewById(R.id.megabit);
            if (megabit == null) {
                break missingId;
            }

            missingId = "megabyte";
            NumberInputView megabyte = rootView.findViewById(R.id.megabyte);
            if (megabyte == null) {
                break missingId;
            }

            missingId = "gigabyte";
            NumberInputView gigabyte = rootView.findViewById(R.id.gigabyte);
            if (gigabyte == null) {
                break missingId;
            }

            missingId = "terabyte";
            NumberInputView terabyte = rootView.findViewById(R.id.terabyte);
            if (terabyte == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; a root view that is not a
            // ConstraintLayout throws ClassCastException here.
            return new StorageConvertBinding((ConstraintLayout) rootView, backBtn, bit, bytes,
                    kilobyte, kilobit, megabit, megabyte, gigabyte, terabyte);
        }
        // Only reached by a break, so missingId always holds a name here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
