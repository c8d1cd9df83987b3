/*
 * Keeps seven speed-unit NumberInputView fields in step, using speedMs as the base unit. onCreate
 * gives each field its number of units per m/s and attaches one shared listener. On an edit, the
 * listener divides by the edited field's factor and pushes the resulting base, with the edited
 * field's unit, to every field, including the edited one.
 */
package org.yy.math.tool;

import android.os.Bundle;

import androidx.annotation.Nullable;

import org.yy.math.base.BaseActivity;
import org.yy.math.view.NumberInputView;

import unnamed.SpeedSettingsBinding;

/**
 * 速度单位转换
 */
public class SpeedConvertActivity extends BaseActivity {

    public SpeedSettingsBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SpeedSettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backButton.setOnClickListener(v -> onBackPressed());

        // 绑定数据变化
        binding.speedMs.setFactor(1);
        // 1 m/s equals 3.6 km/h and 0.001 km/s, which gives these two factors.
        binding.speedKmH.setFactor(3.6);
        binding.speedKmS.setFactor(1.0 / 1000);
        binding.speedLight.setFactor(3.3356e-09);
        binding.speedMahe.setFactor(0.0029386);
        binding.speedYingliH.setFactor(2.236936);
        binding.speedYingcunS.setFactor(39.370079);
        binding.speedMs.setValueListener(valueListener);
        binding.speedKmH.setValueListener(valueListener);
        binding.speedKmS.setValueListener(valueListener);
        binding.speedLight.setValueListener(valueListener);
        binding.speedMahe.setValueListener(valueListener);
        binding.speedYingliH.setValueListener(valueListener);
        binding.speedYingcunS.setValueListener(valueListener);
    }

    /**
     * This field initialiser runs before onCreate. The listener reads binding only when a value
     * change arrives.
     */
    public NumberInputView.ValueListener valueListener = new NumberInputView.ValueListener() {
        @Override
        public void onValueChanged(double value, double factor, String unit) {
            // The value in m/s, e.g. 36 km/h gives 36 / 3.6 = 10.
            double base = value / factor;
            // 重新设置每一项
            binding.speedMs.setBaseValue(base, unit);
            // Tiny factors make the base large. For example, 1 entered in speedLight, whose factor
            // is 3.3356e-09, gives a base of about 3.0e8 m/s.
            binding.speedKmH.setBaseValue(base, unit);
            binding.speedKmS.setBaseValue(base, unit);
            binding.speedLight.setBaseValue(base, unit);
            binding.speedMahe.setBaseValue(base, unit);
            binding.speedYingliH.setBaseValue(base, unit);
            binding.speedYingcunS.setBaseValue(base, unit);
        }
    };
}
