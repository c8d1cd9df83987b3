/*
 * Converts a density entered in any of six NumberInputView fields into the other five. onCreate
 * assigns each field a factor and registers one shared listener on all six. When a field's value
 * changes, the listener divides it by that field's factor to get a base amount. It then hands the
 * base and the source unit to every field.
 */
package org.yy.math.tool;

import android.os.Bundle;

import androidx.annotation.Nullable;

import org.yy.math.base.BaseActivity;
import org.yy.math.view.NumberInputView;

import unnamed.DensityConvertBinding;

/**
 * description: 密度单位换算
 */
public class DensityConvertActivity extends BaseActivity {

    public DensityConvertBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DensityConvertBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backBtn.setOnClickListener(v -> onBackPressed());
        // 单位换算率
        binding.kgCubicMeterView.setFactor(1D);
        // A factor is the count of that field's units per base unit, so a value v typed there
        // stands for base v / factor; the field with factor 1 holds the base directly.
        binding.gramPerMlView.setFactor(1000d);
        binding.tonPerMlView.setFactor(1000000d);
        binding.msUtsView.setFactor(1000d);
        binding.hsUtsView.setFactor(1000000d);
        binding.gUtsView.setFactor(1000000000d);
        // 绑定值监听
        binding.kgCubicMeterView.setValueListener(converterListener);
        binding.gramPerMlView.setValueListener(converterListener);
        binding.tonPerMlView.setValueListener(converterListener);
        binding.msUtsView.setValueListener(converterListener);
        binding.hsUtsView.setValueListener(converterListener);
        binding.gUtsView.setValueListener(converterListener);
    }

    public NumberInputView.ValueListener converterListener = new NumberInputView.ValueListener() {
        @Override
        public void onValueChanged(double value, double factor, String unit) {
            // Example: 2 entered in gramPerMlView (factor 1000) gives base 0.002, and every field,
            // the source included, receives that value.
            double base = value / factor;
            binding.kgCubicMeterView.setBaseValue(base, unit);
            binding.gramPerMlView.setBaseValue(base, unit);
            binding.tonPerMlView.setBaseValue(base, unit);
            binding.msUtsView.setBaseValue(base, unit);
            binding.hsUtsView.setBaseValue(base, unit);
            binding.gUtsView.setBaseValue(base, unit);
        }
    };
}
