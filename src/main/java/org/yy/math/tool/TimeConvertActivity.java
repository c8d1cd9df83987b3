/*
 * Converts a time span between ten input fields through one shared listener. Each field's factor
 * is how many of its unit make one base unit, and timeY is the base at factor 1. The factors
 * describe a 365-day year: 365 × 24 = 8760, × 60 = 525600, × 60 = 31536000. Typing into any field
 * turns the value into base units and pushes that base value to every field, the source included.
 */
package org.yy.math.tool;

import android.os.Bundle;

import androidx.annotation.Nullable;

import org.yy.math.base.BaseActivity;
import org.yy.math.view.NumberInputView;

import unnamed.NumberGridBinding;

/**
 * 时间换算
 */

public class TimeConvertActivity extends BaseActivity {
    public NumberGridBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NumberGridBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backBtn.setOnClickListener(view -> onBackPressed());
        binding.timeY.setFactor(1);
        binding.timeM.setFactor(12);
        // 365 / 7, rounded to seven decimals.
        binding.timeW.setFactor(52.1428571);
        binding.timeD.setFactor(365);
        binding.timeH.setFactor(8760);
        binding.timeF.setFactor(525600);
        binding.timeS.setFactor(31536000);
        // These three factors exceed the int range, so they need the L suffix; they are then
        // widened to double for setFactor.
        binding.timeMs.setFactor(31536000000L);
        binding.timeUs.setFactor(31536000000000L);
        binding.timeNs.setFactor(31536000000000000L);
        binding.timeY.setValueListener(valueListener);
        binding.timeM.setValueListener(valueListener);
        binding.timeW.setValueListener(valueListener);
        binding.timeD.setValueListener(valueListener);
        binding.timeH.setValueListener(valueListener);
        binding.timeF.setValueListener(valueListener);
        binding.timeS.setValueListener(valueListener);
        binding.timeMs.setValueListener(valueListener);
        binding.timeUs.setValueListener(valueListener);
        binding.timeNs.setValueListener(valueListener);
    }

    public NumberInputView.ValueListener valueListener = new NumberInputView.ValueListener() {
        @Override
        public void onValueChanged(double value, double factor, String unit) {
            // Factors must stay non-zero for this division. Example: 1051200 typed into the field
            // with factor 525600 gives a base value of 2.
            double baseValue = value / factor;
            binding.timeY.setBaseValue(baseValue, unit);
            binding.timeM.setBaseValue(baseValue, unit);
            binding.timeW.setBaseValue(baseValue, unit);
            binding.timeD.setBaseValue(baseValue, unit);
            binding.timeH.setBaseValue(baseValue, unit);
            binding.timeF.setBaseValue(baseValue, unit);
            binding.timeS.setBaseValue(baseValue, unit);
            binding.timeMs.setBaseValue(baseValue, unit);
            binding.timeUs.setBaseValue(baseValue, unit);
            binding.timeNs.setBaseValue(baseValue, unit);
        }
    };
}
