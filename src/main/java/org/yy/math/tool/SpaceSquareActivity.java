/*
 * Computes a triangle's area from three vertex coordinates using the shoelace formula when OK is
 * pressed. The result appears after the R.string.mianji label, and onCreate also loads an
 * illustration from the assets.
 */
package org.yy.math.tool;

import android.os.Bundle;

import androidx.annotation.Nullable;

import org.yy.math.R;
import org.yy.math.base.BaseActivity;

import unnamed.ViewBindingNumberInputs;
import unnamed.ImageLoader;

/**
 * 三角形
 */
public class SpaceSquareActivity extends BaseActivity {

    public ViewBindingNumberInputs binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ViewBindingNumberInputs.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backBtn.setOnClickListener(v -> onBackPressed());
        binding.btnOk.setOnClickListener(v -> {
            double x1 = binding.x1.getValue();
            double y1 = binding.y1.getValue();

            double x2 = binding.x2.getValue();
            double y2 = binding.y2.getValue();

            double x3 = binding.x3.getValue();
            double y3 = binding.y3.getValue();

            // 由三个顶点坐标求三角形面积
            double area = Math.abs(x1*(y2-y3) + x2*(y3-y1) + x3*(y1-y2)) / 2;
            // No input is rejected on this path. Collinear or repeated points give 0.0, and the
            // absolute value makes vertex order irrelevant. For example, (0,0), (4,0) and (0,3)
            // give 12/2 = 6.0.
            binding.tvVolume.setText(getString(R.string.mianji) + area);
        });
        ImageLoader.load(binding.image, "file:///android_asset/tool/pic_space_square.png");
    }
}
