/*
 * Shows a full-screen dialog with four symbol lists, filled from trigItems, inverseTrigItems,
 * hyperbolicItems and inverseHyperbolicItems, each in its own RecyclerView with a SymbolAdapter.
 * onCreate sets up the window, binds the layout and gives every list a fresh FlexboxLayoutManager
 * and its items. A tap on any symbol goes through wrapperListener, which passes the symbol's LaTeX
 * string to callback. A tap on the background only closes the dialog. The item lists are built
 * anew on each onCreate, so no list object is shared between adapters.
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

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.List;

import org.yy.math.R;

/**
 * 选择器
 */
public class TrigFunctionDialog extends Dialog {
    /**
     * Receives the picked item after the dialog has already dismissed itself.
     */
    public ResultCallback callback;
    /**
     * Set in onCreate, so it is null until the dialog is first created.
     */
    public ListLayoutBinding binding;

    /**
     * All four adapters share this wrapper, so any pick closes the dialog before callback runs.
     * callback must be non-null by then.
     */
    public ResultCallback wrapperListener = new ResultCallback() {
        @Override
        public void onResult(Object item) {
            dismiss();
            // item is the String that SymbolAdapter passed: the LaTeX text of the tapped symbol.
            callback.onResult(item);
        }
    };

    /**
     * wrapperListener is built before this body runs, but it reads callback only on a tap, and by
     * then callback has been set.
     */
    public TrigFunctionDialog(@NonNull Context context, ResultCallback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, or Android throws once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The content must exist before findViewById below can find the root view.
        setContentView(R.layout.list_layout);
        // A transparent background with MATCH_PARENT size lets the content cover the whole screen.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        binding = ListLayoutBinding.bind(findViewById(R.id.root_view));
        // A tap on the container outside the lists closes the dialog without a result.
        binding.root.setOnClickListener(v -> dismiss());
        // Each list gets a fresh layout manager, because a RecyclerView rejects a layout manager
        // that is already attached to another list.
        binding.rvSjhs.setLayoutManager(createLayoutManager());
        binding.rvSjhs.setAdapter(new SymbolAdapter(trigItems(), wrapperListener));
        binding.rvFsjhs.setLayoutManager(createLayoutManager());
        binding.rvFsjhs.setAdapter(new SymbolAdapter(inverseTrigItems(), wrapperListener));
        binding.rvSqxhs.setLayoutManager(createLayoutManager());
        binding.rvSqxhs.setAdapter(new SymbolAdapter(hyperbolicItems(), wrapperListener));
        binding.rvFsqxhs.setLayoutManager(createLayoutManager());
        binding.rvFsqxhs.setAdapter(new SymbolAdapter(inverseHyperbolicItems(), wrapperListener));
    }

    /**
     * Row-direction flexbox, so symbols wrap onto new lines instead of scrolling sideways.
     */
    public final FlexboxLayoutManager createLayoutManager() {
        // ROW lays items out left to right and starts a new line when a row is full.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(getContext(), FlexDirection.ROW);
        // FLEX_START packs each line toward its start, and CENTER lines up items of different
        // heights along the line's middle.
        manager.setJustifyContent(JustifyContent.FLEX_START);
        manager.setAlignItems(AlignItems.CENTER);
        return manager;
    }

    /**
     * Twelve picks: the six ^{-1} forms, then the six arc forms, both in the function order sin,
     * cos, tan, cot, sec, csc; the flexbox shows them in list order.
     */
    public final List<SymbolItem> inverseTrigItems() {
        List<SymbolItem> list = new ArrayList<>();
        // Each inserted string ends with a space, so a following argument does not merge into the
        // command name.
        list.add(new SymbolItem(2131100070, "\\sin^{-1} "));
        list.add(new SymbolItem(2131100071, "\\cos^{-1} "));
        list.add(new SymbolItem(2131100072, "\\tan^{-1} "));
        list.add(new SymbolItem(2131100044, "\\cot^{-1} "));
        list.add(new SymbolItem(2131100045, "\\sec^{-1} "));
        list.add(new SymbolItem(2131100046, "\\csc^{-1} "));
        list.add(new SymbolItem(2131100047, "\\arcsin "));
        list.add(new SymbolItem(2131100048, "\\arccos "));
        list.add(new SymbolItem(2131100049, "\\arctan "));
        // arccot, arcsec and arccsc have no built-in LaTeX commands, so they are set with
        // \operatorname.
        list.add(new SymbolItem(2131100050, "\\operatorname{arccot} "));
        list.add(new SymbolItem(2131100051, "\\operatorname{arcsec} "));
        list.add(new SymbolItem(2131100052, "\\operatorname{arccsc} "));
        return list;
    }

    /**
     * Six plain functions in the order sin, cos, tan, cot, sec, csc; the first argument of each
     * SymbolItem is the picture that SymbolAdapter shows.
     */
    public final List<SymbolItem> trigItems() {
        List<SymbolItem> list = new ArrayList<>();
        list.add(new SymbolItem(2131100043, "\\sin "));
        list.add(new SymbolItem(2131100054, "\\cos "));
        list.add(new SymbolItem(2131100065, "\\tan "));
        list.add(new SymbolItem(2131100067, "\\cot "));
        list.add(new SymbolItem(2131100068, "\\sec "));
        list.add(new SymbolItem(2131100069, "\\csc "));
        return list;
    }

    public final List<SymbolItem> hyperbolicItems() {
        List<SymbolItem> list = new ArrayList<>();
        list.add(new SymbolItem(2131100053, "\\sinh "));
        list.add(new SymbolItem(2131100055, "\\cosh "));
        list.add(new SymbolItem(2131100056, "\\tanh "));
        list.add(new SymbolItem(2131100057, "\\coth "));
        // sech and csch also lack built-in LaTeX commands and use \operatorname.
        list.add(new SymbolItem(2131100058, "\\operatorname{sech} "));
        list.add(new SymbolItem(2131100059, "\\operatorname{csch} "));
        return list;
    }

    /**
     * Mirrors hyperbolicItems with a ^{-1} superscript; sech and csch keep \operatorname, so the
     * superscript attaches to the whole operator name.
     */
    public final List<SymbolItem> inverseHyperbolicItems() {
        List<SymbolItem> list = new ArrayList<>();
        list.add(new SymbolItem(2131100060, "\\sinh^{-1} "));
        list.add(new SymbolItem(2131100061, "\\cosh^{-1} "));
        list.add(new SymbolItem(2131100062, "\\tanh^{-1} "));
        list.add(new SymbolItem(2131100063, "\\coth^{-1} "));
        list.add(new SymbolItem(2131100064, "\\operatorname{sech}^{-1} "));
        list.add(new SymbolItem(2131100066, "\\operatorname{csch}^{-1} "));
        return list;
    }
}
