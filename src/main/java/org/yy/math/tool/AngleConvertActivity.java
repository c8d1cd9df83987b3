/*
 * Converts an angle typed into any one of eight NumberInputView fields into all the others.
 * onCreate inflates the layout, gives each field a conversion factor and attaches the one shared
 * converterListener to every field. When a field changes, the listener divides its value by the
 * factor passed with the change to get a common base amount. It then pushes that base, with the
 * source unit, back into all eight fields.
 */
package org.yy.math.tool;

import android.os.Bundle;

import androidx.annotation.Nullable;

import org.yy.math.base.BaseActivity;
import org.yy.math.view.NumberInputView;

import unnamed.AngleConvertBinding;

/**
 * description: 角度单位转换
 */
public class AngleConvertActivity extends BaseActivity {

    public AngleConvertBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AngleConvertBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backBtn.setOnClickListener(v -> onBackPressed());
        // 单位换算率
        binding.radView.setFactor(1D);
        // Each factor is the count of that field's units per base unit (value = base × factor), so
        // the field with factor 1 holds the base amount itself.
        binding.rightAngleView.setFactor(4D);
        binding.dView.setFactor(399.99996);
        binding.circleView.setFactor(360d);
        // Derived factors are written as products: 360 × 60 = 21600 and 360 × 3600 = 1296000.
        binding.rView.setFactor(360d * 60d);
        binding.rView1.setFactor(360d * 3600);
        binding.mRadView.setFactor(6.2831855);
        binding.ir.setFactor(6283.18548);

        // 绑定值监听
        binding.radView.setValueListener(converterListener);
        binding.rightAngleView.setValueListener(converterListener);
        binding.dView.setValueListener(converterListener);
        binding.circleView.setValueListener(converterListener);
        binding.rView.setValueListener(converterListener);
        binding.rView1.setValueListener(converterListener);
        binding.mRadView.setValueListener(converterListener);
        binding.ir.setValueListener(converterListener);
    }

    /**
     * A single listener serves all eight fields and needs no record of which one fired, because
     * the value and factor arrive as arguments.
     */
    public NumberInputView.ValueListener converterListener = new NumberInputView.ValueListener() {
        @Override
        public void onValueChanged(double value, double factor, String unit) {
            // Example: 90 entered in circleView (factor 360) gives base 0.25, and every field, the
            // edited one included, receives 0.25.
            double base = value / factor;
            binding.radView.setBaseValue(base, unit);
            binding.rightAngleView.setBaseValue(base, unit);
            binding.dView.setBaseValue(base, unit);
            binding.circleView.setBaseValue(base, unit);
            binding.rView.setBaseValue(base, unit);
            binding.rView1.setBaseValue(base, unit);
            binding.mRadView.setBaseValue(base, unit);
            binding.ir.setBaseValue(base, unit);
        }
    };
}
