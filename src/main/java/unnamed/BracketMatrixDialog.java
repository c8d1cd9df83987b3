/*
 * Shows a full-screen picker of ready-made LaTeX snippets: brackets, matrices and large operators,
 * each list laid out as wrapping rows. onCreate binds the layout, builds a fresh item list for
 * each of the three RecyclerViews and gives every FormulaAdapter the same dismissListener. A pick
 * goes through dismissListener, which closes the dialog and then hands the picked item to
 * listener; tapping the surrounding frame only closes it. Items are created anew each time
 * onCreate runs, with their resource ids and LaTeX strings fixed in code.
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
 * Full-screen dialog offering bracket, matrix and large-operator picks in three lists; a pick
 * closes it and is passed to listener.
 */
public class BracketMatrixDialog extends Dialog {

    /**
     * Set in onCreate; null before the dialog is first created.
     */
    public ListLayoutBinding2 binding;
    /**
     * Receives whatever value FormulaAdapter passes to dismissListener for the picked item.
     */
    public ResultCallback listener;

    /**
     * Only stores the listener; the views and lists are built later, in onCreate.
     */
    public BracketMatrixDialog(@NonNull Context context, ResultCallback listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * Dismisses first, then forwards the picked item; listener must be non-null, or the forward
     * throws after the dialog is already closed.
     */
    public ResultCallback dismissListener = new ResultCallback() {
        @Override
        public void onResult(Object latex) {
            dismiss();
            listener.onResult(latex);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since requesting a window feature after content is set
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.list_layout2);
        // Transparent background and full-screen size make the window cover the whole screen
        // instead of a framed dialog box.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));  // 设置背景透明
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Binds the list_layout2 views found under root_view.
        binding = ListLayoutBinding2.bind(findViewById(R.id.root_view));
        // Plain dismiss: closing this way never calls listener.
        binding.frameLayout.setOnClickListener(v -> dismiss());

        // Each list gets its own layout manager because one instance cannot be attached to two
        // RecyclerViews.
        binding.recyclerView2.setLayoutManager(createFlexLayoutManager());
        // The three lists are not in view order: recyclerView2 holds brackets, recyclerView3
        // matrices and recyclerView1 large operators.
        binding.recyclerView2.setAdapter(new FormulaAdapter(createBracketItems(), dismissListener));

        binding.recyclerView3.setLayoutManager(createFlexLayoutManager());
        binding.recyclerView3.setAdapter(new FormulaAdapter(createMatrixItems(), dismissListener));

        binding.recyclerView1.setLayoutManager(createFlexLayoutManager());
        binding.recyclerView1.setAdapter(new FormulaAdapter(createLargeOperatorItems(), dismissListener));
    }

    // 创建 FlexboxLayoutManager
    public final FlexboxLayoutManager createFlexLayoutManager() {
        // Items flow in rows from the start edge, and each row centers its items vertically.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext(), FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        flexboxLayoutManager.setAlignItems(AlignItems.CENTER);
        return flexboxLayoutManager;
    }

    /**
     * Items appear in add order; each pairs a resource id with LaTeX source kept verbatim, leading
     * and trailing spaces included.
     */
    public final List<SymbolItem> createLargeOperatorItems() {
        // A new list per call, so adapters never share one list.
        List<SymbolItem> largeOperatorItems = new ArrayList<>();
        // Backslashes are doubled for Java, so "\\\\" in source is the LaTeX row break \\.
        largeOperatorItems.add(new SymbolItem(2131099994, "\\left.\\begin{matrix} . & . & .\\\\ . & . &.\\end{matrix}\\right\\}"));
        // The cases template leaves the value cells empty for the user to fill.
        largeOperatorItems.add(new SymbolItem(2131099995, "\\begin{cases}  & \\text{ if } x= \\\\  & \\text{ if } x=\\end{cases}"));
        largeOperatorItems.add(new SymbolItem(2131099996, "\\begin{align*} y & = 123x\\\\ y & = x\\end{align*}"));
        largeOperatorItems.add(new SymbolItem(2131099997, "\\bigcup "));
        largeOperatorItems.add(new SymbolItem(2131099998, "\\bigcup_{a}^{b} "));
        // The textstyle form renders the operator at inline size, with limits beside it rather
        // than above and below.
        largeOperatorItems.add(new SymbolItem(2131099999, " {\\textstyle \\bigcup_{a}^{b}} "));
        largeOperatorItems.add(new SymbolItem(2131100000, "\\bigcap "));
        largeOperatorItems.add(new SymbolItem(2131100001, "\\bigcap_{a}^{b} "));
        largeOperatorItems.add(new SymbolItem(2131100002, " {\\textstyle \\bigcap_{a}^{b}} "));
        // The ids here are not a continuous run; one value inside the range belongs to the bracket
        // list.
        largeOperatorItems.add(new SymbolItem(2131100004, "\\bigvee "));
        largeOperatorItems.add(new SymbolItem(2131100005, "\\bigvee_{a}^{b} "));
        largeOperatorItems.add(new SymbolItem(2131100006, " {\\textstyle \\bigvee_{a}^{b}} "));
        largeOperatorItems.add(new SymbolItem(2131100007, "\\bigwedge "));
        // \bigwedge has only two entries, the plain and the textstyle one, unlike the three
        // operators above.
        largeOperatorItems.add(new SymbolItem(2131100008, "{\\textstyle \\bigwedge_{a}^{b}} "));
        return largeOperatorItems;
    }

    public final List<SymbolItem> createMatrixItems() {
        List<SymbolItem> matrixItems = new ArrayList<>();
        // Each template is two rows of three cells, with dots as cell placeholders; only the
        // environment name changes between entries.
        matrixItems.add(new SymbolItem(2131099986, "\\begin{matrix}. & . & .\\\\. & . & .\\end{matrix}"));
        matrixItems.add(new SymbolItem(2131099987, "\\begin{bmatrix}. & . & .\\\\. & . & .\\end{bmatrix}"));
        matrixItems.add(new SymbolItem(2131099988, "\\begin{pmatrix}. & . & .\\\\. & . & .\\end{pmatrix}"));
        matrixItems.add(new SymbolItem(2131099989, "\\begin{vmatrix} . & . & .\\\\ .& . &.\\end{vmatrix}"));
        matrixItems.add(new SymbolItem(2131099990, "\\begin{Vmatrix}. & . & .\\\\ . & . &.\\end{Vmatrix}"));
        matrixItems.add(new SymbolItem(2131099991, "\\begin{Bmatrix} . & . & .\\\\. & . &.\\end{Bmatrix}"));
        // \right. closes the left brace with an empty delimiter, so only the left brace shows.
        matrixItems.add(new SymbolItem(2131099993, "\\left\\{\\begin{matrix} . & . & .\\\\ . & . &.\\end{matrix}\\right. "));

        return matrixItems;
    }

    public final List<SymbolItem> createBracketItems() {
        // A new list per call, like the other two lists.
        List<SymbolItem> bracketItems = new ArrayList<>();
        // Display order follows the add calls, not the ids.
        bracketItems.add(new SymbolItem(2131099981, "\\left (  \\right ) "));
        bracketItems.add(new SymbolItem(2131099992, "\\left [  \\right ] "));
        bracketItems.add(new SymbolItem(2131100003, "\\left \\langle  \\right \\rangle "));
        // This entry ends with two spaces, kept as written.
        bracketItems.add(new SymbolItem(2131100009, "\\left \\{  \\right \\}  "));
        bracketItems.add(new SymbolItem(2131100010, "\\left |  \\right | "));
        bracketItems.add(new SymbolItem(2131100011, "\\left \\|  \\right \\| "));
        bracketItems.add(new SymbolItem(2131100012, "\\left \\lfloor  \\right \\rfloor "));
        bracketItems.add(new SymbolItem(2131100013, "\\left \\lceil  \\right \\rceil "));
        bracketItems.add(new SymbolItem(2131100014, "\\binom{n}{r} "));
        // Mixes [ and ) to show a half-open interval.
        bracketItems.add(new SymbolItem(2131099982, "\\left [ 0,1 \\right ) "));
        // These three entries give the bra, ket and bracket forms around \psi.
        bracketItems.add(new SymbolItem(2131099983, "\\left \\langle \\psi \\right | "));
        bracketItems.add(new SymbolItem(2131099984, "\\left | \\psi  \\right \\rangle "));
        bracketItems.add(new SymbolItem(2131099985, "\\left \\langle \\psi  | \\psi  \\right \\rangle "));
        return bracketItems;
    }
}
