/*
 * Shows a full-screen dialog of six groups of LaTeX snippets (fractions, radicals, scripts,
 * primes, modular arithmetic, accents) and hands the one the user picks back to a caller. onCreate
 * sets up the window and binds the layout. It then gives each group's RecyclerView its own
 * FlexboxLayoutManager and a FormulaAdapter over one of the item-list methods. Every adapter
 * shares clickListener, so any pick closes the dialog and then reaches the callback passed to the
 * constructor. The item-list methods build a new list on each call and keep no state.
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

public class FormulaDialog extends Dialog {

    /**
     * Assigned in onCreate, so it stays null until the dialog has been created.
     */
    public FormulaDialogBinding binding;
    public ResultCallback listener;

    /**
     * Shared by all six adapters; it dismisses before forwarding, so the caller's callback runs
     * after the dialog has been asked to close. The value passed on is whatever the adapter
     * reports, unchanged.
     */
    public ResultCallback clickListener = new ResultCallback() {
        @Override
        public void onResult(Object latex) {
            dismiss();
            listener.onResult(latex);
        }
    };

    /**
     * The callback is stored as given; clickListener calls it on every pick, so a null here fails
     * only when an item is chosen.
     */
    public FormulaDialog(@NonNull Context context, ResultCallback callback) {
        super(context);
        listener = callback;
    }

    /**
     * Each SymbolItem pairs an integer with a LaTeX string, and every string ends in a space; list
     * order is the order handed to the adapter.
     */
    public final List<SymbolItem> fractionItems() {
        List<SymbolItem> items = new ArrayList<>();
        items.add(new SymbolItem(2131099951, "\\frac{a}{b}  "));
        items.add(new SymbolItem(2131099962, "x\\tfrac{a}{b} "));
        items.add(new SymbolItem(2131099973, "\\frac{\\mathrm{d} y}{\\mathrm{d} x} "));
        items.add(new SymbolItem(2131099974, "\\frac{\\partial y}{\\partial x} "));
        return items;
    }

    public final List<SymbolItem> radicalItems() {
        List<SymbolItem> items = new ArrayList<>();
        items.add(new SymbolItem(2131099975, "\\sqrt{x} "));
        items.add(new SymbolItem(2131099976, "\\sqrt[n]{x} "));
        return items;
    }

    /**
     * Called once per list because a RecyclerView layout manager can be attached to only one
     * RecyclerView at a time. Items run in rows from the start edge and are centred across each
     * line.
     */
    public final FlexboxLayoutManager createLayoutManager() {
        FlexboxLayoutManager manager = new FlexboxLayoutManager(getContext(), FlexDirection.ROW);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        manager.setAlignItems(AlignItems.CENTER);
        return manager;
    }

    public final List<SymbolItem> modularItems() {
        List<SymbolItem> items = new ArrayList<>();
        items.add(new SymbolItem(2131099958, "a \\bmod b "));
        items.add(new SymbolItem(2131099959, "a \\equiv b \\pmod{m} "));
        items.add(new SymbolItem(2131099960, "\\gcd(m, n) "));
        items.add(new SymbolItem(2131099961, "\\operatorname{lcm}(m, n) "));
        return items;
    }

    /**
     * Ten entries, including a continued fraction and a \sideset form that are grouped here as
     * well.
     */
    public final List<SymbolItem> accentItems() {
        List<SymbolItem> items = new ArrayList<>();
        items.add(new SymbolItem(2131099963, "37^{\\circ} "));
        items.add(new SymbolItem(2131099964, "\\bar{a} "));
        items.add(new SymbolItem(2131099965, "\\vec{a} "));
        items.add(new SymbolItem(2131099966, "\\stackrel\\frown{AB} "));

        items.add(new SymbolItem(2131099967, "\\overset{a}{abc} "));
        items.add(new SymbolItem(2131099968, "\\underset{a}{abc} "));

        items.add(new SymbolItem(2131099969, "\\overset{a}{\\leftarrow} "));
        items.add(new SymbolItem(2131099970, "\\overset{a}{\\rightarrow} "));

        items.add(new SymbolItem(2131099971, "\\cfrac{1}{a + \\cfrac{1}{b + \\cfrac{1}{2}}} =c "));
        items.add(new SymbolItem(2131099972, "\\sideset{_1^2}{_3^4}X_a^b "));
        return items;
    }

    public final List<SymbolItem> scriptItems() {
        List<SymbolItem> items = new ArrayList<>();
        items.add(new SymbolItem(2131099977, "x^{a} "));
        items.add(new SymbolItem(2131099978, "x_{a} "));
        items.add(new SymbolItem(2131099979, "x_{a}^{b} "));
        items.add(new SymbolItem(2131099952, "_{a}^{b}x "));
        return items;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since Android rejects window features requested after
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.formula_dialog);
        // The transparent background plus MATCH_PARENT in both directions lets the layout
        // itself draw the full-screen backdrop.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Binds from the root_view found in formula_dialog, so that ID must stay in the layout.
        binding = FormulaDialogBinding.bind(findViewById(R.id.root_view));

        // Closing this way skips listener, so the caller gets no result.
        binding.closeBtn.setOnClickListener(v -> dismiss());

        binding.fractionList.setLayoutManager(createLayoutManager());
        binding.fractionList.setAdapter(new FormulaAdapter(fractionItems(), clickListener));
        binding.radicalList.setLayoutManager(createLayoutManager());
        binding.radicalList.setAdapter(new FormulaAdapter(radicalItems(), clickListener));
        binding.scriptList.setLayoutManager(createLayoutManager());
        binding.scriptList.setAdapter(new FormulaAdapter(scriptItems(), clickListener));
        binding.primeList.setLayoutManager(createLayoutManager());
        binding.primeList.setAdapter(new FormulaAdapter(primeItems(), clickListener));
        binding.modularList.setLayoutManager(createLayoutManager());
        binding.modularList.setAdapter(new FormulaAdapter(modularItems(), clickListener));
        binding.accentList.setLayoutManager(createLayoutManager());
        binding.accentList.setAdapter(new FormulaAdapter(accentItems(), clickListener));
    }

    public final List<SymbolItem> primeItems() {
        List<SymbolItem> items = new ArrayList<>();
        items.add(new SymbolItem(2131099953, "\\dot{a} "));
        items.add(new SymbolItem(2131099954, "\\ddot{a} "));
        items.add(new SymbolItem(2131099955, "{f}' "));
        items.add(new SymbolItem(2131099956, "{f}'' "));
        items.add(new SymbolItem(2131099957, "{f}^{(n)} "));
        return items;
    }
}
