/*
 * Shows the handbook as a drawer of menus and chapters next to a WebView that renders chapter
 * content, with a search box. onCreate restores the last selected group and child from
 * SharedPrefs, wires up the drawer, menu clicks and search, sets up the WebView and bridge, and
 * then calls loadMenus. loadMenus fills each menu's chapters on a worker thread; on the UI thread
 * it builds the adapter, selects the restored chapter and loads the local index page. The page
 * calls getContent, which returns either the search results or the current menu's chapters through
 * buildResult. Search edits and menu clicks change that state and then either reload the page or
 * jump within it.
 */
package org.yy.math.handbook;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;

import androidx.annotation.Nullable;

import java.util.List;

import org.yy.math.base.BaseActivity;
import org.yy.math.db.HandbookDatabase;
import org.yy.math.handbook.bean.Chapter;
import org.yy.math.handbook.bean.Menu;
import org.yy.math.handbook.bean.Result;

import unnamed.BaseJsBridge;
import unnamed.JsonUtils;
import unnamed.MenuExpandableAdapter;
import unnamed.SearchDrawerBinding;
import unnamed.SharedPrefs;
import unnamed.ThreadPoolManager;
import unnamed.UmengAnalytics;

/**
 * 显示手册的界面
 */
public class HandbookActivity extends BaseActivity {

    public SearchDrawerBinding binding;
    public HandbookJsBridge jsBridge;
    /**
     * Filled by loadMenus, and each Menu has its chapters set before the adapter receives it.
     */
    public List<Menu> menus;
    public Chapter chapter;
    public MenuExpandableAdapter adapter;
    /**
     * Position of the selected chapter in menus; written to SharedPrefs on each change and read
     * back by restoreSelection.
     */
    public int groupIndex;
    public int childIndex;
    /**
     * Null means no search is active, and buildResult then returns the selected menu's chapters.
     */
    public List<Chapter> searchChapters;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = SearchDrawerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Must come before loadMenus, whose UI step expands and selects the chapter at groupIndex
        // and childIndex.
        restoreSelection();

        //默认显示目录，打开抽屉;
        binding.drawerLayout.openDrawer(Gravity.LEFT);
        binding.btnMenu.setOnClickListener((v) -> {
            binding.drawerLayout.openDrawer(Gravity.LEFT);
        });
        binding.expandedMenu.setGroupIndicator(null);
        binding.expandedMenu.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                Chapter clicked = menus.get(groupPosition).getChapters().get(childPosition);
                // clicked and chapter are compared as references. Clicking the chapter that is
                // already selected takes the else branch.
                if (chapter != clicked) {
                    clicked.setSelected(true);
                    chapter.setSelected(false);
                    chapter = clicked;
                    adapter.notifyDataSetChanged();

                    binding.drawerLayout.closeDrawer(Gravity.LEFT);
                    // Same menu: the page already holds this menu's chapters, so toChapter only
                    // moves to the chosen one. If a search is showing, clearing the field instead
                    // runs afterTextChanged, which nulls searchChapters and reloads, and the page
                    // then opens at the new childIndex.
                    if (groupIndex == groupPosition) {
                        childIndex = childPosition;
                        if (TextUtils.isEmpty(binding.editSearch.getText().toString())) {
                            binding.webView.loadUrl("javascript:toChapter('" + chapter.getId() + "');");
                        } else {
                            binding.editSearch.setText("");
                        }

                        SharedPrefs.putInt("last_select_child", childIndex);
                    } else {
                        // Another menu: the indexes change first, and then clearing the field runs
                        // afterTextChanged, whose reload makes buildResult return the new menu's
                        // chapters.
                        groupIndex = groupPosition;
                        childIndex = childPosition;
                        binding.editSearch.setText("");

                        SharedPrefs.putInt("last_select_group", groupIndex);
                        SharedPrefs.putInt("last_select_child", childIndex);
                    }
                } else {
                    //显示搜索列表的时候，点击当前章节
                    if (!TextUtils.isEmpty(binding.editSearch.getText().toString())) {
                        // 隐藏搜索列表
                        binding.editSearch.setText("");
                        binding.drawerLayout.closeDrawer(Gravity.LEFT);
                    }
                }

