/*
 * Computes a square pyramid's volume as base side squared times height, divided by 3, when OK is
 * pressed. The result appears after the R.string.tiji label, and onCreate also loads an
 * illustration from the assets.
 */
package org.yy.math.tool;

import android.os.Bundle;

import androidx.annotation.Nullable;

import org.yy.math.R;
import org.yy.math.base.BaseActivity;

import unnamed.ToastUtils;
import unnamed.ImageLoader;
import unnamed.SquarePBinding;

/**
 * 正四棱锥体积
 */
public class SquarePActivity extends BaseActivity {

    public SquarePBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SquarePBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backBtn.setOnClickListener(v -> onBackPressed());
        binding.btnOk.setOnClickListener(v -> {
            double side = binding.baseSide.getValue();
            double height = binding.height.getValue();
            // The negated comparisons reject NaN along with zero and negative values.
            if (!(side > 0) || !(height > 0)) {
                binding.tvVolume.setText(R.string.tiji);
                ToastUtils.show(R.string.shuru_zhengque);
            } else {
                // For example, side 3 and height 4 give 9·4/3 = 12.0.
                binding.tvVolume.setText(getString(R.string.tiji) + (side * side * height / 3));
            }
        });
        ImageLoader.load(binding.image, "file:///android_asset/tool/pic_square_p.png");
    }
}
