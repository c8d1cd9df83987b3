/*
 * Activity for editing a LaTeX text passed in as a LatexData under "key_data". Toolbar buttons
 * open picker dialogs whose choices go through insertCallback into the text field at the cursor.
 * Every text change tells the WebView page to run refreshData, and the page can read the current
 * text through the JsBridge registered as "localMethod". Saving returns the same LatexData with
 * the new content and deleted false, while a confirmed delete returns it with deleted true. In
 * both cases the result is RESULT_OK.
 */
package org.yy.math.latex;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;

import androidx.annotation.Nullable;

import org.yy.math.R;
import org.yy.math.base.BaseActivity;

import unnamed.BaseJsBridge;
import unnamed.ResultCallback;
import unnamed.ConfirmDialog;
import unnamed.FormulaDialog;
import unnamed.LatexData;
import unnamed.LatexEditBinding;
import unnamed.Logger;
import unnamed.MathSymbolDialog;
import unnamed.GreekLetterDialog;
import unnamed.SymbolDialog;
import unnamed.TrigFunctionDialog;
import unnamed.SymbolPickerDialog;
import unnamed.BracketMatrixDialog;
import unnamed.ToastUtils;

/**
 * 编辑公式
 *
 */
public class LatexEditActivity extends BaseActivity {
    public LatexEditBinding binding;
    /**
     * Read from the intent and changed in place before it is sent back. Callers must put a
     * LatexData under "key_data", because onCreate reads it right away.
     */
    public LatexData expression;

    /**
     * Each dialog is created on the first tap of its button and then reused, so repeated taps show
     * the same instance.
     */
    public Dialog symbolDialog;
    public Dialog greekDialog;
    public Dialog trigDialog;
    public Dialog fractionDialog;
    public Dialog integralDialog;
    public Dialog limitDialog;
    public Dialog bracketMatrixDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LatexEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backButton.setOnClickListener(v -> onBackPressed());

        expression = (LatexData) getIntent().getSerializableExtra("key_data");
        binding.titleText.setText(expression.title);

        // Empty content means a new entry, so the delete button and its divider and spacer are
        // hidden; otherwise the text is prefilled and delete goes through a confirmation dialog.
        if (TextUtils.isEmpty(expression.content)) {
            binding.deleteButton.setVisibility(View.GONE);
            binding.deleteDivider.setVisibility(View.GONE);
            binding.deleteSpacer.setVisibility(View.GONE);
        } else {
            binding.latexInput.setText(expression.content);
            // resultCallback is handed to the dialog; its onResult is what flags deletion and
            // closes the activity.
            binding.deleteButton.setOnClickListener(v -> new ConfirmDialog<>(this, expression, resultCallback).show());
        }

        // Empty text is rejected with a toast and the activity stays open. Otherwise the content
        // is written back, deleted is reset, and the object is returned under the same key.
        binding.saveButton.setOnClickListener(v -> {
            String code = binding.latexInput.getText().toString();
            if (TextUtils.isEmpty(code)) {
                ToastUtils.show(R.string.latex_edit_empty_hint);
            } else {
                Intent intent = new Intent();
                expression.content = code;
                expression.deleted = false;
                intent.putExtra("key_data", expression);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        binding.clearButton.setOnClickListener(v -> {
            // Setting the text fires afterTextChanged, so the preview refreshes as well.
            binding.latexInput.setText("");
        });

        binding.symbolButton.setOnClickListener(v -> {
            if (symbolDialog == null) {
                symbolDialog = new SymbolPickerDialog(this, insertCallback);
            }
            symbolDialog.show();
        });

        binding.operatorButton.setOnClickListener(v -> {
            if (greekDialog == null) {
                greekDialog = new GreekLetterDialog(this, insertCallback);
            }
            greekDialog.show();
        });

        binding.bracketButton.setOnClickListener(v -> {
            if (trigDialog == null) {
                trigDialog = new TrigFunctionDialog(this, insertCallback);
            }
            trigDialog.show();
        });

        binding.greekButton.setOnClickListener(v -> {
            if (fractionDialog == null) {
                fractionDialog = new FormulaDialog(this, insertCallback);
            }
            fractionDialog.show();
        });

        binding.matrixButton.setOnClickListener(v -> {
            if (integralDialog == null) {
                integralDialog = new MathSymbolDialog(this, insertCallback);
            }
            integralDialog.show();
        });

        binding.tableButton.setOnClickListener(v -> {
            if (limitDialog == null) {
                limitDialog = new SymbolDialog(this, insertCallback);
            }
            limitDialog.show();
        });

        binding.arrowButton.setOnClickListener(v -> {
            if (bracketMatrixDialog == null) {
                bracketMatrixDialog = new BracketMatrixDialog(this, insertCallback);
            }
            bracketMatrixDialog.show();
        });

        // Only afterTextChanged does any work, so the preview reloads once per edit, whether it is
        // typed, inserted or cleared.
        binding.latexInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Logger.debug("afterTextChanged");
                // Runs the page's refreshData function; the page gets the text from the
                // localMethod bridge rather than from this call.
                binding.webView.loadUrl("javascript:refreshData();");
            }
        });

