/*
 * Shows the starred expressions in a WebView page loaded from the app's assets. The page calls
 * back through JsBridge, registered as "localMethod". Its getContent reads every star from the
 * user database and loads each expression from the handbook database. It sets the star, mark and
 * deduction flags and returns the result as JSON. The refresh button calls the page's
 * refreshData(), delete asks for confirmation first, and activity results are forwarded to the
 * bridge.
 */
package org.yy.math.star;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;

import androidx.annotation.Nullable;

import org.yy.math.R;

import java.util.ArrayList;
import java.util.List;

import org.yy.math.base.BaseActivity;
import org.yy.math.db.HandbookDatabase;
import org.yy.math.db.UserDatabase;
import org.yy.math.handbook.ChapterActivity;
import org.yy.math.handbook.bean.Chapter;
import org.yy.math.handbook.bean.Expression;
import org.yy.math.handbook.bean.Result;
import org.yy.math.handbook.bean.Star;

import unnamed.ActivityStarBinding;
import unnamed.BaseJsBridge;
import unnamed.ConfirmListener;
import unnamed.DismissClickListener;
import unnamed.JsonUtils;
import unnamed.LoadingDialog;
import unnamed.ToastUtils;
import unnamed.UmengAnalytics;

/**
 * 描述: 星标
 */
public class StarActivity extends BaseActivity {

    public ActivityStarBinding binding;
    /**
     * Created lazily in showLoading, reused on later calls, and closed by hideLoading.
     */
    public Dialog loadingDialog2;
    /**
     * Assigned in setupWebView; onActivityResult dereferences it.
     */
    public JsBridge jsBridge;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for activities started through the bridge's startForResult come back
        // here and are handed to the bridge along with the web view. jsBridge is set in
        // setupWebView, which onCreate calls.
        jsBridge.handleActivityResult(requestCode, resultCode, data, binding.webView);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.back.setOnClickListener(v -> onBackPressed());
        binding.refresh.setOnClickListener(v -> {
            // Runs the page's refreshData function; the toast is shown right away, without waiting
            // for the page.
            binding.webView.loadUrl("javascript:refreshData();");
            ToastUtils.show(R.string.operation_success);
            UmengAnalytics.getInstance().trackStarMenuClick(getString(R.string.mark_yellow));
        });
        // Deleting happens only in the ConfirmListener built with this activity; the negative
        // button uses DismissClickListener.
        binding.delete.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setTitle(R.string.tip)
                .setMessage(R.string.sure_delete_star)
                .setPositiveButton(R.string.confirm, new ConfirmListener(this))
                .setNegativeButton(R.string.cancel, new DismissClickListener(this))
                .show());
        // Must follow setContentView because it configures binding.webView, and it also creates
        // jsBridge.
        setupWebView();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog2 != null) {
            loadingDialog2.dismiss();
        }
    }

    @Override
    public void showLoading() {
        if (loadingDialog2 == null) {
            loadingDialog2 = new LoadingDialog(this);
        }
        loadingDialog2.show();
    }

    public final void setupWebView() {
        WebSettings settings = binding.webView.getSettings();
        // JavaScript is needed both for the page to call localMethod and for the javascript: URL
        // that the refresh button loads.
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setSupportZoom(true);
        settings.setDisplayZoomControls(false);
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // The mixed-content setting exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        jsBridge = new JsBridge();
        // The page reaches the bridge through the global name localMethod; only methods annotated
        // @JavascriptInterface can be called from it.
        binding.webView.addJavascriptInterface(jsBridge, "localMethod");
        binding.webView.loadUrl("file:////android_asset/star.html");
    }

    public class JsBridge extends BaseJsBridge {

        @Override
        @JavascriptInterface
        public String getContent() {
            // WebView calls @JavascriptInterface methods on a background thread, so these database
            // queries do not run on the main thread.
            List<Star> stars = UserDatabase.getInstance().starDao().getAll();
            List<Expression> expressions = new ArrayList<>();
            for (Star star : stars) {
                Expression expression = HandbookDatabase.getInstance().expressionDao().getById(star.getExpressionId());
                expression.setStar(true);
                // The mark and deduction flags are true when at least one matching row exists.
                expression.setMark(UserDatabase.getInstance().markDao().countByExpressionId(star.getExpressionId()) > 0);
                expression.setDeduction(HandbookDatabase.getInstance().deductionDao().countByExpressionId(star.getExpressionId()) > 0);
                expressions.add(expression);
            }
            Result result = new Result();
            // All starred expressions go into one Chapter; with no stars, items stays empty
            // instead of holding an empty chapter.
            result.current = 0;
            result.items = new ArrayList<>();
            if (!expressions.isEmpty()) {
                Chapter starred = new Chapter();
                starred.setAllExpressions(expressions);
                result.items.add(starred);
            }
            return JsonUtils.toJson(result);
        }

        @JavascriptInterface
        public void chapter(String id) {
            // Opens the chapter whose id the page passes in.
            ChapterActivity.start(StarActivity.this, id);
        }

        @Override
        public Context getContext() {
            return StarActivity.this;
        }

        /**
         * Results of activities started here return through onActivityResult, which hands them
         * back to the bridge.
         */
        @Override
        public void startForResult(Intent intent, int requestCode) {
            StarActivity.this.startActivityForResult(intent, requestCode);
        }

    }
}
