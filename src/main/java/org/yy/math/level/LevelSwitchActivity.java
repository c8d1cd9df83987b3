/*
 * Lets the user pick a level configuration from a two-column grid and download it, or download a
 * newer version of the current level. The screen has three stages. onCreate registers LoadSir on
 * the list and starts presenter.load(). On success the label, the LevelAdapter and the update
 * button are filled in. A button press then calls LevelDownloader with the shared
 * downloadCallback, which closes the screen on success.
 */
package org.yy.math.level;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import org.yy.math.base.BaseActivity;
import org.yy.math.level.api.bean.Config;

import unnamed.ActivityLevelSwitchBinding;
import unnamed.ConfigPresenter;
import unnamed.ConfigResult;
import unnamed.ConfigView;
import unnamed.LevelAdapter;
import unnamed.LevelDownloader;
import unnamed.LoadingCallback;
import unnamed.RetryCallback;
import unnamed.ToastUtils;

public class LevelSwitchActivity extends BaseActivity {

    public ActivityLevelSwitchBinding binding;
    public LoadService loadService;
    public LevelAdapter adapter;
    public ConfigPresenter presenter;

    /**
     * Gets selection changes from LevelAdapter and enables the switch button only while the
     * adapter reports an active selection.
     */
    public LevelAdapter.OnSelectListener adapterListener = new LevelAdapter.OnSelectListener() {
        @Override
        public void onSelectChanged(boolean isActive) {
            binding.btnSwitch.setEnabled(isActive);
        }
    };

    /**
     * Shared by the switch and update buttons. Both call showLoading first, so both branches call
     * hideLoading. Only a successful download finishes the activity; an error leaves the screen
     * open with a toast.
     */
    public ConfigView downloadCallback = new ConfigView() {
        @Override
        public void onSuccess(Object obj) {
            hideLoading();
            finish();
        }

        @Override
        public void onError(String error) {
            hideLoading();
            ToastUtils.show(error);
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLevelSwitchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnBack.setOnClickListener(v -> onBackPressed());

        // LoadSir wraps the recycler view so it can show loading, retry or content. Reloading from
        // the retry state shows the loading callback and calls presenter.load() again. That in
        // turn lands in the same onSuccess/onError pair below.
        loadService = LoadSir.getDefault().register(binding.recyclerView, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                loadService.showCallback(LoadingCallback.class);
                presenter.load();
            }
        });

        binding.btnSwitch.setOnClickListener(v -> {
            showLoading();
            // Downloads the url of the config the adapter currently marks as selected.
            new LevelDownloader(downloadCallback).download(adapter.getSelected().url);
        });

        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        presenter = new ConfigPresenter(new ConfigView<ConfigResult>() {
            @Override
            public void onSuccess(ConfigResult result) {
                // Shows the current level as name followed by version in brackets, for example
                // "Basic(3)" for name "Basic" and version 3.
                binding.tvLevel.setText(result.current.getName() + "(" + result.current.getVersion() + ")");
                // The adapter is rebuilt on every successful load, and the current config is
                // passed so it can be marked in the grid.
                adapter = new LevelAdapter(result.configs, result.current, adapterListener);
                binding.recyclerView.setAdapter(adapter);
                showUpdateButton(result);
                loadService.showSuccess();
            }

            @Override
            public void onError(String error) {
                // Any load error switches the list to the retry view, whose reload listener above
                // restarts the load.
                loadService.showCallback(RetryCallback.class);
            }
        });
        presenter.load();
    }

    // Shows the update button when a newer version of the current level exists
    public final void showUpdateButton(ConfigResult result) {
        // Stops at the first config with the same level number and a higher version. For example,
        // with current level 2 at version 3, a config with level 2 and version 5 shows the button
        // and binds its url. If none matches, the button is left as it was.
        for (final Config config : result.configs) {
            if (config.level == result.current.getLevel() && config.version > result.current.getVersion()) {
                binding.btnUpdate.setOnClickListener(v -> {
                    showLoading();
                    new LevelDownloader(downloadCallback).download(config.url);
                });
                binding.btnUpdate.setVisibility(View.VISIBLE);
                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter is assigned in onCreate before load() is called, so cancel() is called on an
        // initialised field here.
        presenter.cancel();
    }
}
