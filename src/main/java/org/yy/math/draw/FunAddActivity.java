/*
 * A calculator-style screen for typing a function expression on on-screen keys and choosing a
 * drawing colour, which it returns to the caller. Each key adds its text at the cursor through
 * insertText, replacing any selection. The system keyboard is held off, and a text watcher moves
 * the cursor inside a freshly completed pair of parentheses. toggleFunctionButtons switches
 * between a digit pad and a function pad using the showFunctions flag. On OK, the text and
 * selectedColor are packed into an ExpressionResult and returned with result code 110 before the
 * activity finishes.
 */
package org.yy.math.draw;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Nullable;

import java.lang.reflect.Method;

import org.yy.math.R;
import org.yy.math.base.BaseActivity;

import unnamed.ToastUtils;
import unnamed.CalculatorBinding;
import unnamed.ExpressionResult;

public class FunAddActivity extends BaseActivity {

    public CalculatorBinding binding;
    /**
     * Resolved colour value, not a resource id. It is set to red in onCreate before the user can
     * choose.
     */
    public int selectedColor;

    /**
     * When true, the next toggleFunctionButtons call hides the function keys and shows the digit
     * pad. The flag flips on every call, so after onCreate it is false and the digits are showing.
     */
    public boolean showFunctions = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CalculatorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backBtn.setOnClickListener(v -> onBackPressed());

        // The caller checks result code 110 and the extra key "result", and reads the value back
        // with getSerializableExtra. An empty field still returns a result, with empty content.
        binding.btnOk.setOnClickListener(view -> {
            String content = binding.tvFun.getText().toString();
            Intent intent = new Intent();
            intent.putExtra("result", new ExpressionResult(selectedColor, content));
            setResult(110, intent);
            finish();
        });

        binding.btnZero.setOnClickListener(v -> insertText("0"));
        binding.btn1.setOnClickListener(v -> insertText("1"));
        binding.btn2.setOnClickListener(v -> insertText("2"));
        binding.btn3.setOnClickListener(v -> insertText("3"));
        binding.btn4.setOnClickListener(v -> insertText("4"));
        binding.btn5.setOnClickListener(v -> insertText("5"));
        binding.btn6.setOnClickListener(v -> insertText("6"));
        binding.btn7.setOnClickListener(v -> insertText("7"));
        binding.btn8.setOnClickListener(v -> insertText("8"));
        binding.btn9.setOnClickListener(v -> insertText("9"));

        binding.btnDiv.setOnClickListener(v -> insertText("/"));
        binding.btnMul.setOnClickListener(v -> insertText("*"));
        binding.btnReduce.setOnClickListener(v -> insertText("-"));
        binding.btnAdd.setOnClickListener(v -> insertText("+"));

        binding.btnDot.setOnClickListener(v -> insertText("."));
        binding.btnDot.setOnClickListener(v -> insertText("."));
        // Function keys insert an empty pair of parentheses, and the watcher then moves the cursor
        // between them. For example, sin() inserted at 0 leaves the cursor at 5, which the watcher
        // steps back to 4.
        binding.btnRed.setOnClickListener(v -> insertText("sqrt()"));
        binding.btnN.setOnClickListener(v -> insertText("^"));
        binding.btnSin.setOnClickListener(v -> insertText("sin()"));
        binding.btnCos.setOnClickListener(v -> insertText("cos()"));
        binding.btnTan.setOnClickListener(v -> insertText("tan()"));
        binding.btnX.setOnClickListener(v -> insertText("x"));
        // Clearing the text also fires the watcher, which sets the cursor to 0.
        binding.btnClr.setOnClickListener(v -> binding.tvFun.setText(""));

