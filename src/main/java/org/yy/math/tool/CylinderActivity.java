/*
 * Computes a cylinder's volume and side area from radius and height when the calculate button is
 * pressed, appending each raw result to its label. An illustration is loaded from the assets.
 */
package org.yy.math.tool;

import android.os.Bundle;

import androidx.annotation.Nullable;

import org.yy.math.R;
import org.yy.math.base.BaseActivity;

import unnamed.CylinderBinding;
import unnamed.ImageLoader;
import unnamed.ToastUtils;

/**
 * description: 圆柱体积
 */
public class CylinderActivity extends BaseActivity {

    public CylinderBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CylinderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backBtn.setOnClickListener(v -> onBackPressed());
        binding.calcBtn.setOnClickListener(v -> {
            double r = binding.rView.getValue();
            double h = binding.hView.getValue();
            // Both values must be positive, or both labels are reset and an error toast is shown.
            if (r > 0 && h > 0) {
                double piR = Math.PI * r;
                binding.areaText.setText(getString(R.string.label_volume) + piR * r * h);
                // Side area is the circumference 2π r times h, reusing π r; e.g. r = 1, h = 3
                // gives 6π, and the volume π r² h gives 3π.
                binding.perimeterText.setText(getString(R.string.label_side_area) + piR * h * 2);
            } else {
                binding.areaText.setText(R.string.label_volume);
                binding.perimeterText.setText(R.string.label_side_area);
                ToastUtils.show(R.string.input_value_error);
            }
        });
        ImageLoader.load(binding.shapeImg, "file:///android_asset/tool/pic_cyl.png");
    }
}