        // Inserts "$ $" and places the cursor after the first dollar sign. With "ab" and the
        // cursor at 2, the text becomes "ab$ $" and the cursor lands at 3, on the space. When
        // getSelectionStart is outside the text, for example -1, the pair is appended and the
        // cursor is set to 1.
        binding.inlineFormulaButton.setOnClickListener(v -> {
            int index = binding.latexInput.getSelectionStart();
            Editable editable = binding.latexInput.getEditableText();
            if (index >= 0 && index <= editable.length()) {
                editable.insert(index, "$ $");
                binding.latexInput.setSelection(index + 1);
            } else {
                editable.append("$ $");
                binding.latexInput.setSelection(1);
            }
        });

        // Same as the inline button, but inserts "$$ $$" and moves the cursor past both opening
        // dollar signs; with the cursor at 0, it lands at 2.
        binding.blockFormulaButton.setOnClickListener(v -> {
            int index = binding.latexInput.getSelectionStart();
            Editable editable = binding.latexInput.getEditableText();
            if (index >= 0 && index <= editable.length()) {
                editable.insert(index, "$$ $$");
                binding.latexInput.setSelection(index + 2);
            } else {
                editable.append("$$ $$");
                binding.latexInput.setSelection(2);
            }
        });

        // Registers the bridge and loads the page after the listeners are set, so the page can
        // read the prefilled text.
        configureWebView();

        binding.latexInput.requestFocus();
    }

    /**
     * The content is left as it was, so the receiver must check deleted to know the entry was
     * removed rather than saved.
     */
    public ResultCallback resultCallback = new ResultCallback() {
        @Override
        public void onResult(Object object) {
            Intent intent = new Intent();
            expression.deleted = true;
            intent.putExtra("key_data", expression);
            setResult(RESULT_OK, intent);
            finish();
        }
    };

    /**
     * If the text has no "$" at all, the symbol is wrapped as "$symbol$" and the cursor steps back
     * one, in front of the closing dollar sign. With "x+y", the cursor at 1 and the symbol
     * "\alpha", the text becomes "x$\alpha$+y", the cursor moves to 9 and is set to 8. If a "$"
     * already exists, the bare symbol goes in. Because the check is index < length, a cursor at
     * the end takes the append branch.
     */
    public ResultCallback insertCallback = new ResultCallback<String>() {
        @Override
        public void onResult(String symbol) {
            int index = binding.latexInput.getSelectionStart();
            Editable editable = binding.latexInput.getEditableText();
            String str = editable.toString();

            if (index >= 0 && index < editable.length()) {
                if (!str.contains("$")) {
                    editable.insert(index, "$" + symbol + "$");
                    binding.latexInput.setSelection(binding.latexInput.getSelectionStart() - 1);
                } else {
                    editable.insert(index, symbol);
                }
            } else {
                if (!str.contains("$")) {
                    editable.append("$" + symbol + "$");
                    binding.latexInput.setSelection(binding.latexInput.getSelectionStart() - 1);
                } else {
                    editable.append(symbol);
                }
            }

            binding.latexInput.requestFocus();
        }
    };

    /**
     * JavaScript must be enabled for both the refreshData call and the bridge. The bridge is added
     * before loadUrl, so it is present when the page's scripts run.
     */
    public final void configureWebView() {
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setSupportZoom(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        // setMixedContentMode exists only from API 21, so it is guarded by the SDK check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        binding.webView.addJavascriptInterface(new JsBridge(), "localMethod");
        binding.webView.loadUrl("file:////android_asset/render.html");
    }

    public class JsBridge extends BaseJsBridge {
        @Override
        @JavascriptInterface
        public String getContent() {
            Logger.debug("getContent " + binding.latexInput.getText().toString());
            return binding.latexInput.getText().toString();
        }
    }
}
