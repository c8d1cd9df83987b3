/*
 * Converts a force entered in any of eight NumberInputView fields into all the others. onCreate
 * gives each field a factor and registers the one shared converterListener on every field. On each
 * change, the listener turns the edited value into a base amount by dividing by the reported
 * factor. It then passes that base, with the source unit, to all eight fields.
 */
package org.yy.math.tool;

import android.os.Bundle;

import androidx.annotation.Nullable;

import org.yy.math.base.BaseActivity;
import org.yy.math.view.NumberInputView;

import unnamed.ForceInputBinding;

/**
 * description: 力的单位换算
 */
public class ForceConvertActivity extends BaseActivity {

    public ForceInputBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ForceInputBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backBtn.setOnClickListener(v -> onBackPressed());
        // 单位换算率
        binding.newtonView.setFactor(1D);
        // Factors are units per base unit, so a factor below 1 marks a larger unit: with 0.001,
        // one unit in knView equals base 1 / 0.001 = 1000.
        binding.knView.setFactor(0.001);
        binding.kgfView.setFactor(0.1019716);
        binding.gfView.setFactor(101.971621);
        binding.tfView.setFactor(0.000102);
        binding.lbfView.setFactor(0.2248089);
        binding.kipView.setFactor(0.0002248);
        // The largest factor here is 100000, so one base unit corresponds to a value of 100000 in
        // dynView.
        binding.dynView.setFactor(100000.0);
        // 绑定值监听
        binding.newtonView.setValueListener(converterListener);
        binding.knView.setValueListener(converterListener);
        binding.kgfView.setValueListener(converterListener);
        binding.gfView.setValueListener(converterListener);
        binding.tfView.setValueListener(converterListener);
        binding.lbfView.setValueListener(converterListener);
        binding.kipView.setValueListener(converterListener);
        binding.dynView.setValueListener(converterListener);
    }

    public NumberInputView.ValueListener converterListener = new NumberInputView.ValueListener() {
        @Override
        public void onValueChanged(double value, double factor, String unit) {
            // Example: 1 entered in knView (factor 0.001) gives base 1000, and that same base goes
            // to every field, the edited one included.
            double base = value / factor;
            binding.newtonView.setBaseValue(base, unit);
            binding.knView.setBaseValue(base, unit);
            binding.kgfView.setBaseValue(base, unit);
            binding.gfView.setBaseValue(base, unit);
            binding.tfView.setBaseValue(base, unit);
            binding.lbfView.setBaseValue(base, unit);
            binding.kipView.setBaseValue(base, unit);
            binding.dynView.setBaseValue(base, unit);
        }
    };
}
