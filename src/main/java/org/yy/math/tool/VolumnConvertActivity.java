/*
 * Converts a volume between nineteen input fields that all share one listener. In onCreate each
 * field is given a factor, the number of its units that make one base unit, with volumnM as the
 * base at factor 1. When any field changes, the listener divides the typed value by that field's
 * factor to get the base value. It then hands that value, with the source's unit string, to every
 * field including the source.
 */
package org.yy.math.tool;

import android.os.Bundle;

import androidx.annotation.Nullable;

import org.yy.math.base.BaseActivity;
import org.yy.math.view.NumberInputView;

import unnamed.VolumeInputBinding;

/**
 * 体积换算
 */

public class VolumnConvertActivity extends BaseActivity {
    public VolumeInputBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VolumeInputBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backBtn.setOnClickListener(view -> onBackPressed());
        // Factors must be non-zero because the listener divides by them. Several fields share a
        // factor: volumnFm and volumnL at 1000, volumnCm and volumnMl at 1000000, and volumnMm and
        // volumnUl at 1000000000.
        binding.volumnM.setFactor(1);
        binding.volumnKm.setFactor(1e-9);
        binding.volumnFm.setFactor(1000);
        binding.volumnCm.setFactor(1000000);
        binding.volumnMm.setFactor(1000000000);
        binding.volumnL.setFactor(1000);
        // Compared with volumnL at 1000, this factor of 10000 is 10 times larger and volumnCl's
        // 100000 is 100 times larger, while volumnGs's 10 is 100 times smaller.
        binding.volumnFl.setFactor(10000);
        binding.volumnMl.setFactor(1000000);
        binding.volumnCl.setFactor(100000);
        binding.volumnUl.setFactor(1000000000);
        binding.volumnGs.setFactor(10);
        binding.volumnYc.setFactor(35.3147248);
        binding.volumnYcun.setFactor(61023.8445022);
        binding.volumnMa.setFactor(1.3079528);
        binding.volumnMyc.setFactor(0.0008107);
        binding.volumnYzjl.setFactor(219.9691573);
        binding.volumnMzjl.setFactor(264.1720524);
        binding.volumnYzas.setFactor(35198.873636);
        binding.volumnMzas.setFactor(33818.0588434);
        binding.volumnM.setValueListener(valueListener);
        binding.volumnKm.setValueListener(valueListener);
        binding.volumnFm.setValueListener(valueListener);
        binding.volumnCm.setValueListener(valueListener);
        binding.volumnMm.setValueListener(valueListener);
        binding.volumnL.setValueListener(valueListener);
        binding.volumnFl.setValueListener(valueListener);
        binding.volumnMl.setValueListener(valueListener);
        binding.volumnCl.setValueListener(valueListener);
        binding.volumnUl.setValueListener(valueListener);
        binding.volumnGs.setValueListener(valueListener);
        binding.volumnYc.setValueListener(valueListener);
        binding.volumnYcun.setValueListener(valueListener);
        binding.volumnMa.setValueListener(valueListener);
        binding.volumnMyc.setValueListener(valueListener);
        binding.volumnYzjl.setValueListener(valueListener);
        binding.volumnMzjl.setValueListener(valueListener);
        binding.volumnYzas.setValueListener(valueListener);
        binding.volumnMzas.setValueListener(valueListener);
    }

    /**
     * One instance serves all nineteen fields. Adding a field means setting its factor,
     * registering this listener, and adding a setBaseValue call here.
     */
    public NumberInputView.ValueListener valueListener = new NumberInputView.ValueListener() {
        @Override
        public void onValueChanged(double value, double factor, String unit) {
            // Example: 5 typed into volumnL (factor 1000) gives a base value of 0.005, while 5
            // typed into volumnM gives 5.
            double baseValue = value / factor;
            binding.volumnM.setBaseValue(baseValue, unit);
            binding.volumnKm.setBaseValue(baseValue, unit);
            binding.volumnFm.setBaseValue(baseValue, unit);
            binding.volumnCm.setBaseValue(baseValue, unit);
            binding.volumnMm.setBaseValue(baseValue, unit);
            binding.volumnL.setBaseValue(baseValue, unit);
            binding.volumnFl.setBaseValue(baseValue, unit);
            binding.volumnMl.setBaseValue(baseValue, unit);
            binding.volumnCl.setBaseValue(baseValue, unit);
            binding.volumnUl.setBaseValue(baseValue, unit);
            binding.volumnGs.setBaseValue(baseValue, unit);
            binding.volumnYc.setBaseValue(baseValue, unit);
            binding.volumnYcun.setBaseValue(baseValue, unit);
            binding.volumnMa.setBaseValue(baseValue, unit);
            binding.volumnMyc.setBaseValue(baseValue, unit);
            binding.volumnYzjl.setBaseValue(baseValue, unit);
            binding.volumnMzjl.setBaseValue(baseValue, unit);
            binding.volumnYzas.setBaseValue(baseValue, unit);
            binding.volumnMzas.setBaseValue(baseValue, unit);
        }
    };
}
