/*
 * Links ten NumberInputView fields, one per power unit, so that editing any one of them refreshes
 * all the others. onCreate first gives each field a factor relative to powerKw, then attaches the
 * one shared listener to every field. When a value changes, the listener divides the edited value
 * by its field's factor to get a base value. It then pushes that base, along with the edited
 * field's unit, to all ten fields, including the one being edited.
 */
package org.yy.math.tool;

import android.os.Bundle;

import androidx.annotation.Nullable;

import org.yy.math.base.BaseActivity;
import org.yy.math.view.NumberInputView;

import unnamed.PowerBinding;

/**
 * 功率单位转换
 */
public class PowerConvertActivity extends BaseActivity {

    public PowerBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PowerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backBtn.setOnClickListener(v -> onBackPressed());

        // 绑定数据变化
        binding.powerKw.setFactor(1);
        // Each factor is how many of that unit equal one base unit (powerKw has factor 1); a
        // zero factor would make the conversion divide by zero.
        binding.powerW.setFactor(1000.0);
        binding.powerYzml.setFactor(1.3410221);
        binding.powerMzml.setFactor(1.3596216);
        binding.powerGjmm.setFactor(101.9716213);
        binding.powerKks.setFactor(0.239);
        binding.powerYrdws.setFactor(0.9478171);
        binding.powerYcbM.setFactor(737.5621489);
        // powerJeM, powerNdmM and powerW all carry the factor 1000, so the three fields have
        // identical factors.
        binding.powerJeM.setFactor(1000);
        binding.powerNdmM.setFactor(1000);
        binding.powerKw.setValueListener(valueListener);
        binding.powerW.setValueListener(valueListener);
        binding.powerYzml.setValueListener(valueListener);
        binding.powerMzml.setValueListener(valueListener);
        binding.powerGjmm.setValueListener(valueListener);
        binding.powerKks.setValueListener(valueListener);
        binding.powerYrdws.setValueListener(valueListener);
        binding.powerYcbM.setValueListener(valueListener);
        binding.powerJeM.setValueListener(valueListener);
        binding.powerNdmM.setValueListener(valueListener);
    }

    /**
     * This listener is created in a field initialiser, so it exists before onCreate attaches it.
     * It reads binding only when it is called, and by then onCreate has assigned binding.
     */
    public NumberInputView.ValueListener valueListener = new NumberInputView.ValueListener() {
        @Override
        public void onValueChanged(double value, double factor, String unit) {
            // The edited value converted back to the unit whose factor is 1, e.g. 2000 entered in
            // powerW (factor 1000) gives 2.
            double base = value / factor;
            // 重新设置每一项
            binding.powerKw.setBaseValue(base, unit);
            // Every field gets the same base and unit, the edited field included. For example, 1
            // typed in powerKw sends base 1 to powerW as well.
            binding.powerW.setBaseValue(base, unit);
            binding.powerYzml.setBaseValue(base, unit);
            binding.powerMzml.setBaseValue(base, unit);
            binding.powerGjmm.setBaseValue(base, unit);
            binding.powerKks.setBaseValue(base, unit);
            binding.powerYrdws.setBaseValue(base, unit);
            binding.powerYcbM.setBaseValue(base, unit);
            binding.powerJeM.setBaseValue(base, unit);
            binding.powerNdmM.setBaseValue(base, unit);
        }
    };
}
