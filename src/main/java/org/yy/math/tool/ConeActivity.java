/*
 * Computes a cone's volume and lateral surface area from radius and height when the calculate
 * button is pressed. Each result is written as a label followed by the raw number, and an
 * illustration is loaded from the assets.
 */
package org.yy.math.tool;

import android.os.Bundle;

import androidx.annotation.Nullable;

import org.yy.math.R;
import org.yy.math.base.BaseActivity;

import unnamed.ConeBinding;
import unnamed.ImageLoader;
import unnamed.ToastUtils;

/**
 * description: 圆锥体积
 */
public class ConeActivity extends BaseActivity {

    public ConeBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ConeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backBtn.setOnClickListener(v -> onBackPressed());
        binding.calcBtn.setOnClickListener(v -> {
            double r = binding.rView.getValue();
            double h = binding.hView.getValue();
            // Both inputs must be positive; otherwise both labels revert to bare text and an error
            // toast appears.
            if (r > 0 && h > 0) {
                // π r is shared by both formulas, so the volume is π r · r · h / 3.
                double piR = Math.PI * r;
                binding.areaText.setText(getString(R.string.label_volume) + piR * r * h / 3);
                // Lateral area is π r times the slant height √(r² + h²); e.g. r = 3, h = 4 gives
                // slant 5 and area 15π.
                double sideArea = piR * Math.sqrt(r * r + h * h);
                binding.perimeterText.setText(getString(R.string.label_side_area) + sideArea);
            } else {
                binding.areaText.setText(R.string.label_volume);
                binding.perimeterText.setText(R.string.label_side_area);
                ToastUtils.show(R.string.input_value_error);
            }
        });
        ImageLoader.load(binding.shapeImg, "file:///android_asset/tool/pic_cone.png");
    }
}
