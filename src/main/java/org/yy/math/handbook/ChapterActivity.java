/*
 * Shows one handbook chapter in a WebView, found by the id passed in the starting Intent. onCreate
 * inflates the layout, creates the bridge and sets up the WebView that registers it. loadChapter
 * then queries the database on a worker thread, and on the UI thread it sets the title and loads
 * the local chapter page. The page's scripts call getContent through the bridge, named
 * localMethod, to fetch the chapter as JSON. Activity results are forwarded to the bridge, which
 * starts activities through this screen.
 */
package org.yy.math.handbook;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import org.yy.math.base.BaseActivity;
import org.yy.math.db.HandbookDatabase;
import org.yy.math.handbook.bean.Chapter;
import org.yy.math.handbook.bean.Result;

import unnamed.BaseJsBridge;
import unnamed.JsonUtils;
import unnamed.ThreadPoolManager;
import unnamed.WebBrowserBinding;

/**
 * 章节显示的界面
 *
 */
public class ChapterActivity extends BaseActivity {

    public WebBrowserBinding binding;
    public Chapter chapter;
    public ChapterJsBridge jsBridge;

    /**
     * 显示一张章节
     * @param context 上下文
     * @param id 章节ID
     */
    public static void start(Context context, String id) {
        Intent starter = new Intent(context, ChapterActivity.class);
        // Stored under the key "result", which loadChapter reads back; Integer.parseInt there
        // needs it to be a decimal integer string.
        starter.putExtra("result", id);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = WebBrowserBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // chapter is assigned on a worker thread in loadChapter and stays null until that query
        // finishes, so a tap before then does nothing.
        binding.addButton.setOnClickListener((v) -> {
            if (chapter != null) {
                jsBridge.addExpression(String.valueOf(chapter.getId()));
            }
        });

        // setupWebView registers this instance with the WebView, so it must exist first.
        jsBridge = new ChapterJsBridge();
        setupWebView();
        loadChapter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands every result to the bridge along with the WebView, for requests the bridge started
        // through startForResult.
        jsBridge.handleActivityResult(requestCode, resultCode, data, binding.webView);
    }

    public final void loadChapter() {
        ThreadPoolManager.submit(new Runnable() {
            @Override
            public void run() {
                String id = getIntent().getStringExtra("result");
                // The query runs on a worker thread. prepareChapter receives the chapter before
                // the page is loaded.
                chapter = HandbookDatabase.getInstance().chapterDao().getChapterById(Integer.parseInt(id));
                jsBridge.prepareChapter(chapter);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.titleText.setText(chapter.getTitle());
                        // The page is loaded only after chapter has been assigned, so by the time
                        // it calls getContent the chapter is available.
                        binding.webView.loadUrl("file:////android_asset/chapter.html");
                    }
                });
            }
        });
    }

    public final void setupWebView() {
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        //设置支持缩放
        webSettings.setSupportZoom(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        // 缓存
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // Exposes the bridge's @JavascriptInterface methods to page scripts under the name
        // localMethod.
        binding.webView.addJavascriptInterface(jsBridge, "localMethod");
    }

    /**
     * Gives BaseJsBridge this activity as its context and as the starter for activities that
     * return a result.
     */
    public class ChapterJsBridge extends BaseJsBridge {

        @Override
        public Context getContext() {
            return ChapterActivity.this;
        }

        @Override
        public void startForResult(Intent intent, int requestCode) {
            ChapterActivity.this.startActivityForResult(intent, requestCode);
        }

        @JavascriptInterface
        @Override
        public String getContent() {
            // Called from page JavaScript. Wraps the single chapter in a Result with current 0,
            // the same shape HandbookActivity's bridge returns for a chapter list, then serializes
            // it to JSON.
            prepareChapter(chapter);
            Result result = new Result();
            result.current = 0;
            result.items = new ArrayList<>();
            result.items.add(chapter);
            return JsonUtils.toJson(result);
        }
    }
}
