package org.yy.math.tool;

import android.os.Bundle;

import androidx.annotation.Nullable;

import org.yy.math.base.BaseActivity;
import org.yy.math.view.NumberInputView;

import unnamed.OilCalcBinding;

/**
 * description: 容量单位换算
 */
public class OilConvertActivity extends BaseActivity {

    public OilCalcBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = OilCalcBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backBtn.setOnClickListener(v -> onBackPressed());
        // 单位换算率
        binding.mlView.setFactor(1D);
        binding.lView.setFactor(100.0);
        // 1D forces floating-point division. 1 / 1000 in int arithmetic would be 0.
        binding.kLView.setFactor(1D / 1000);
        binding.uView.setFactor(35.400618);
        binding.galView.setFactor(42.51437);
        binding.quView.setFactor(2.824809);
        // Factors must be nonzero, since the listener divides by them.
        binding.pinView.setFactor(2.352145);

        // 绑定值监听
        binding.mlView.setValueListener(converterListener);
        binding.lView.setValueListener(converterListener);
        binding.kLView.setValueListener(converterListener);
        binding.uView.setValueListener(converterListener);
        binding.galView.setValueListener(converterListener);
        binding.quView.setValueListener(converterListener);
        binding.pinView.setValueListener(converterListener);
    }

    /**
     * A new unit needs a factor, this listener and a setBaseValue line below, or it will not stay
     * in sync.
     */
    public NumberInputView.ValueListener converterListener = new NumberInputView.ValueListener() {
        @Override
        public void onValueChanged(double value, double factor, String unit) {
            // For example, 3 in kLView gives base 3 / 0.001 = 3000.
            double base = value / factor;
            // All seven views get the base and the source unit, the source view included.
            binding.mlView.setBaseValue(base, unit);
            binding.lView.setBaseValue(base, unit);
            binding.kLView.setBaseValue(base, unit);
            binding.uView.setBaseValue(base, unit);
            binding.galView.setBaseValue(base, unit);
            binding.quView.setBaseValue(base, unit);
            binding.pinView.setBaseValue(base, unit);
        }
    };
}
