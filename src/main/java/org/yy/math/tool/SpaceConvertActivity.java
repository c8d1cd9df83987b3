/*
 * Keeps eighteen area-unit NumberInputView fields in step, using squareMeter as the base unit.
 * Each field's factor is the number of that unit that make up one base unit. Every field shares
 * one listener. On an edit, the listener converts the value to the base unit by dividing it by the
 * edited field's factor, then hands that base, with the edited field's unit, to all eighteen
 * fields. All factors are set before any listener is attached.
 */
package org.yy.math.tool;

import android.os.Bundle;

import androidx.annotation.Nullable;

import org.yy.math.base.BaseActivity;
import org.yy.math.view.NumberInputView;

import unnamed.SpaceConvertBinding;

/**
 * 面积单位转换
 */
public class SpaceConvertActivity extends BaseActivity {

    public SpaceConvertBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SpaceConvertBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backButton.setOnClickListener(v -> onBackPressed());

        // 绑定数据变化
        binding.squareMeter.setFactor(1);
        // The first four factors count units per square meter: 1 m² is 1e-6 km², 1e-4 ha and 0.01
        // are. Writing them as 1.0/… keeps each value a double.
        binding.squareKilometer.setFactor(1.0 / 1e6);
        binding.hectare.setFactor(1.0 / 1e4);
        binding.are.setFactor(1.0 / 100);
        // Metric subunits step by a factor of 100: one square meter holds 100 dm², 1e4 cm² and 1e6
        // mm².
        binding.squareDecimeter.setFactor(100);
        binding.squareCentimeter.setFactor(1e4);
        binding.squareMillimeter.setFactor(1e6);
        binding.acre.setFactor(0.0002471);
        binding.squareMile.setFactor(3.861e-07);
        binding.squareYard.setFactor(1.19599);
        binding.squareFoot.setFactor(10.7639104);
        binding.squareInch.setFactor(1550.0031);
        binding.squarePole.setFactor(0.0395369);
        // qing, mu and squareFen step up by factors of 100 and then 10 (1.5e-05, 0.0015, 0.015).
        // squareChi and squareCun then step by 100 (9, 900).
        binding.qing.setFactor(1.5e-05);
        binding.mu.setFactor(0.0015);
        binding.squareFen.setFactor(0.015);
        binding.squareChi.setFactor(9);
        binding.squareCun.setFactor(900);
        binding.squareMeter.setValueListener(valueListener);
        binding.squareKilometer.setValueListener(valueListener);
        binding.hectare.setValueListener(valueListener);
        binding.are.setValueListener(valueListener);
        binding.squareDecimeter.setValueListener(valueListener);
        binding.squareCentimeter.setValueListener(valueListener);
        binding.squareMillimeter.setValueListener(valueListener);
        binding.acre.setValueListener(valueListener);
        binding.squareMile.setValueListener(valueListener);
        binding.squareYard.setValueListener(valueListener);
        binding.squareFoot.setValueListener(valueListener);
        binding.squareInch.setValueListener(valueListener);
        binding.squarePole.setValueListener(valueListener);
        binding.qing.setValueListener(valueListener);
        binding.mu.setValueListener(valueListener);
        binding.squareFen.setValueListener(valueListener);
        binding.squareChi.setValueListener(valueListener);
        binding.squareCun.setValueListener(valueListener);
    }

    /**
     * This listener is created as a field initialiser. It touches binding only when invoked, after
     * onCreate has inflated it.
     */
    public NumberInputView.ValueListener valueListener = new NumberInputView.ValueListener() {
        @Override
        public void onValueChanged(double value, double factor, String unit) {
            // The edited value in m², e.g. 2 hectares gives 2 / 0.0001 = 20000.
            double base = value / factor;
            // 重新设置每一项
            binding.squareMeter.setBaseValue(base, unit);
            // A very small factor, such as squareMile's 3.861e-07, turns small edits into large
            // base values. For example, 1 entered in that field gives a base of about 2.59e6.
            binding.squareKilometer.setBaseValue(base, unit);
            binding.hectare.setBaseValue(base, unit);
            binding.are.setBaseValue(base, unit);
            binding.squareDecimeter.setBaseValue(base, unit);
            binding.squareCentimeter.setBaseValue(base, unit);
            binding.squareMillimeter.setBaseValue(base, unit);
            binding.acre.setBaseValue(base, unit);
            binding.squareMile.setBaseValue(base, unit);
            binding.squareYard.setBaseValue(base, unit);
            binding.squareFoot.setBaseValue(base, unit);
            binding.squareInch.setBaseValue(base, unit);
            binding.squarePole.setBaseValue(base, unit);
            binding.qing.setBaseValue(base, unit);
            binding.mu.setBaseValue(base, unit);
            binding.squareFen.setBaseValue(base, unit);
            binding.squareChi.setBaseValue(base, unit);
            binding.squareCun.setBaseValue(base, unit);
        }
    };
}
