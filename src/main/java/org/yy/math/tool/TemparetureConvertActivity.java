/*
 * Converts a temperature typed into any one of four fields into the other three. The fields are
 * celsius, fahrenheit, kelvin and rankine, by their binding names. These scales do not share a
 * zero point, so each field gets its own listener with fixed offset-and-scale formulas instead of
 * a common factor. Each listener writes only to the three other fields and never back to its
 * source.
 */
package org.yy.math.tool;

import android.os.Bundle;

import androidx.annotation.Nullable;

import org.yy.math.base.BaseActivity;
import org.yy.math.view.NumberInputView;

import unnamed.TemperatureConvertBinding;

/**
 * 温度换算
 */

public class TemparetureConvertActivity extends BaseActivity {
    public TemperatureConvertBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TemperatureConvertBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backBtn.setOnClickListener(view -> onBackPressed());
        binding.celsius.setValueListener(new NumberInputView.ValueListener() {
            @Override
            public void onValueChanged(double value, double currentFactor, String unit) {
                // Example: 100 gives 212 in fahrenheit, 373.15 in kelvin and 671.67 in rankine.
                binding.fahrenheit.setValue(value * 1.8 + 32);
                binding.kelvin.setValue(value + 273.15);
                binding.rankine.setValue((value + 273.15) * 1.8);
            }
        });
        binding.fahrenheit.setValueListener(new NumberInputView.ValueListener() {
            @Override
            public void onValueChanged(double value, double currentFactor, String unit) {
                binding.celsius.setValue((value - 32) * 5 / 9);
                // 255.37 is 273.15 minus 32 × 5/9 (about 17.78), rounded to two places, so this is
                // the Fahrenheit-to-Celsius step with the Kelvin offset folded in.
                binding.kelvin.setValue(5.0 * value / 9.0 + 255.37);
                binding.rankine.setValue(value + 459.67);
            }
        });
        binding.kelvin.setValueListener(new NumberInputView.ValueListener() {
            @Override
            public void onValueChanged(double value, double currentFactor, String unit) {
                binding.celsius.setValue(value - 273.15);
                binding.fahrenheit.setValue(value * 1.8 - 459.67);
                binding.rankine.setValue(value * 1.8);
            }
        });
        binding.rankine.setValueListener(new NumberInputView.ValueListener() {
            @Override
            public void onValueChanged(double value, double currentFactor, String unit) {
                // 491.67 is 459.67 + 32, so an input of 491.67 yields 0 in celsius and 32 in
                // fahrenheit.
                binding.celsius.setValue((value - 491.67) * 5 / 9);
                binding.fahrenheit.setValue(value - 459.67);
                binding.kelvin.setValue(value / 1.8);
            }
        });
    }
}
