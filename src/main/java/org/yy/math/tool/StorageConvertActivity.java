package org.yy.math.tool;

import android.os.Bundle;

import androidx.annotation.Nullable;

import org.yy.math.base.BaseActivity;
import org.yy.math.view.NumberInputView;

import unnamed.StorageConvertBinding;

/**
 * 存储单位换算
 */

public class StorageConvertActivity extends BaseActivity {
    public StorageConvertBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = StorageConvertBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backBtn.setOnClickListener(view -> onBackPressed());
        // Each field's factor says how many of its unit equal one base unit. The base is the
        // megabyte, held by the field named bit with factor 1; the fields from bytes on hold bit,
        // B, KB, GB, TB, PB and EB, as their labels say. Factors must stay non-zero because the
        // listener divides by them.
        binding.bit.setFactor(1);
        binding.bytes.setFactor(8388608);
        binding.kilobyte.setFactor(1048576);
        binding.kilobit.setFactor(1024);
        binding.megabit.setFactor(0.0009766);
        binding.megabyte.setFactor(9.5367e-7);
        binding.gigabyte.setFactor(9.3132e-10);
        binding.terabyte.setFactor(9.0949e-13);
        binding.bit.setValueListener(valueListener);
        binding.bytes.setValueListener(valueListener);
        binding.kilobyte.setValueListener(valueListener);
        binding.kilobit.setValueListener(valueListener);
        binding.megabit.setValueListener(valueListener);
        binding.megabyte.setValueListener(valueListener);
        binding.gigabyte.setValueListener(valueListener);
        binding.terabyte.setValueListener(valueListener);
    }

    /**
     * One listener serves all eight fields. The edited field's value is turned into the base unit
     * and pushed to every field, the edited one included.
     */
    public NumberInputView.ValueListener valueListener = new NumberInputView.ValueListener() {
        @Override
        public void onValueChanged(double value, double factor, String unit) {
            // For example, 2048 typed into kilobit (factor 1024) gives a base value of 2.
            double unitValue = value / factor;
            binding.bit.setBaseValue(unitValue, unit);
            binding.bytes.setBaseValue(unitValue, unit);
            binding.kilobyte.setBaseValue(unitValue, unit);
            binding.kilobit.setBaseValue(unitValue, unit);
            binding.megabit.setBaseValue(unitValue, unit);
            binding.megabyte.setBaseValue(unitValue, unit);
            binding.gigabyte.setBaseValue(unitValue, unit);
            binding.terabyte.setBaseValue(unitValue, unit);
        }
    };
}
