/*
 * Labelled number field with a clear button, built from an inflated layout through a generated
 * view binding. The constructor reads the label from the shared number_input attribute set, and
 * getValue parses whatever text is in the field.
 */
package org.yy.math.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.yy.math.R;

import unnamed.HNumberInputViewBinding;

public class HNumberInputView extends FrameLayout {

    public HNumberInputViewBinding binding;

    public HNumberInputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        View contentView = inflater.inflate(R.layout.h_number_input_view, this);
        // The binding is bound to the outerLayout child rather than to this FrameLayout, because
        // inflate attached the layout under this view.
        binding = HNumberInputViewBinding.bind(contentView.findViewById(R.id.outerLayout));

        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.number_input);
        String label = attributes.getString(R.styleable.number_input_inputTitle);
        // Recycled only after the label has been read, since the TypedArray cannot be used after
        // recycle.
        attributes.recycle();

        binding.label.setText(label);
        binding.clearButton.setOnClickListener(v -> {
            // Focus is requested first, so the user can type again right after the field is
            // cleared.
            binding.input.requestFocus();
            binding.input.setText("");
        });
    }

    /** 返回输入框中输入的数字 */
    public double getValue() {
        // Starts at 0 and stays 0 if parsing fails: an empty field or text like "abc" throws, the
        // exception is printed, and 0 is returned. A caller therefore cannot tell a typed 0 from
        // invalid input.
        double value = 0;
        try {
            value = Double.parseDouble(binding.input.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

}
