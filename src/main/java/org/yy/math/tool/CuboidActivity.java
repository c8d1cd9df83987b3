/*
 * Computes the volume of a box from length, width and height when the calculate button is pressed,
 * and shows it after the volume label. An illustration is loaded from the assets.
 */
package org.yy.math.tool;

import android.os.Bundle;

import androidx.annotation.Nullable;

import org.yy.math.R;
import org.yy.math.base.BaseActivity;

import unnamed.CuboidBinding;
import unnamed.ImageLoader;
import unnamed.ToastUtils;

/**
 * description: 正方体/长方体体积
 */
public class CuboidActivity extends BaseActivity {

    public CuboidBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CuboidBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backBtn.setOnClickListener(v -> onBackPressed());
        binding.calcBtn.setOnClickListener(v -> {
            double l = binding.lView.getValue();
            double w = binding.wView.getValue();
            double h = binding.hView.getValue();
            // All three sides must be positive; e.g. 2, 3, 4 yields 24. Any zero or negative side
            // resets the result to its bare label and shows an error toast.
            if (l > 0 && w > 0 && h > 0) {
                binding.areaText.setText(getString(R.string.label_volume) + l * w * h);
            } else {
                binding.areaText.setText(R.string.label_volume);
                ToastUtils.show(R.string.input_value_error);
            }
        });
        ImageLoader.load(binding.shapeImg, "file:///android_asset/tool/pic_cuboid.png");
    }
}