        // With no selection, this removes the one character before the cursor and does nothing at
        // position 0; with a selection, it removes the selected range. For example, "12" with the
        // cursor at 2 becomes "1" with the cursor at 1. A multi-letter name such as sin( loses
        // only one character per press.
        binding.btnDelete.setOnClickListener(v -> {
            Editable text = binding.tvFun.getText();
            int start = binding.tvFun.getSelectionStart();
            int end = binding.tvFun.getSelectionEnd();
            if (start == end) {
                if (start == 0) {
                    return;
                }
                text.delete(start - 1, start);
            } else {
                text.delete(start, end);
            }
        });

        binding.btnMore.setOnClickListener(v -> toggleFunctionButtons());

        binding.btnAsin.setOnClickListener(v -> insertText("asin()"));
        binding.btnAcos.setOnClickListener(v -> insertText("acos()"));
        binding.btnAtan.setOnClickListener(v -> insertText("atan()"));
        binding.btnRoot.setOnClickListener(v -> insertText("root()"));
        binding.btnExp.setOnClickListener(v -> insertText("exp()"));
        binding.btnLg.setOnClickListener(v -> insertText("lg()"));
        binding.btnLog.setOnClickListener(v -> insertText("log()"));
        binding.btnLn.setOnClickListener(v -> insertText("ln()"));

        binding.btnLeft.setOnClickListener(v -> insertText("("));
        binding.btnRight.setOnClickListener(v -> insertText(")"));
        binding.btnPai.setOnClickListener(v -> insertText("\u03c0"));
        binding.btnDivider.setOnClickListener(v -> insertText(","));

        binding.colorBlue.setOnClickListener(view -> setColorById(R.color.colorBlue));
        binding.colorRed.setOnClickListener(view -> setColorById(R.color.colorRed));
        binding.colorGreen.setOnClickListener(view -> setColorById(R.color.colorGreen));
        binding.colorPurple.setOnClickListener(view -> setColorById(R.color.colorPurple));
        binding.colorOrange.setOnClickListener(view -> setColorById(R.color.colorOrange));
        binding.colorYellow.setOnClickListener(view -> setColorById(R.color.colorYellow));
        // Picks red at start, so a colour is set before OK can be pressed.
        setColorById(R.color.colorRed);

