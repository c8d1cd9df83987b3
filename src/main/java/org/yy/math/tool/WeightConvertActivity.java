/*
 * Converts a weight between twenty-one input fields through one shared listener. Each field's
 * factor is how many of its units make one base unit, with weightG as the base at factor 1. That
 * lets the listener turn any typed value into the base by one division. The base value, with the
 * source's unit string, is then handed to every field, the source included.
 */
package org.yy.math.tool;

import android.os.Bundle;

import androidx.annotation.Nullable;

import org.yy.math.base.BaseActivity;
import org.yy.math.view.NumberInputView;

import unnamed.WeightInputBinding;

/**
 * 重量换算
 */

public class WeightConvertActivity extends BaseActivity {
    public WeightInputBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WeightInputBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backBtn.setOnClickListener(view -> onBackPressed());
        // Every factor here is non-zero, which the division in the listener needs. A factor below
        // 1, like weightMg's 0.001, makes the base larger than the typed value.
        binding.weightG.setFactor(1);
        binding.weightKg.setFactor(1000);
        binding.weightT.setFactor(1000000);
        binding.weightUg.setFactor(1000000000);
        binding.weightMg.setFactor(0.001);
        binding.weightGd.setFactor(0.01);
        // weightFen's factor is 100 times weightKela's.
        binding.weightKela.setFactor(5000);
        binding.weightFen.setFactor(500000);
        binding.weightBang.setFactor(2.2046226);
        binding.weightAs.setFactor(35.2739619);
        binding.weightGl.setFactor(15432.3583529);
        binding.weightCd.setFactor(0.0009842);
        binding.weightDd.setFactor(0.0011023);
        binding.weightYd.setFactor(0.0196841);
        binding.weightMd.setFactor(0.0220462);
        binding.weightYs.setFactor(0.157473);
        binding.weightDl.setFactor(564.3833912);
        // These four form one chain: weightJin is 100 times weightDan, then weightLiang and
        // weightQian are each 10 times the one before.
        binding.weightDan.setFactor(0.02);
        binding.weightJin.setFactor(2);
        binding.weightLiang.setFactor(20);
        binding.weightQian.setFactor(200);
        binding.weightG.setValueListener(valueListener);
        binding.weightKg.setValueListener(valueListener);
        binding.weightT.setValueListener(valueListener);
        binding.weightUg.setValueListener(valueListener);
        binding.weightMg.setValueListener(valueListener);
        binding.weightGd.setValueListener(valueListener);
        binding.weightKela.setValueListener(valueListener);
        binding.weightFen.setValueListener(valueListener);
        binding.weightBang.setValueListener(valueListener);
        binding.weightAs.setValueListener(valueListener);
        binding.weightGl.setValueListener(valueListener);
        binding.weightCd.setValueListener(valueListener);
        binding.weightDd.setValueListener(valueListener);
        binding.weightYd.setValueListener(valueListener);
        binding.weightMd.setValueListener(valueListener);
        binding.weightYs.setValueListener(valueListener);
        binding.weightDl.setValueListener(valueListener);
        binding.weightDan.setValueListener(valueListener);
        binding.weightJin.setValueListener(valueListener);
        binding.weightLiang.setValueListener(valueListener);
        binding.weightQian.setValueListener(valueListener);
    }

    /**
     * Shared by all twenty-one fields. A new field needs a setFactor call, a setValueListener call
     * and a setBaseValue line here, or it will neither convert nor be updated.
     */
    public NumberInputView.ValueListener valueListener = new NumberInputView.ValueListener() {
        @Override
        public void onValueChanged(double value, double factor, String unit) {
            // Example: 4 typed into weightJin (factor 2) and 400 typed into weightQian (factor
            // 200) both give a base value of 2, while 1 typed into weightMg (factor 0.001) gives
            // 1000.
            double baseValue = value / factor;
            binding.weightG.setBaseValue(baseValue, unit);
            binding.weightKg.setBaseValue(baseValue, unit);
            binding.weightT.setBaseValue(baseValue, unit);
            binding.weightUg.setBaseValue(baseValue, unit);
            binding.weightMg.setBaseValue(baseValue, unit);
            binding.weightGd.setBaseValue(baseValue, unit);
            binding.weightKela.setBaseValue(baseValue, unit);
            binding.weightFen.setBaseValue(baseValue, unit);
            binding.weightBang.setBaseValue(baseValue, unit);
            binding.weightAs.setBaseValue(baseValue, unit);
            binding.weightGl.setBaseValue(baseValue, unit);
            binding.weightCd.setBaseValue(baseValue, unit);
            binding.weightDd.setBaseValue(baseValue, unit);
            binding.weightYd.setBaseValue(baseValue, unit);
            binding.weightMd.setBaseValue(baseValue, unit);
            binding.weightYs.setBaseValue(baseValue, unit);
            binding.weightDl.setBaseValue(baseValue, unit);
            binding.weightDan.setBaseValue(baseValue, unit);
            binding.weightJin.setBaseValue(baseValue, unit);
            binding.weightLiang.setBaseValue(baseValue, unit);
            binding.weightQian.setBaseValue(baseValue, unit);
        }
    };
}
