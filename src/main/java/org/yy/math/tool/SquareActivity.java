/*
 * Computes a triangle's area when OK is pressed. It uses Heron's formula when sides a, b and c are
 * all positive and satisfy the triangle inequality. Otherwise it uses base b and the entered
 * height. Both routes need a positive b, and either route shows a toast on unusable input.
 */
package org.yy.math.tool;

import android.os.Bundle;

import androidx.annotation.Nullable;

import org.yy.math.R;
import org.yy.math.base.BaseActivity;

import unnamed.ToastUtils;
import unnamed.ImageLoader;
import unnamed.SquareBinding;

/**
 * 三角形
 */
public class SquareActivity extends BaseActivity {

    public SquareBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SquareBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backBtn.setOnClickListener(v -> onBackPressed());
        binding.btnOk.setOnClickListener(v -> {
            double a = binding.sideA.getValue();
            double b = binding.sideB.getValue();
            double c = binding.sideC.getValue();
            // Side b is needed by both routes, so a non-positive b is rejected before either route
            // is tried.
            if (b <= 0) {
                binding.tvArea.setText(R.string.mianji);
                ToastUtils.show(R.string.shuru_zhengque);
            } else if (!(a > 0 && c > 0 && a + b > c && b + c > a && a + c > b)){
                // 计算底和高
                double h = binding.height.getValue();
                // The height branch is taken whenever a or c is non-positive or the three sides
                // cannot form a triangle. For example, sides 1, 5 and 1 with height 2 give 2·5/2 =
                // 5.0.
                if (h <= 0) {
                    ToastUtils.show(R.string.shuru_zhengque);
                    binding.tvArea.setText(R.string.mianji);
                } else {
                    binding.tvArea.setText(getString(R.string.mianji) +  (h * b / 2));
                }
            } else {
                // 通过海伦公式计算面积
                double p = (a + b + c) / 2;
                // 面积，海伦公式
                double s = Math.sqrt(p * (p - a) * (p - b) * (p - c));
                // For example, sides 3, 4 and 5 give p = 6 and s = sqrt(6·3·2·1) = 6.0.
                binding.tvArea.setText(getString(R.string.mianji) + s);
            }
        });
        ImageLoader.load(binding.image, "file:///android_asset/tool/pic_square.png");
    }
}
