/*
 * Computes a pyramid's volume as one third of base area times height when OK is pressed. The
 * result appears after the R.string.tiji label, and onCreate also loads an illustration from the
 * assets.
 */
package org.yy.math.tool;

import android.os.Bundle;

import androidx.annotation.Nullable;

import org.yy.math.R;
import org.yy.math.base.BaseActivity;

import unnamed.ToastUtils;
import unnamed.PyramidBinding;
import unnamed.ImageLoader;

/**
 * 棱锥体积
 */
public class PyramidActivity extends BaseActivity {

    public PyramidBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PyramidBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backBtn.setOnClickListener(v -> onBackPressed());
        binding.btnOk.setOnClickListener(v -> {
            double baseArea = binding.baseArea.getValue();
            double height = binding.height.getValue();
            // The !(x > 0) form rejects NaN as well as zero and negative values. As an example,
            // base area 9 and height 2 give 6.0.
            if (!(baseArea > 0) || !(height > 0)) {
                binding.tvVolume.setText(R.string.tiji);
                ToastUtils.show(R.string.shuru_zhengque);
            } else {
                binding.tvVolume.setText(getString(R.string.tiji) + (baseArea * height / 3));
            }
        });
        ImageLoader.load(binding.image, "file:///android_asset/tool/pic_pyramid.png");
    }
}
