/*
 * Computes a sector's area and arc length from a radius and a central angle in degrees, showing
 * each after its own label when OK is pressed. onCreate also loads an illustration from the
 * assets.
 */
package org.yy.math.tool;

import android.os.Bundle;

import androidx.annotation.Nullable;

import org.yy.math.R;
import org.yy.math.base.BaseActivity;

import unnamed.ToastUtils;
import unnamed.NumberInputBinding2;
import unnamed.ImageLoader;

public class SectorActivity extends BaseActivity {

    public NumberInputBinding2 binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NumberInputBinding2.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backBtn.setOnClickListener(v -> onBackPressed());
        binding.btnOk.setOnClickListener(v -> {
            double radius = binding.circleR.getValue();
            double angle = binding.sectorA.getValue();
            // NaN, zero or negative inputs reset both outputs. The failure path resets tvLength to
            // R.string.length_, whereas the success path prefixes R.string.changdu.
            if (!(radius > 0) || !(angle > 0)) {
                binding.tvSpace.setText(R.string.mianji);
                binding.tvLength.setText(R.string.length_);
                ToastUtils.show(R.string.shuru_zhengque);
            } else {
                // The angle is taken as a fraction of 360. For example, radius 2 and angle 90 give
                // an area of π ≈ 3.1416 and an arc length of π as well.
                binding.tvSpace.setText(getString(R.string.mianji) + (Math.PI * radius * radius * angle / 360));
                binding.tvLength.setText(getString(R.string.changdu) + ( 2 * Math.PI * radius * angle / 360 ));
            }
        });
        ImageLoader.load(binding.image, "file:///android_asset/tool/pic_sector.png");
    }
}
