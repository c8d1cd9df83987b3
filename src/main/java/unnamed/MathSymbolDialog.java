/*
 * Shows a full-screen, transparent dialog with three Flexbox-arranged lists of integral-style
 * symbols, each entry a SymbolItem pairing an integer with a TeX command string. onCreate sets up
 * the window, binds the layout through ListLayoutBinding3, and gives each RecyclerView its own
 * layout manager and a FormulaAdapter over one symbol list. All three adapters share itemListener,
 * so picking any symbol closes the dialog and hands whatever the adapter reports to the callback
 * given at construction. Tapping the surrounding content frame closes the dialog without a result.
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

public class MathSymbolDialog extends Dialog {
    /**
     * Receives the picked symbol's data; must be non-null, because itemListener calls it without a
     * check.
     */
    public ResultCallback callback;

    // 选中符号后关闭对话框并把结果交给外部回调
    public ResultCallback itemListener = new ResultCallback() {
        @Override
        public void onResult(Object data) {
            dismiss();
            callback.onResult(data);

        }
    };

    /**
     * Set in onCreate, so it stays null until the dialog has been created for the first time.
     */
    public ListLayoutBinding3 binding;


    public MathSymbolDialog(@NonNull Context context, ResultCallback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView; Android throws if it is
        // requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.list_layout3);
        // A transparent background plus match-parent size lets the layout fill the screen and draw
        // its own backdrop.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        binding = ListLayoutBinding3.bind(findViewById(R.id.root_view));
        // A tap on the content frame closes the dialog and never reaches the callback.
        binding.contentFrame.setOnClickListener(view -> dismiss());
        binding.recyclerWf.setLayoutManager(createLayoutManager());
        binding.recyclerWf.setAdapter(new FormulaAdapter(getIntegralSymbols(), itemListener));

        binding.recyclerDc.setLayoutManager(createLayoutManager());
        binding.recyclerDc.setAdapter(new FormulaAdapter(getMultipleIntegralSymbols(), itemListener));

        binding.recyclerQx.setLayoutManager(createLayoutManager());
        binding.recyclerQx.setAdapter(new FormulaAdapter(getContourSymbols(), itemListener));
    }

    /**
     * Builds a new manager on every call because a RecyclerView layout manager can be attached to
     * only one RecyclerView; items run in rows from the start edge and are centred on the cross
     * axis.
     */
    public final FlexboxLayoutManager createLayoutManager() {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext(), FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        flexboxLayoutManager.setAlignItems(AlignItems.CENTER);
        return flexboxLayoutManager;
    }


    /**
     * Contour integrals: bare, and with a C subscript and an empty superscript; the list order is
     * the display order.
     */
    public final List<SymbolItem> getContourSymbols() {
        List<SymbolItem> symbols = new ArrayList<>();
        symbols.add(new SymbolItem(2131100080, "\\oint "));
        symbols.add(new SymbolItem(2131100081, "\\oint_{C}^{} "));
        return symbols;
    }

    /**
     * Double integrals, then triple integrals, each shown bare, with a and b bounds, and with
     * bounds placed by \limits.
     */
    public final List<SymbolItem> getMultipleIntegralSymbols() {
        List<SymbolItem> symbols = new ArrayList<>();
        symbols.add(new SymbolItem(2131100087, "\\iint "));
        symbols.add(new SymbolItem(2131100088, "\\iint_{a}^{b} "));
        symbols.add(new SymbolItem(2131100089, "\\iint\\limits_{a}^{b} "));
        symbols.add(new SymbolItem(2131100077, "\\iiint "));
        symbols.add(new SymbolItem(2131100078, "\\iiint_{a}^{b} "));
        symbols.add(new SymbolItem(2131100079, "\\iiint\\limits_{a}^{b} "));
        return symbols;
    }

    /**
     * A differential, a partial, a nabla term, then single integrals: bare, with a and b bounds,
     * and with bounds placed by \limits.
     */
    public final List<SymbolItem> getIntegralSymbols() {
        List<SymbolItem> symbols = new ArrayList<>();
        symbols.add(new SymbolItem(2131100076, "\\mathrm{d}t "));
        symbols.add(new SymbolItem(2131100082, "\\partial t "));
        symbols.add(new SymbolItem(2131100083, "\\nabla\\psi "));
        symbols.add(new SymbolItem(2131100084, "\\int "));
        symbols.add(new SymbolItem(2131100085, "\\int_{a}^{b} "));
        symbols.add(new SymbolItem(2131100086, "\\int\\limits_{a}^{b} "));
        return symbols;
    }
}
