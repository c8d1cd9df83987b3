/*
 * Labelled number field that reports each edit to a ValueListener along with its factor and key,
 * and that can also be filled from outside. The constructor reads the label, the starting text and
 * the key from XML attributes and then installs the text watcher. User edits go through
 * afterTextChanged to the listener. setBaseValue and setValue write the text with the watcher
 * removed, so code that updates a field does not trigger a new notification. factor starts at 0,
 * so setBaseValue shows 0.0 until setFactor has been called.
 */
package org.yy.math.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.yy.math.R;

import unnamed.NumberInputViewBinding;

/**
 * 单位输入框
 * 特性：
 * 1. 输入框中的值更改后，会通知监听者
 * 2. 接受外部设定输入框中的值。但是：当通过setBaseValue方法来设定输入框中的值时，会使用设定的系数和基准值计算输入框中显示的值。
 * 例如基准值为6，通过setBaseValue(6, key)使此输入框显示12，可以定义这个输入框的系数factor=2
 */
public class NumberInputView extends FrameLayout {

    /**
     * Multiplier used by setBaseValue. With the default of 0, every base value is shown as 0.0.
     */
    public double factor;
    public ValueListener valueListener;
    /**
     * Set from the inputKey attribute; null if the attribute is missing.
     */
    public String key;
    public NumberInputViewBinding binding;

    public NumberInputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = LayoutInflater.from(context);
        View contentView = inflater.inflate(R.layout.number_input_view, this);
        binding = NumberInputViewBinding.bind(contentView.findViewById(R.id.outerLayout));

        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.number_input);
        String label = attributes.getString(R.styleable.number_input_inputTitle);
        String text = attributes.getString(R.styleable.number_input_inputText);
        key = attributes.getString(R.styleable.number_input_inputKey);
        attributes.recycle();

        binding.label.setText(label);
        // Runs before the watcher is added on the next lines, so the starting text sent no
        // notification.
        binding.input.setText(text);
        binding.clearButton.setOnClickListener(v -> {
            binding.input.requestFocus();
            binding.input.setText("");
        });
        // textWatcher is a field initializer, so it is already assigned when this constructor body
        // runs.
        binding.input.addTextChangedListener(textWatcher);
    }

    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Sends the parsed value, which is 0 for empty or unparsable text, together with this
            // view's factor and key so the listener can tell the inputs apart.
            if (valueListener != null) valueListener.onValueChanged(getValue(), factor, key);
        }
    };

    /** 返回系数 */
    public double getFactor() {
        return factor;
    }

    public String getKey() {
        return key;
    }

    /** 返回输入框中输入的数字 */
    public double getValue() {
        // Same parsing rule as HNumberInputView: on failure the exception is printed and 0 is
        // returned.
        double value = 0;
        try {
            value = Double.parseDouble(binding.input.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    /** 设置基准值。sourceKey与输入框的key相同时，不会进行基准值设置 */
    public void setBaseValue(double value, String sourceKey) {
        // When the change came from this view itself, its text is left untouched.
        if (sourceKey.equals(key)) return;

        binding.input.removeTextChangedListener(textWatcher);
        // With a base of 6 and a factor of 2, the field shows "12.0", because String.valueOf of a
        // double always includes a decimal part.
        binding.input.setText(String.valueOf(value * factor));
        // The watcher is added back only after setText, so this programmatic update never reaches
        // valueListener.
        binding.input.addTextChangedListener(textWatcher);
    }

    /** 设置系数 */
    public void setFactor(double factor) {
        this.factor = factor;
    }

    public void setValue(double value) {
        // Unlike setBaseValue, the value is shown as given, without factor and with no key check,
        // and the listener is still not notified.
        binding.input.removeTextChangedListener(textWatcher);
        binding.input.setText(String.valueOf(value));
        binding.input.addTextChangedListener(textWatcher);
    }

    /** 设置输入框输入的数值更改后的事件监听 */
    public void setValueListener(ValueListener valueListener) {
        this.valueListener = valueListener;
    }

    public interface ValueListener {
        /**
         * 输入框中的值发生改变后，通过此方法通知
         *
         * @param inputValue 输入值
         * @param factor 系数
         * @param key 识别ID
         */
        void onValueChanged(double inputValue, double factor, String key);
    }

}
