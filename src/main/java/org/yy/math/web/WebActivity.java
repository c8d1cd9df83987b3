/*
 * Screen that shows one web page. start() packs the url into the intent, onCreate builds the
 * WebView and loads that url, and onDestroy tears the WebView down. The title bar follows the page
 * title, and a progress bar shows while the page loads.
 */
package org.yy.math.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import org.yy.math.base.BaseActivity;

import unnamed.WebViewBinding;

/**
 * 网页: a title bar with back, and a WebView that loads the url it was started with.
 */
public class WebActivity extends BaseActivity {
    /**
     * Intent key shared by start() and onCreate; a caller that starts this activity another way
     * must put the url under this key.
     */
    public static final String EXTRA_URL = "url";

    public WebViewBinding binding;

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(EXTRA_URL, url);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backBtn.setOnClickListener(v -> finish());

        // JavaScript and DOM storage are switched on so that pages relying on scripts and
        // localStorage work.
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setDomStorageEnabled(true);
        // Links open inside this screen instead of an outside browser.
        binding.webview.setWebViewClient(new WebViewClient());
        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                // The bar hides once progress reaches 100 and shows again when a new load reports
                // less, for example 35.
                binding.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                binding.titleTV.setText(title);
            }
        });
        binding.webview.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    public void onDestroy() {
        // The WebView is destroyed before the activity's own teardown, while the binding still
        // holds it.
        binding.webview.destroy();
        super.onDestroy();
    }
}
