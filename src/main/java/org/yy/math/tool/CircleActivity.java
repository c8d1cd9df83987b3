/*
 * Computes a circle's area and perimeter when OK is pressed, reading the radius first and falling
 * back to the diameter. Each result is shown as a label string with the raw double appended, and
 * an illustration is loaded from the app's assets.
 */
package org.yy.math.tool;

import android.os.Bundle;

import androidx.annotation.Nullable;

import org.yy.math.R;
import org.yy.math.base.BaseActivity;

import unnamed.ImageLoader;
import unnamed.ShapeSizeBinding;
import unnamed.ToastUtils;

/**
 * description: 圆面积/周长
 */
public class CircleActivity extends BaseActivity {

    public ShapeSizeBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ShapeSizeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backBtn.setOnClickListener(v -> onBackPressed());
        binding.btnOk.setOnClickListener(v -> {
            // 优先计算半径,然后直径,最后都为空
            double r = binding.circleR.getValue();
            // A positive radius wins and the diameter field is then ignored; e.g. r = 1 gives area
            // π and perimeter 2π.
            if (r > 0) {
                binding.tvSpace.setText(getString(R.string.label_area) + Math.PI * r * r);
                binding.tvLength.setText(getString(R.string.label_perimeter) + 2 * Math.PI * r);
                return;
            }
            double d = binding.circleD.getValue();
            if (d > 0) {
                double perimeter = Math.PI * d;
                // With only a diameter, area is d × (π d) / 4, which equals π r²; e.g. d = 2 gives
                // perimeter 2π and area π.
                binding.tvSpace.setText(getString(R.string.label_area) + d * perimeter / 4);
                binding.tvLength.setText(getString(R.string.label_perimeter) + perimeter);
            } else {
                // Zero or negative in both fields resets both labels to their bare text and shows
                // an error toast.
                binding.tvSpace.setText(R.string.label_area);
                binding.tvLength.setText(R.string.label_perimeter);
                ToastUtils.show(R.string.input_value_error);
            }
        });
        ImageLoader.load(binding.image, "file:///android_asset/tool/pic_circle.png");
    }
}
