/*
 * Computes a trapezoid's area from top edge, bottom edge and height when the calculate button is
 * pressed. The result is shown after a label; for bad input the text goes back to the bare label
 * and an error toast appears.
 */
package org.yy.math.tool;

import android.os.Bundle;

import androidx.annotation.Nullable;

import org.yy.math.R;
import org.yy.math.base.BaseActivity;

import unnamed.ToastUtils;
import unnamed.ImageLoader;
import unnamed.TrapBinding;

/**
 * 梯形面积计算
 */

public class TrapActivity extends BaseActivity {
    public TrapBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TrapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backBtn.setOnClickListener(view -> onBackPressed());
        binding.calculateBtn.setOnClickListener(view -> calculate());
        ImageLoader.load(binding.imageView, "file:///android_asset/tool/pic_trap.png");
    }

    private void calculate() {
        double a = binding.topEdge.getValue();
        double b = binding.bottomEdge.getValue();
        double h = binding.height.getValue();
        // All three must be strictly positive. For example, 3, 5 and 4 show 16.0, while any zero
        // or negative value takes the error branch.
        if (a > 0 && b > 0 && h > 0) {
            binding.resultText.setText(getString(R.string.space_) + ((a + b) * h / 2));
        } else {
            binding.resultText.setText(R.string.space_);
            ToastUtils.show(R.string.error_input);
        }
    }
}
