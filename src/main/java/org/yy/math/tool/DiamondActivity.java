/*
 * Computes a rhombus area when the calculate button is pressed, trying side × height first and
 * then half the product of the two diagonals. The result is shown after the area label, and an
 * illustration is loaded from the assets.
 */
package org.yy.math.tool;

import android.os.Bundle;

import androidx.annotation.Nullable;

import org.yy.math.R;
import org.yy.math.base.BaseActivity;

import unnamed.DiamondBinding;
import unnamed.ImageLoader;
import unnamed.ToastUtils;

/**
 * description: 菱形面积
 */
public class DiamondActivity extends BaseActivity {

    public DiamondBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DiamondBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backBtn.setOnClickListener(v -> onBackPressed());
        binding.calcBtn.setOnClickListener(v -> {
            // 优先用边长和垂线, 然后使用两条对角线
            double edge = binding.edgeView.getValue();
            double perpendicular = binding.perpendicularView.getValue();
            // When side and height are both positive, the diagonal fields are ignored; e.g. 5 and
            // 4 give 20.
            if (edge > 0 && perpendicular > 0) {
                binding.areaText.setText(getString(R.string.label_area) + edge * perpendicular);
                return;
            }

            // The diagonals are read from widthAngleView and heightAngleView; e.g. 6 and 8 give 6
            // × 8 / 2 = 24.
            double diagonal1 = binding.widthAngleView.getValue();
            double diagonal2 = binding.heightAngleView.getValue();
            if (diagonal1 > 0 && diagonal2 > 0) {
                binding.areaText.setText(getString(R.string.label_area) + diagonal1 * diagonal2 / 2);
            } else {
                // Neither pair is complete and positive, so the label is reset and an error toast
                // is shown.
                binding.areaText.setText(R.string.label_area);
                ToastUtils.show(R.string.input_value_error);
            }
        });
        ImageLoader.load(binding.shapeImg, "file:///android_asset/tool/pic_diamond.png");
    }
}
