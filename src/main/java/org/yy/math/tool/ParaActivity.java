/*
 * Computes a parallelogram's area as base times height when OK is pressed and shows it after the
 * R.string.mianji label. onCreate also wires the back button and loads an illustration from the
 * app's assets into binding.image.
 */
package org.yy.math.tool;

import android.os.Bundle;

import androidx.annotation.Nullable;

import org.yy.math.R;
import org.yy.math.base.BaseActivity;

import unnamed.NumberInputBinding;
import unnamed.ToastUtils;
import unnamed.ImageLoader;

/**
 * 平行四边形计算
 */
public class ParaActivity extends BaseActivity {

    public NumberInputBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NumberInputBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backBtn.setOnClickListener(v -> onBackPressed());
        binding.btnOk.setOnClickListener(v -> {
            double width = binding.squareB.getValue();
            double height = binding.squareH.getValue();
            // A zero or negative input resets the label to its bare text and shows a toast instead
            // of a result. Valid input shows the product, so base 3 and height 4 show 12.0.
            if (width <= 0 || height <= 0) {
                binding.tvSpace.setText(R.string.mianji);
                ToastUtils.show(R.string.shuru_zhengque);
            } else {
                binding.tvSpace.setText(getString(R.string.mianji) + (width * height));
            }
        });
        ImageLoader.load(binding.image, "file:///android_asset/tool/pic_para.png");
    }
}
