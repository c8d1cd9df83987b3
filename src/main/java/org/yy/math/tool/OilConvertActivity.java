/*
 * Converts a volume entered in any of seven NumberInputView fields into the rest. onCreate sets
 * each field's factor and registers one shared listener on all seven. Each change is divided by
 * its own factor to produce a base amount. That base is passed, with the source unit, to every
 * field, the source included.
 */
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
        binding.oilGlS.setFactor(1D);
        binding.oilSBgl.setFactor(100.0);
        // With factor 1D / 1000 = 0.001, one oilSM unit equals a thousand base units, while
        // oilSBgl at 100 is a hundredth of a base unit.
        binding.oilSM.setFactor(1D / 1000);
        // The remaining factors are fixed ratios to the base; a value v typed into one of them
        // means base v / factor, so 35.400618 in oilYglByl is base 1.
        binding.oilYglByl.setFactor(35.400618);
        binding.oilMjlByl.setFactor(42.51437);
        binding.oilYlJly.setFactor(2.824809);
        binding.oilYlJlm.setFactor(2.352145);

        // 绑定值监听
        binding.oilGlS.setValueListener(converterListener);
        binding.oilSBgl.setValueListener(converterListener);
        binding.oilSM.setValueListener(converterListener);
        binding.oilYglByl.setValueListener(converterListener);
        binding.oilMjlByl.setValueListener(converterListener);
        binding.oilYlJly.setValueListener(converterListener);
        binding.oilYlJlm.setValueListener(converterListener);
    }

    /**
     * One listener instance serves all seven fields and needs no record of which field fired,
     * because the value and factor arrive as arguments.
     */
    public NumberInputView.ValueListener converterListener = new NumberInputView.ValueListener() {
        @Override
        public void onValueChanged(double value, double factor, String unit) {
            // For example, 3 in oilSM gives base 3 / 0.001 = 3000.
            double base = value / factor;
            // Every field, including the one just edited, receives the new base together with the
            // source unit.
            binding.oilGlS.setBaseValue(base, unit);
            binding.oilSBgl.setBaseValue(base, unit);
            binding.oilSM.setBaseValue(base, unit);
            binding.oilYglByl.setBaseValue(base, unit);
            binding.oilMjlByl.setBaseValue(base, unit);
            binding.oilYlJly.setBaseValue(base, unit);
            binding.oilYlJlm.setBaseValue(base, unit);
        }
    };
}
