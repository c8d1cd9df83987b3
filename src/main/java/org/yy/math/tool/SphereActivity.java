/*
 * Computes a sphere's volume and surface area from its radius when OK is pressed, showing each
 * after its own label. onCreate also loads an illustration from the assets.
 */
package org.yy.math.tool;

import android.os.Bundle;

import androidx.annotation.Nullable;

import org.yy.math.R;
import org.yy.math.base.BaseActivity;

import unnamed.ToastUtils;
import unnamed.VolumeSurfaceBinding;
import unnamed.ImageLoader;

/**
 * 球体积和表面积
 */
public class SphereActivity extends BaseActivity {

    public VolumeSurfaceBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VolumeSurfaceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backBtn.setOnClickListener(v -> onBackPressed());
        binding.btnOk.setOnClickListener(v -> {
            double radius = binding.circleR.getValue();
            // A NaN, zero or negative radius resets both labels and shows a toast.
            if (!(radius > 0)) {
                binding.tvVolume.setText(R.string.tiji);
                binding.tvSurface.setText(R.string.biaomianji);
                ToastUtils.show(R.string.shuru_zhengque);
            } else {
                // πr² is computed once and reused for both results: volume = 4/3·r·πr² and surface
                // = 4·πr². For example, r 1 gives about 4.18879 and 12.56637.
                double area = Math.PI * radius * radius;
                binding.tvVolume.setText(getString(R.string.tiji) + (radius * area * 4.0 / 3));
                binding.tvSurface.setText(getString(R.string.biaomianji) + (area * 4));
            }
        });
        ImageLoader.load(binding.image, "file:///android_asset/tool/pic_sphere.png");
    }
}
