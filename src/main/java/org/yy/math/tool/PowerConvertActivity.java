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

        binding.backButton.setOnClickListener(v -> onBackPressed());

        // 绑定数据变化
        binding.numberInput4.setFactor(1);
        // Each factor is how many of that unit equal one base unit (numberInput4 has factor 1); a
        // zero factor would make the conversion divide by zero.
        binding.numberInput7.setFactor(1000.0);
        binding.numberInput10.setFactor(1.3410221);
        binding.numberInput5.setFactor(1.3596216);
        binding.numberInput1.setFactor(101.9716213);
        binding.numberInput3.setFactor(0.239);
        binding.numberInput9.setFactor(0.9478171);
        binding.numberInput8.setFactor(737.5621489);
        binding.numberInput2.setFactor(1000);
        binding.numberInput6.setFactor(1000);
        // Every input that has a factor also needs this listener and a setBaseValue call below, or
        // it will not take part in updates.
        binding.numberInput4.setValueListener(valueListener);
        binding.numberInput7.setValueListener(valueListener);
        binding.numberInput10.setValueListener(valueListener);
        binding.numberInput5.setValueListener(valueListener);
        binding.numberInput1.setValueListener(valueListener);
        binding.numberInput3.setValueListener(valueListener);
        binding.numberInput9.setValueListener(valueListener);
        binding.numberInput8.setValueListener(valueListener);
        binding.numberInput2.setValueListener(valueListener);
        binding.numberInput6.setValueListener(valueListener);
    }

    /**
     * Created when the activity is constructed, before onCreate, so it is already non-null when it
     * is registered; binding is only read when a value changes.
     */
    public NumberInputView.ValueListener valueListener = new NumberInputView.ValueListener() {
        @Override
        public void onValueChanged(double value, double factor, String unit) {
            // The edited value converted back to the unit whose factor is 1, e.g. 2000 entered in
            // numberInput7 (factor 1000) gives 2.
            double base = value / factor;
            // 重新设置每一项
            binding.numberInput4.setBaseValue(base, unit);
            binding.numberInput7.setBaseValue(base, unit);
            binding.numberInput10.setBaseValue(base, unit);
            binding.numberInput5.setBaseValue(base, unit);
            binding.numberInput1.setBaseValue(base, unit);
            binding.numberInput3.setBaseValue(base, unit);
            binding.numberInput9.setBaseValue(base, unit);
            binding.numberInput8.setBaseValue(base, unit);
            binding.numberInput2.setBaseValue(base, unit);
            binding.numberInput6.setBaseValue(base, unit);
        }
    };
}
