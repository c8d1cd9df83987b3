/*
 * Shows a full-screen dialog with four grids of math symbols: binary operators, relations, arrows
 * and miscellaneous. Each entry pairs a string resource with the LaTeX text it stands for.
 * onCreate sets up the window and binds the views under app_bar_layout. It then gives every grid
 * its own flexbox layout manager and a FormulaAdapter over a freshly built symbol list. All four
 * adapters share dismissingListener, so choosing a symbol in any grid closes the dialog and then
 * passes what the adapter reports to the callback given to the constructor.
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

public class SymbolPickerDialog extends Dialog {
    /**
     * Called when a formula is clicked
     */
    public ResultCallback callback;
    /**
     * Dismisses before notifying, so the dialog is already closing when callback runs. The value
     * from FormulaAdapter reaches callback unchanged.
     */
    public ResultCallback dismissingListener = new ResultCallback() {
        @Override
        public void onResult(Object formula) {
            dismiss();
            callback.onResult(formula);
        }
    };
    /**
     * Assigned in onCreate, so it is null until the dialog has been created.
     */
    public DialogSymbolBinding binding;

    /**
     * callback is reached only through dismissingListener; the close button dismisses without
     * calling it.
     */
    public SymbolPickerDialog(@NonNull Context context, ResultCallback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setContentView, because requesting a window feature after content has
        // been added throws an AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Inflates dialog_symbol into the window; the binding below reads its views from this
        // content.
        setContentView(R.layout.dialog_symbol);

        // A transparent window background lets the layout's own background be all the user sees.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Done after setContentView so the window fills the screen instead of wrapping its
        // content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Lookups start at the app_bar_layout view, so every bound view must lie inside that
        // subtree.
        binding = DialogSymbolBinding.bind(findViewById(R.id.app_bar_layout));

        binding.closeButton.setOnClickListener(v -> {
            dismiss();
        });


        // Each RecyclerView gets its own manager from createLayoutManager and its own new list.
        // The four symbol builders run once per onCreate.
        binding.binaryList.setLayoutManager(createLayoutManager());
        binding.binaryList.setAdapter(new FormulaAdapter(binarySymbols(), dismissingListener));


        binding.relationList.setLayoutManager(createLayoutManager());
        binding.relationList.setAdapter(new FormulaAdapter(relationSymbols(), dismissingListener));

        binding.arrowList.setLayoutManager(createLayoutManager());
        binding.arrowList.setAdapter(new FormulaAdapter(arrowSymbols(), dismissingListener));

        binding.miscList.setLayoutManager(createLayoutManager());
        binding.miscList.setAdapter(new FormulaAdapter(miscSymbols(), dismissingListener));
    }

    /**
     * Builds the 42 relation entries in display order. Each command ends in a space so that a
     * following letter cannot join its name: inserting \in and then x gives \in x, not the single
     * unknown command \inx. The entry for < has no space and needs none, since < is not a control
     * word.
     */
    public final List<SymbolItem> relationSymbols() {
        List<SymbolItem> list = new ArrayList<>();
        list.add(new SymbolItem(R.string.math_symbol_lt, "<"));
        list.add(new SymbolItem(R.string.math_symbol_gt, "> "));
        list.add(new SymbolItem(R.string.math_symbol_eq, "= "));
        // Backslashes are doubled only for Java; the text itself is \le followed by one space.
        list.add(new SymbolItem(R.string.math_symbol_le, "\\le "));
        list.add(new SymbolItem(R.string.math_symbol_ge, "\\ge "));
        list.add(new SymbolItem(R.string.math_symbol_equiv, "\\equiv "));
        list.add(new SymbolItem(R.string.math_symbol_ll, "\\ll "));
        list.add(new SymbolItem(R.string.math_symbol_gg, "\\gg "));
        list.add(new SymbolItem(R.string.math_symbol_doteq, "\\doteq "));
        list.add(new SymbolItem(R.string.math_symbol_prec, "\\prec "));
        list.add(new SymbolItem(R.string.math_symbol_succ, "\\succ "));
        list.add(new SymbolItem(R.string.math_symbol_sim, "\\sim "));
        list.add(new SymbolItem(R.string.math_symbol_preceq, "\\preceq "));
        list.add(new SymbolItem(R.string.math_symbol_succeq, "\\succeq "));
        list.add(new SymbolItem(R.string.math_symbol_simeq, "\\simeq "));
        list.add(new SymbolItem(R.string.math_symbol_approx, "\\approx "));
        list.add(new SymbolItem(R.string.math_symbol_subset, "\\subset "));
        list.add(new SymbolItem(R.string.math_symbol_supset, "\\supset "));
        list.add(new SymbolItem(R.string.math_symbol_subseteq, "\\subseteq "));
        list.add(new SymbolItem(R.string.math_symbol_supseteq, "\\supseteq "));
        list.add(new SymbolItem(R.string.math_symbol_sqsubset, "\\sqsubset "));
        list.add(new SymbolItem(R.string.math_symbol_sqsupset, "\\sqsupset "));
        list.add(new SymbolItem(R.string.math_symbol_sqsubseteq, "\\sqsubseteq "));
        list.add(new SymbolItem(R.string.math_symbol_sqsupseteq, "\\sqsupseteq "));
        list.add(new SymbolItem(R.string.math_symbol_cong, "\\cong "));
        list.add(new SymbolItem(R.string.math_symbol_Join, "\\Join "));
        list.add(new SymbolItem(R.string.math_symbol_bowtie, "\\bowtie "));
        list.add(new SymbolItem(R.string.math_symbol_propto, "\\propto "));
        list.add(new SymbolItem(R.string.math_symbol_in, "\\in "));
        list.add(new SymbolItem(R.string.math_symbol_ni, "\\ni "));
        list.add(new SymbolItem(R.string.math_symbol_vdash, "\\vdash "));
        list.add(new SymbolItem(R.string.math_symbol_dashv, "\\dashv "));
        list.add(new SymbolItem(R.string.math_symbol_models, "\\models "));
        list.add(new SymbolItem(R.string.math_symbol_mid, "\\mid "));
        list.add(new SymbolItem(R.string.math_symbol_parallel, "\\parallel "));
        list.add(new SymbolItem(R.string.math_symbol_perp, "\\perp "));
        list.add(new SymbolItem(R.string.math_symbol_smile, "\\smile "));
        list.add(new SymbolItem(R.string.math_symbol_frown, "\\frown "));
        list.add(new SymbolItem(R.string.math_symbol_asymp, "\\asymp "));
        list.add(new SymbolItem(R.string.math_symbol_colon, ": "));
        list.add(new SymbolItem(R.string.math_symbol_notin, "\\notin "));
        list.add(new SymbolItem(R.string.math_symbol_ne, "\\ne "));
        return list;
    }

    /**
     * Builds the 38 binary-operator entries. Each ends in a space for the reason given in
     * relationSymbols, except \div.
     */
    public final List<SymbolItem> binarySymbols() {
        List<SymbolItem> list = new ArrayList<>();
        list.add(new SymbolItem(R.string.math_symbol_plus, "+ "));
        list.add(new SymbolItem(R.string.math_symbol_minus, "- "));
        list.add(new SymbolItem(R.string.math_symbol_times, "\\times "));
        // \div is wrapped in braces instead of being followed by a space. The closing brace ends
        // the command name just as a space would.
        list.add(new SymbolItem(R.string.math_symbol_div, "{\\div}"));
        list.add(new SymbolItem(R.string.math_symbol_pm, "\\pm "));
        list.add(new SymbolItem(R.string.math_symbol_mp, "\\mp "));
        list.add(new SymbolItem(R.string.math_symbol_triangleleft, "\\triangleleft "));
        list.add(new SymbolItem(R.string.math_symbol_triangleright, "\\triangleright "));
        list.add(new SymbolItem(R.string.math_symbol_cdot, "\\cdot "));
        list.add(new SymbolItem(R.string.math_symbol_setminus, "\\setminus "));
        list.add(new SymbolItem(R.string.math_symbol_star, "\\star "));
        list.add(new SymbolItem(R.string.math_symbol_ast, "\\ast "));
        list.add(new SymbolItem(R.string.math_symbol_cup, "\\cup "));
        list.add(new SymbolItem(R.string.math_symbol_cap, "\\cap "));
        list.add(new SymbolItem(R.string.math_symbol_sqcup, "\\sqcup "));
        list.add(new SymbolItem(R.string.math_symbol_sqcap, "\\sqcap "));
        list.add(new SymbolItem(R.string.math_symbol_vee, "\\vee "));
        list.add(new SymbolItem(R.string.math_symbol_wedge, "\\wedge "));
        list.add(new SymbolItem(R.string.math_symbol_circ, "\\circ "));
        list.add(new SymbolItem(R.string.math_symbol_bullet, "\\bullet "));
        list.add(new SymbolItem(R.string.math_symbol_oplus, "\\oplus "));
        list.add(new SymbolItem(R.string.math_symbol_ominus, "\\ominus "));
        list.add(new SymbolItem(R.string.math_symbol_odot, "\\odot "));
        list.add(new SymbolItem(R.string.math_symbol_oslash, "\\oslash "));
        list.add(new SymbolItem(R.string.math_symbol_otimes, "\\otimes "));
        list.add(new SymbolItem(R.string.math_symbol_bigcirc, "\\bigcirc "));
        list.add(new SymbolItem(R.string.math_symbol_diamond, "\\diamond "));
        list.add(new SymbolItem(R.string.math_symbol_uplus, "\\uplus "));
        list.add(new SymbolItem(R.string.math_symbol_bigtriangleup, "\\bigtriangleup "));
        list.add(new SymbolItem(R.string.math_symbol_bigtriangledown, "\\bigtriangledown "));
        list.add(new SymbolItem(R.string.math_symbol_lhd, "\\lhd "));
        list.add(new SymbolItem(R.string.math_symbol_rhd, "\\rhd "));
        list.add(new SymbolItem(R.string.math_symbol_unlhd, "\\unlhd "));
        list.add(new SymbolItem(R.string.math_symbol_unrhd, "\\unrhd "));
        list.add(new SymbolItem(R.string.math_symbol_amalg, "\\amalg "));
        list.add(new SymbolItem(R.string.math_symbol_wr, "\\wr "));
        list.add(new SymbolItem(R.string.math_symbol_dagger, "\\dagger "));
        list.add(new SymbolItem(R.string.math_symbol_ddagger, "\\ddagger "));
        return list;
    }

    /**
     * Builds the 32 arrow entries. The two plain arrows insert the short forms \gets and \to,
     * which TeX defines as \leftarrow and \rightarrow, so here the inserted text differs from the
     * resource names.
     */
    public final List<SymbolItem> arrowSymbols() {
        List<SymbolItem> list = new ArrayList<>();
        // Arrows
        list.add(new SymbolItem(R.string.math_symbol_leftarrow, "\\gets "));
        list.add(new SymbolItem(R.string.math_symbol_rightarrow, "\\to "));
        list.add(new SymbolItem(R.string.math_symbol_longleftarrow, "\\longleftarrow "));
        list.add(new SymbolItem(R.string.math_symbol_long_rightarrow, "\\longrightarrow "));
        list.add(new SymbolItem(R.string.math_symbol_uparrow, "\\uparrow "));
        list.add(new SymbolItem(R.string.math_symbol_downarrow, "\\downarrow "));
        list.add(new SymbolItem(R.string.math_symbol_updownarrow, "\\updownarrow "));
        list.add(new SymbolItem(R.string.math_symbol_leftrightarrow, "\\leftrightarrow "));
        list.add(new SymbolItem(R.string.math_symbol_Uparrow, "\\Uparrow "));
        list.add(new SymbolItem(R.string.math_symbol_Downarrow, "\\Downarrow "));
        list.add(new SymbolItem(R.string.math_symbol_Updownarrow, "\\Updownarrow "));
        list.add(new SymbolItem(R.string.math_symbol_longleftrightarrow, "\\longleftrightarrow "));
        list.add(new SymbolItem(R.string.math_symbol_Leftarrow, "\\Leftarrow "));
        list.add(new SymbolItem(R.string.math_symbol_Longleftarrow, "\\Longleftarrow "));
        list.add(new SymbolItem(R.string.math_symbol_Rightarrow, "\\Rightarrow "));
        list.add(new SymbolItem(R.string.math_symbol_Longrightarrow, "\\Longrightarrow "));
        list.add(new SymbolItem(R.string.math_symbol_Leftrightarrow, "\\Leftrightarrow "));
        list.add(new SymbolItem(R.string.math_symbol_Longleftrightarrow, "\\Longleftrightarrow "));
        list.add(new SymbolItem(R.string.math_symbol_mapsto, "\\mapsto "));
        list.add(new SymbolItem(R.string.math_symbol_longmapsto, "\\longmapsto "));
        // Arrows
        list.add(new SymbolItem(R.string.math_symbol_nearrow, "\\nearrow "));
        list.add(new SymbolItem(R.string.math_symbol_searrow, "\\searrow "));
        list.add(new SymbolItem(R.string.math_symbol_swarrow, "\\swarrow "));
        list.add(new SymbolItem(R.string.math_symbol_nwarrow, "\\nwarrow "));
        list.add(new SymbolItem(R.string.math_symbol_hookleftarrow, "\\hookleftarrow "));
        list.add(new SymbolItem(R.string.math_symbol_hookrightarrow, "\\hookrightarrow "));
        list.add(new SymbolItem(R.string.math_symbol_rightleftharpoons, "\\rightleftharpoons "));
        // \iff sits among the arrows; TeX renders it as a long double arrow with extra space on
        // both sides.
        list.add(new SymbolItem(R.string.math_symbol_iff, "\\iff "));
        list.add(new SymbolItem(R.string.math_symbol_leftharpoonup, "\\leftharpoonup "));
        list.add(new SymbolItem(R.string.math_symbol_rightharpoonup, "\\rightharpoonup "));
        list.add(new SymbolItem(R.string.math_symbol_leftharpoondown, "\\leftharpoondown "));
        list.add(new SymbolItem(R.string.math_symbol_rightharpoondown, "\\rightharpoondown "));
        return list;
    }

    /**
     * Builds the 31 miscellaneous entries, each a standalone symbol command followed by a space.
     */
    public final List<SymbolItem> miscSymbols() {
        List<SymbolItem> list = new ArrayList<>();
        // Miscellaneous-Symbols
        list.add(new SymbolItem(R.string.math_symbol_because, "\\because "));
        list.add(new SymbolItem(R.string.math_symbol_therefore, "\\therefore "));
        // The resource name and the command differ here: math_symbol_ldots inserts \dots.
        list.add(new SymbolItem(R.string.math_symbol_ldots, "\\dots "));
        list.add(new SymbolItem(R.string.math_symbol_cdots, "\\cdots "));
        list.add(new SymbolItem(R.string.math_symbol_vdots, "\\vdots "));
        list.add(new SymbolItem(R.string.math_symbol_ddots, "\\ddots "));
        list.add(new SymbolItem(R.string.math_symbol_forall, "\\forall "));
        list.add(new SymbolItem(R.string.math_symbol_exists, "\\exists "));
        list.add(new SymbolItem(R.string.math_symbol_nexists, "\\nexists "));
        list.add(new SymbolItem(R.string.math_symbol_Finv, "\\Finv "));
        list.add(new SymbolItem(R.string.math_symbol_neg, "\\neg "));
        list.add(new SymbolItem(R.string.math_symbol_prime, "\\prime "));
        list.add(new SymbolItem(R.string.math_symbol_emptyset, "\\emptyset "));
        list.add(new SymbolItem(R.string.math_symbol_infty, "\\infty "));
        list.add(new SymbolItem(R.string.math_symbol_nabla, "\\nabla "));
        list.add(new SymbolItem(R.string.math_symbol_triangle, "\\triangle "));
        // \Box and the capital \Diamond are separate entries from the lower-case \diamond listed
        // in binarySymbols.
        list.add(new SymbolItem(R.string.math_symbol_Box, "\\Box "));
        list.add(new SymbolItem(R.string.math_symbol_Diamond, "\\Diamond "));
        list.add(new SymbolItem(R.string.math_symbol_bot, "\\bot "));
        list.add(new SymbolItem(R.string.math_symbol_top, "\\top "));
        list.add(new SymbolItem(R.string.math_symbol_angle, "\\angle "));
        list.add(new SymbolItem(R.string.math_symbol_measuredangle, "\\measuredangle "));
        // Likewise, math_symbol_smallangle inserts \sphericalangle.
        list.add(new SymbolItem(R.string.math_symbol_smallangle, "\\sphericalangle "));
        list.add(new SymbolItem(R.string.math_symbol_surd, "\\surd "));
        list.add(new SymbolItem(R.string.math_symbol_diamondsuit, "\\diamondsuit "));
        list.add(new SymbolItem(R.string.math_symbol_heartsuit, "\\heartsuit "));
        list.add(new SymbolItem(R.string.math_symbol_clubsuit, "\\clubsuit "));
        list.add(new SymbolItem(R.string.math_symbol_spadesuit, "\\spadesuit "));
        list.add(new SymbolItem(R.string.math_symbol_flat, "\\flat "));
        list.add(new SymbolItem(R.string.math_symbol_natural, "\\natural "));
        list.add(new SymbolItem(R.string.math_symbol_sharp, "\\sharp "));
        return list;
    }

    /**
     * This returns a new manager on each call, since every list needs its own. Items are laid out
     * in rows.
     */
    public final FlexboxLayoutManager createLayoutManager() {
        // FlexDirection.ROW places symbols left to right along each line.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext(), FlexDirection.ROW);
        // Lines start at the leading edge, and items of different heights are centred vertically
        // within their line.
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        flexboxLayoutManager.setAlignItems(AlignItems.CENTER);
        return flexboxLayoutManager;
    }
}
