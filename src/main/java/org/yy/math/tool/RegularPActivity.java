/*
 * Computes a regular polygon's area when OK is pressed, from the side count plus either a
 * circumradius or a side length. The circumradius is tried first. If neither measurement is
 * positive, the label resets and a toast appears.
 */
package org.yy.math.tool;

import android.os.Bundle;

import androidx.annotation.Nullable;

import org.yy.math.R;
import org.yy.math.base.BaseActivity;

import unnamed.ToastUtils;
import unnamed.RegularPBinding;
import unnamed.ImageLoader;

/**
 * 正多边形面积
 */
public class RegularPActivity extends BaseActivity {

    public RegularPBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RegularPBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backBtn.setOnClickListener(v -> onBackPressed());
        binding.btnOk.setOnClickListener(v -> {
            int sides = (int) binding.sides.getValue();
            // The int cast truncates the side count, so 5.9 counts as 5. Only counts of five or
            // more get past this check.
            if (sides <= 4) {
                binding.tvArea.setText(R.string.mianji);
                ToastUtils.show(R.string.shuru_zhengque);
            } else {
                // 通过外接圆计算
                double r = binding.circumradius.getValue();
                if (r > 0) {
                    // The polygon is treated as n triangles, each with two sides of length r and
                    // an apex angle of 2π/n. For example, r 1 and n 6 give 6·sin(60°)/2 ≈ 2.598.
                    double area = r * r * sides * Math.sin(2 * Math.PI / sides) / 2;
                    binding.tvArea.setText(getString(R.string.mianji) + area);
                    // Returning here skips the side-length branch, so a positive radius wins even
                    // when a side length is also entered.
                    return;
                }
                double side = binding.sideLength.getValue();
                if (side > 0) {
                    // This computes n·s²/(4·tan(π/n)). For example, side 1 and n 6 give
                    // 6/(4·0.5774) ≈ 2.598.
                    double area = side * side * sides / (Math.tan(Math.PI / sides) * 4);
                    binding.tvArea.setText(getString(R.string.mianji) + area);
                    return;
                }
                // This point is reached only when neither the radius nor the side length is
                // positive.
                binding.tvArea.setText(R.string.mianji);
                ToastUtils.show(R.string.shuru_zhengque);
            }
        });
        ImageLoader.load(binding.image, "file:///android_asset/tool/pic_regular_p.png");
    }
}