        setupInputWatcher();
        // The first toggle runs with showFunctions true, so the screen opens on the digit pad.
        toggleFunctionButtons();
    }

    /**
     * Makes the on-screen keys the only input: the system keyboard is turned off for tvFun, focus
     * is forced onto the field so its cursor shows, and a watcher is added that adjusts the cursor
     * after every edit.
     */
    public final void setupInputWatcher() {
        // 隐藏系统默认键盘
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        try {
            // 反射调用setShowSoftInputOnFocus方法
            Method method = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
            // Any exception from the lookup or the call is printed and ignored, leaving the hide
            // call below as the only step that keeps the keyboard away.
            method.setAccessible(true);
            method.invoke(binding.tvFun, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 使用hideSoftInputFromWindow作为备用
        imm.hideSoftInputFromWindow(binding.tvFun.getWindowToken(), 0);

        // 确保EditText获得焦点且不显示键盘
        binding.tvFun.requestFocus();
        binding.tvFun.requestFocusFromTouch();

        binding.tvFun.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // If the two characters before the cursor are "()", this steps the cursor back one
                // so it lands between them; otherwise it sets the same position again. The pos >=
                // 2 guard keeps substring in range. This also fires when "(" and ")" are typed
                // separately: "(" then ")" leaves the cursor at 1. setSelection does not edit the
                // text, so it does not trigger this watcher again.
                int pos = binding.tvFun.getSelectionStart();
                if (pos >= 2 && s.toString().substring(pos - 2, pos).equals("()")) {
                    pos -= 1;
                }
                binding.tvFun.setSelection(pos);
            }
        });
    }

    /**
     * Digits, dot and delete are made INVISIBLE, which keeps their layout space, while hidden
     * function keys are made GONE, which gives their space up.
     */
    public final void toggleFunctionButtons() {
        if (showFunctions) {
            binding.btnAsin.setVisibility(View.GONE);
            binding.btnAcos.setVisibility(View.GONE);
            binding.btnAtan.setVisibility(View.GONE);
            binding.btnRoot.setVisibility(View.GONE);
            binding.btnDivider.setVisibility(View.GONE);
            binding.btnPai.setVisibility(View.GONE);
            binding.btnLeft.setVisibility(View.GONE);
            binding.btnRight.setVisibility(View.GONE);
            binding.btnExp.setVisibility(View.GONE);
            binding.btnLg.setVisibility(View.GONE);
            binding.btnLog.setVisibility(View.GONE);
            binding.btnLn.setVisibility(View.GONE);

            binding.btnZero.setVisibility(View.VISIBLE);
            binding.btnDelete.setVisibility(View.VISIBLE);
            binding.btn1.setVisibility(View.VISIBLE);
            binding.btn2.setVisibility(View.VISIBLE);
            binding.btn3.setVisibility(View.VISIBLE);
            binding.btn4.setVisibility(View.VISIBLE);
            binding.btn5.setVisibility(View.VISIBLE);
            binding.btn6.setVisibility(View.VISIBLE);
            binding.btn7.setVisibility(View.VISIBLE);
            binding.btn8.setVisibility(View.VISIBLE);
            binding.btn9.setVisibility(View.VISIBLE);
            binding.btnDot.setVisibility(View.VISIBLE);
        } else {
            binding.btnAsin.setVisibility(View.VISIBLE);
            binding.btnAcos.setVisibility(View.VISIBLE);
            binding.btnAtan.setVisibility(View.VISIBLE);
            binding.btnRoot.setVisibility(View.VISIBLE);
            binding.btnDivider.setVisibility(View.VISIBLE);
            binding.btnPai.setVisibility(View.VISIBLE);
            binding.btnLeft.setVisibility(View.VISIBLE);
            binding.btnRight.setVisibility(View.VISIBLE);
            binding.btnExp.setVisibility(View.VISIBLE);
            binding.btnLg.setVisibility(View.VISIBLE);
            binding.btnLog.setVisibility(View.VISIBLE);
            binding.btnLn.setVisibility(View.VISIBLE);

            binding.btnZero.setVisibility(View.INVISIBLE);
            binding.btnDelete.setVisibility(View.INVISIBLE);
            binding.btn1.setVisibility(View.INVISIBLE);
            binding.btn2.setVisibility(View.INVISIBLE);
            binding.btn3.setVisibility(View.INVISIBLE);
            binding.btn4.setVisibility(View.INVISIBLE);
            binding.btn5.setVisibility(View.INVISIBLE);
            binding.btn6.setVisibility(View.INVISIBLE);
            binding.btn7.setVisibility(View.INVISIBLE);
            binding.btn8.setVisibility(View.INVISIBLE);
            binding.btn9.setVisibility(View.INVISIBLE);
            binding.btnDot.setVisibility(View.INVISIBLE);
        }
        // An image key shares its cell with its word (over the placeholder picture): the cell follows the key.
        for (View key : new View[]{binding.btnRoot, binding.btnExp, binding.btnDot, binding.btnDelete}) {
            ((View) key.getParent()).setVisibility(key.getVisibility());
        }
        // Flipped last, so the next call takes the other branch.
        showFunctions = !showFunctions;
    }

    /**
     * Takes a colour resource id, resolves it through ToastUtils.getColor, shows it in the swatch
     * and stores the resolved value that OK returns.
     */
    public final void setColorById(int id) {
        int color = ToastUtils.getColor(id);
        binding.colorSelected.setBackgroundColor(color);
        selectedColor = color;
    }

    /**
     * Inserts at the cursor, or replaces the selected range, leaving the cursor after the new text
     * for the watcher to check.
     */
    public final void insertText(String addition) {
        int start = binding.tvFun.getSelectionStart();
        int end = binding.tvFun.getSelectionEnd();
        if (start == end) {
            binding.tvFun.getText().insert(start, addition);
        } else {
            binding.tvFun.getText().replace(start, end, addition);
        }
    }
}
