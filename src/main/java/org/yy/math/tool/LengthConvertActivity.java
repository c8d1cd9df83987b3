/*
 * Converts a length entered in any of twenty-six NumberInputView fields into all the others.
 * onCreate gives each field a factor, the number of its units per one base unit, and registers the
 * shared converterListener on every field. The listener divides the changed value by the reported
 * factor to get a base amount. It pushes that amount, with the source unit, to every field. Adding
 * a unit means setting its factor, registering the listener and adding a setBaseValue call,
 * because these three lists are kept by hand.
 */
package org.yy.math.tool;

import android.os.Bundle;

import androidx.annotation.Nullable;

import org.yy.math.base.BaseActivity;
import org.yy.math.view.NumberInputView;

import unnamed.LengthConvertBinding;

/**
 * description: 长度单位转换
 */
public class LengthConvertActivity extends BaseActivity {

    public LengthConvertBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LengthConvertBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backBtn.setOnClickListener(v -> onBackPressed());
        // 单位换算率
        binding.mView.setFactor(1D);
        // A factor below 1 marks a unit larger than the base: 1D / 1000 = 0.001, so 1 in kmView is
        // base 1 / 0.001 = 1000.
        binding.kmView.setFactor(1D / 1000);
        binding.dmView.setFactor(1D * 10);
        binding.cmView.setFactor(1D * 100);
        binding.mmView.setFactor(1D * 1000);
        binding.umView.setFactor(1D * 1000000);
        binding.nmView.setFactor(1D * 1000000000);
        // 1000000000000 exceeds the int range, so the literal needs the long suffix l; multiplying
        // by 1D widens the product to double.
        binding.pmView.setFactor(1D * 1000000000000l);
        // Very small factors stand for very large units; 1 entered here gives base 1 / 1.057e-16 ≈
        // 9.46e15.
        binding.ldView.setFactor(1.057e-16);
        binding.auView.setFactor(6.6846e-12);
        binding.ftView.setFactor(3.2808399);
        binding.ydView.setFactor(1.0936133);
        binding.milesView.setFactor(0.00062137119);
        binding.nmilesView.setFactor(0.0005399568);
        binding.inView.setFactor(39.370079);
        binding.fathomView.setFactor(0.54680665);
        binding.furlongView.setFactor(0.0049709695);
        binding.milView.setFactor(39370.0787402);
        // A factor of 1E10 means 5 entered here yields base 5 / 1E10 = 5e-10.
        binding.angstromView.setFactor(1E10);
        binding.shiLiView.setFactor(0.002);
        // From zhangView onward each factor is ten times the previous one (0.3, 3, 30, 300, 3000,
        // 30000), so neighbouring fields in this run differ by exactly a factor of ten.
        binding.zhangView.setFactor(0.3);
        binding.chiView.setFactor(3.0);
        binding.cunView.setFactor(30.0);
        binding.fenView.setFactor(300.0);
        binding.liView.setFactor(3000.0);
        binding.haoView.setFactor(30000.0);

        // 绑定值监听
        binding.mView.setValueListener(converterListener);
        binding.kmView.setValueListener(converterListener);
        binding.dmView.setValueListener(converterListener);
        binding.cmView.setValueListener(converterListener);
        binding.mmView.setValueListener(converterListener);
        binding.umView.setValueListener(converterListener);
        binding.nmView.setValueListener(converterListener);
        binding.pmView.setValueListener(converterListener);
        binding.ldView.setValueListener(converterListener);
        binding.auView.setValueListener(converterListener);
        binding.angstromView.setValueListener(converterListener);
        binding.ftView.setValueListener(converterListener);
        binding.ydView.setValueListener(converterListener);
        binding.milesView.setValueListener(converterListener);
        binding.nmilesView.setValueListener(converterListener);
        binding.inView.setValueListener(converterListener);
        binding.fathomView.setValueListener(converterListener);
        binding.furlongView.setValueListener(converterListener);
        binding.milView.setValueListener(converterListener);
        binding.shiLiView.setValueListener(converterListener);
        binding.zhangView.setValueListener(converterListener);
        binding.chiView.setValueListener(converterListener);
        binding.cunView.setValueListener(converterListener);
        binding.fenView.setValueListener(converterListener);
        binding.liView.setValueListener(converterListener);
        binding.haoView.setValueListener(converterListener);
    }

    public NumberInputView.ValueListener converterListener = new NumberInputView.ValueListener() {
        @Override
        public void onValueChanged(double value, double factor, String unit) {
            // Example: 3 entered in cmView (factor 100) gives base 0.03, which is handed to all 26
            // fields.
            double base = value / factor;
            binding.mView.setBaseValue(base, unit);
            binding.kmView.setBaseValue(base, unit);
            binding.dmView.setBaseValue(base, unit);
            binding.cmView.setBaseValue(base, unit);
            binding.mmView.setBaseValue(base, unit);
            binding.umView.setBaseValue(base, unit);
            binding.nmView.setBaseValue(base, unit);
            binding.pmView.setBaseValue(base, unit);
            binding.ldView.setBaseValue(base, unit);
            binding.auView.setBaseValue(base, unit);
            binding.angstromView.setBaseValue(base, unit);
            binding.ftView.setBaseValue(base, unit);
            binding.ydView.setBaseValue(base, unit);
            binding.milesView.setBaseValue(base, unit);
            binding.nmilesView.setBaseValue(base, unit);
            binding.inView.setBaseValue(base, unit);
            binding.fathomView.setBaseValue(base, unit);
            binding.furlongView.setBaseValue(base, unit);
            binding.milView.setBaseValue(base, unit);
            binding.shiLiView.setBaseValue(base, unit);
            binding.zhangView.setBaseValue(base, unit);
            binding.chiView.setBaseValue(base, unit);
            binding.cunView.setBaseValue(base, unit);
            binding.fenView.setBaseValue(base, unit);
            binding.liView.setBaseValue(base, unit);
            binding.haoView.setBaseValue(base, unit);
        }
    };
}
