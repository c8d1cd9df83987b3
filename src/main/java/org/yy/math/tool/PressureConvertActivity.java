/*
 * Keeps fourteen pressure-unit NumberInputView fields in step, using kPa as the base unit.
 * onCreate sets each field's factor, meaning how many of that unit make up 1 kPa, and attaches one
 * shared listener to all of the fields. When any field changes, the listener converts the edited
 * value to kPa by dividing it by that field's factor. It then sends the result, with the edited
 * field's unit, to every field. The order in which listeners are attached differs from the order
 * of the factors, but each field is paired with its own factor by name.
 */
package org.yy.math.tool;

import android.os.Bundle;

import androidx.annotation.Nullable;

import org.yy.math.base.BaseActivity;
import org.yy.math.view.NumberInputView;

import unnamed.PressureBinding;

public class PressureConvertActivity extends BaseActivity {

    public PressureBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PressureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backBtn.setOnClickListener(v -> onBackPressed());

        // 绑定数据变化
        binding.pressureKpa.setFactor(1);
        // Factors follow well-known metric ratios here. 1 kPa equals 1000 Pa and 10 hPa, so
        // pressureHpa's 10 and pressureMbar's 10.0 are equal. pressureBar's 0.01 and pressureMpa's
        // 0.001 likewise express 1 kPa in bar and MPa.
        binding.pressurePa.setFactor(1000);
        binding.pressureHpa.setFactor(10);
        binding.pressureAtm.setFactor(0.0098692);
        binding.pressureMmhg.setFactor(7.5006168);
        binding.pressureInhg.setFactor(0.2952999);
        binding.pressureBar.setFactor(0.01);
        binding.pressureMbar.setFactor(10.0);
        binding.pressurePsf.setFactor(20.8854351);
        binding.pressurePsi.setFactor(0.1450377);
        binding.pressureMmwg.setFactor(101.972);
        binding.pressureKgfCm.setFactor(0.0101972);
        binding.pressureKgfM.setFactor(101.9716213);
        binding.pressureMpa.setFactor(0.001);
        binding.pressureKpa.setValueListener(valueListener);
        binding.pressurePa.setValueListener(valueListener);
        binding.pressureHpa.setValueListener(valueListener);
        binding.pressureAtm.setValueListener(valueListener);
        binding.pressureMmhg.setValueListener(valueListener);
        binding.pressureInhg.setValueListener(valueListener);
        binding.pressureBar.setValueListener(valueListener);
        binding.pressureMbar.setValueListener(valueListener);
        binding.pressurePsf.setValueListener(valueListener);
        binding.pressureMmwg.setValueListener(valueListener);
        binding.pressurePsi.setValueListener(valueListener);
        binding.pressureKgfCm.setValueListener(valueListener);
        binding.pressureKgfM.setValueListener(valueListener);
        binding.pressureMpa.setValueListener(valueListener);
    }

    /**
     * This listener is initialised as a field before onCreate runs. It dereferences binding only
     * when a value change arrives, which happens after binding has been inflated.
     */
    public NumberInputView.ValueListener valueListener = new NumberInputView.ValueListener() {
        @Override
        public void onValueChanged(double value, double factor, String unit) {
            // The value in kPa, e.g. 500 entered in Pa gives 500 / 1000 = 0.5.
            double base = value / factor;
            // 重新设置每一项
            binding.pressureKpa.setBaseValue(base, unit);
            // These are double divisions, so a zero factor would produce Infinity or NaN rather
            // than throwing. Every factor set above is non-zero.
            binding.pressurePa.setBaseValue(base, unit);
            binding.pressureHpa.setBaseValue(base, unit);
            binding.pressureAtm.setBaseValue(base, unit);
            binding.pressureMmhg.setBaseValue(base, unit);
            binding.pressureInhg.setBaseValue(base, unit);
            binding.pressureBar.setBaseValue(base, unit);
            binding.pressureMbar.setBaseValue(base, unit);
            binding.pressurePsf.setBaseValue(base, unit);
            binding.pressureMmwg.setBaseValue(base, unit);
            binding.pressurePsi.setBaseValue(base, unit);
            binding.pressureKgfCm.setBaseValue(base, unit);
            binding.pressureKgfM.setBaseValue(base, unit);
            binding.pressureMpa.setBaseValue(base, unit);
        }
    };
}
