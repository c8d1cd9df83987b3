/*
 * Computes the straight-line distance between points (x1, y1) and (x2, y2) when OK is pressed and
 * shows it after the distance label. An illustration is loaded from the assets.
 */
package org.yy.math.tool;

import android.os.Bundle;

import androidx.annotation.Nullable;

import org.yy.math.R;
import org.yy.math.base.BaseActivity;

import unnamed.HNumberInputBinding;
import unnamed.ImageLoader;

/**
 * description: 平面上两点间距离
 */
public class DistanceActivity extends BaseActivity {

    public HNumberInputBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = HNumberInputBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backBtn.setOnClickListener(v -> onBackPressed());
        binding.okBtn.setOnClickListener(v -> {
            double x1 = binding.x1Input.getValue(),
                    x2 = binding.x2Input.getValue(),
                    y1 = binding.y1Input.getValue(),
                    y2 = binding.y2Input.getValue();
            // Unlike the shape tools, the inputs are not checked, so zero and negative coordinates
            // are valid; e.g. (0, 0) and (3, 4) give √25 = 5.
            double distance = Math.sqrt((x2 - x1) * (x2 - x1) + (y2 - y1) * (y2 - y1));
            binding.resultText.setText(getString(R.string.label_distance) + distance);
        });
        ImageLoader.load(binding.image, "file:///android_asset/tool/pic_distance.png");
    }
}