                // Runs for every child click, including one on the chapter that is already
                // selected.
                UmengAnalytics.getInstance().trackMenuClick(clicked.getTitle(), menus.get(groupPosition).getTitle());
                return false;
            }
        });

        binding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so a key made only of spaces counts as empty and brings back the menu
                // list.
                String key = s.toString().trim();
                if (TextUtils.isEmpty(key)) {
                    searchChapters = null;
                    // The reload makes the page call getContent again, and with searchChapters
                    // null it now receives the menu list.
                    refreshPage();
                    binding.ivDelete.setVisibility(View.GONE);
                } else {
                    binding.ivDelete.setVisibility(View.VISIBLE);
                    searchChapters(key);
                }
                // The frame holding the clear icon and its word shows and hides with the icon.
                ((View) binding.ivDelete.getParent()).setVisibility(binding.ivDelete.getVisibility());
            }
        });
        binding.ivDelete.setOnClickListener((v) -> {
            binding.editSearch.setText("");
        });

        setupWebView();
        loadMenus();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands every result to the bridge along with the WebView, for requests the bridge started
        // through startForResult.
        jsBridge.handleActivityResult(requestCode, resultCode, data, binding.webView);
    }

    public final void loadMenus() {
        ThreadPoolManager.submit(new Runnable() {
            @Override
            public void run() {
                menus = HandbookDatabase.getInstance().menuDao().getAll();
                // One chapter query per menu, all finished before anything reaches the UI thread.
                for (Menu m : menus) {
                    m.setChapters(HandbookDatabase.getInstance().chapterDao().getChaptersByMenu(m.getId()));
                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter = new MenuExpandableAdapter(menus);
                        binding.expandedMenu.setAdapter(adapter);
                        binding.expandedMenu.expandGroup(groupIndex);
                        binding.expandedMenu.scroll(groupIndex, childIndex);

                        // The restored position becomes the selected chapter before the page
                        // loads, so getContent finds the state ready. menus.get and get throw if a
                        // saved index is out of range for the loaded lists.
                        chapter = menus.get(groupIndex).getChapters().get(childIndex);
                        chapter.setSelected(true);
                        binding.webView.loadUrl("file:////android_asset/index.html");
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

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Hides the spinner that refreshPage shows, after any page load finishes.
                binding.progressCircular.setVisibility(View.GONE);
            }
        });

        // The bridge is created here, just before it is registered under localMethod.
        jsBridge = new HandbookJsBridge();
        binding.webView.addJavascriptInterface(jsBridge, "localMethod");
    }

    public final void refreshPage() {
        binding.progressCircular.setVisibility(View.VISIBLE);
        // The spinner stays visible until onPageFinished hides it.
        binding.webView.reload();
    }

    public final void restoreSelection() {
        groupIndex = SharedPrefs.getInt("last_select_group");
        childIndex = SharedPrefs.getInt("last_select_child");
    }

    public final void searchChapters(String key) {
        ThreadPoolManager.submit(new Runnable() {
            @Override
            public void run() {
                // The query runs on a worker thread. The field is written on the UI thread, and
                // later read through buildResult when the reloaded page calls getContent.
                List<Chapter> found = HandbookDatabase.getInstance().chapterDao().searchChapters(key);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A result for a key no longer in the field (cleared or typed over) is
                        // dropped.
                        if (!key.equals(binding.editSearch.getText().toString().trim())) return;
                        // Assigning and reloading together make the next getContent return these
                        // results.
                        searchChapters = found;
                        refreshPage();
                    }
                });
            }
        });
    }

    /**
     * Reads menus, so it is only valid after loadMenus has filled them. Search results start at
     * index 0. Otherwise current is childIndex, so the page can open at the selected chapter:
     * group 2 and child 3 give current 3 with the chapters of menus.get(2).
     */
    public final Result buildResult() {
        Result result = new Result();
        if(searchChapters != null) {
            result.current = 0;
            result.items = searchChapters;
        } else {
            result.current = childIndex;
            result.items = menus.get(groupIndex).getChapters();
        }
        return result;
    }

    /**
     * Gives BaseJsBridge this activity as its context and as the starter for activities that
     * return a result.
     */
    public class HandbookJsBridge extends BaseJsBridge {

        @Override
        public Context getContext() {
            return HandbookActivity.this;
        }
        @Override
        public void startForResult(Intent intent, int requestCode) {
            HandbookActivity.this.startActivityForResult(intent, requestCode);
        }

        @JavascriptInterface
        @Override
        public String getContent() {
            // Called from page JavaScript. prepareChapter runs on every chapter in the result
            // before it is serialized to JSON.
            Result result = buildResult();
            for(Chapter chapter : result.items) {
                prepareChapter(chapter);
            }
            return JsonUtils.toJson(result);
        }
    }

}
