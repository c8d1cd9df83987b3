/*
 * Builds the dialog in onCreate: it sets the dialog_operator layout, makes the window transparent
 * and screen-sized, binds its views through DialogOperatorBinding, and fills both lists with
 * FormulaAdapter instances, each list with its own flexbox layout manager. Taps in either list go
 * through dismissingListener; the close button only dismisses.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.List;

import org.yy.math.R;

/**
 * Full-screen dialog listing the Greek letters, lower and upper case. Picking one closes the
 * dialog and passes its LaTeX text to callback.
 */
public class GreekLetterDialog extends Dialog {
    public ResultCallback callback;
    /**
     * Set in onCreate, so it is null until the dialog is first shown.
     */
    public DialogOperatorBinding binding;

    /**
     * Shared by both adapters; dismissing first means the dialog is already closing when callback
     * acts on the letter. callback must be non-null by the time a letter is tapped.
     */
    public ResultCallback dismissingListener = new ResultCallback() {
        @Override
        public void onResult(Object symbol) {
            dismiss();
            callback.onResult(symbol);
        }
    };

    public GreekLetterDialog(@NonNull Context context, ResultCallback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede setContentView, which adds content to the window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_operator);
        // With a transparent window background, only the layout's own drawing shows; together with
        // MATCH_PARENT in both directions below, the dialog covers the screen instead of taking
        // the default dialog width.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Binds from the view with id root_view found in the content just set;
        // DialogOperatorBinding throws if any of its three views is absent.
        binding = DialogOperatorBinding.bind(findViewById(R.id.root_view));
        binding.closeButton.setOnClickListener(v -> dismiss());
        // Each list gets a new layout manager because a RecyclerView's layout manager cannot be
        // shared with another RecyclerView.
        binding.lowerList.setLayoutManager(createLayoutManager());
        binding.lowerList.setAdapter(new FormulaAdapter(lowerSymbols(), dismissingListener));
        binding.upperList.setLayoutManager(createLayoutManager());
        binding.upperList.setAdapter(new FormulaAdapter(upperSymbols(), dismissingListener));
    }

    public final List<SymbolItem> lowerSymbols() {
        List<SymbolItem> list = new ArrayList<>();
        // Each entry pairs a string resource, which FormulaAdapter shows as text, with the LaTeX
        // command passed on tap; the trailing space ends the command name, so a following letter,
        // as in "\alpha x", is not read as part of it.
        list.add(new SymbolItem(R.string.math_greek_alpha, "\\alpha "));
        list.add(new SymbolItem(R.string.math_greek_beta, "\\beta "));
        list.add(new SymbolItem(R.string.math_greek_gamma, "\\gamma "));
        list.add(new SymbolItem(R.string.math_greek_delta, "\\delta "));
        list.add(new SymbolItem(R.string.math_greek_epsilon, "\\epsilon "));
        list.add(new SymbolItem(R.string.math_greek_varepsilon, "\\varepsilon "));
        list.add(new SymbolItem(R.string.math_greek_zeta, "\\zeta "));
        list.add(new SymbolItem(R.string.math_greek_eta, "\\eta "));
        list.add(new SymbolItem(R.string.math_greek_theta, "\\theta "));
        list.add(new SymbolItem(R.string.math_greek_vartheta, "\\vartheta "));
        list.add(new SymbolItem(R.string.math_greek_iota, "\\iota "));
        list.add(new SymbolItem(R.string.math_greek_kappa, "\\kappa "));
        list.add(new SymbolItem(R.string.math_greek_lambda, "\\lambda "));
        list.add(new SymbolItem(R.string.math_greek_mu, "\\mu "));
        list.add(new SymbolItem(R.string.math_greek_nu, "\\nu "));
        list.add(new SymbolItem(R.string.math_greek_xi, "\\xi "));
        list.add(new SymbolItem(R.string.math_greek_pi, "\\pi "));
        list.add(new SymbolItem(R.string.math_greek_rho, "\\rho "));
        list.add(new SymbolItem(R.string.math_greek_sigma, "\\sigma "));
        list.add(new SymbolItem(R.string.math_greek_tau, "\\tau "));
        list.add(new SymbolItem(R.string.math_greek_upsilon, "\\upsilon "));
        list.add(new SymbolItem(R.string.math_greek_phi, "\\phi "));
        list.add(new SymbolItem(R.string.math_greek_varphi, "\\varphi "));
        list.add(new SymbolItem(R.string.math_greek_chi, "\\chi "));
        list.add(new SymbolItem(R.string.math_greek_psi, "\\psi "));
        list.add(new SymbolItem(R.string.math_greek_omega, "\\omega "));
        return list;
    }

    /**
     * The eleven capitals listed are the ones LaTeX gives their own command; other capitals are
     * written as Latin letters.
     */
    public final List<SymbolItem> upperSymbols() {
        List<SymbolItem> list = new ArrayList<>();
        list.add(new SymbolItem(R.string.math_greek_upper_gamma, "\\Gamma "));
        list.add(new SymbolItem(R.string.math_greek_upper_delta, "\\Delta "));
        list.add(new SymbolItem(R.string.math_greek_upper_theta, "\\Theta "));
        list.add(new SymbolItem(R.string.math_greek_upper_lambda, "\\Lambda "));
        list.add(new SymbolItem(R.string.math_greek_upper_xi, "\\Xi "));
        list.add(new SymbolItem(R.string.math_greek_upper_pi, "\\Pi "));
        list.add(new SymbolItem(R.string.math_greek_upper_sigma, "\\Sigma "));
        list.add(new SymbolItem(R.string.math_greek_upper_upsilon, "\\Upsilon "));
        list.add(new SymbolItem(R.string.math_greek_upper_phi, "\\Phi "));
        list.add(new SymbolItem(R.string.math_greek_upper_psi, "\\Psi "));
        list.add(new SymbolItem(R.string.math_greek_upper_omega, "\\Omega "));
        return list;
    }

    public final FlexboxLayoutManager createLayoutManager() {
        // ROW direction wraps items into lines like text, left-aligned by FLEX_START and
        // vertically centred in each line by CENTER.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext(), FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        flexboxLayoutManager.setAlignItems(AlignItems.CENTER);
        return flexboxLayoutManager;
    }
}
