/*
 * Full-screen, transparent dialog that lets the user pick a math symbol from three wrapping lists.
 * onCreate binds the recycler_list layout and gives each RecyclerView its own flexbox layout
 * manager and a SymbolAdapter built from one of three fixed symbol lists. Every adapter reports a
 * pick to the shared callback, which dismisses the dialog and then forwards the picked object to
 * the listener given at construction. Tapping the content frame dismisses the dialog without a
 * pick.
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

public class SymbolDialog extends Dialog {

  public RecyclerListBinding binding;
  public ResultCallback listener;

  // Closes the dialog before passing the chosen symbol on
  public ResultCallback callback = new ResultCallback() {
    @Override
    public void onResult(Object symbol) {
      // Dismissing first means the dialog is already gone when the listener runs, and it stays
      // gone even if the listener throws; a null listener fails here only after the dismiss.
      dismiss();
      listener.onResult(symbol);
    }
  };

  public SymbolDialog(@NonNull Context context, ResultCallback listener) {
    super(context);
    this.listener = listener;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // requestWindowFeature has to come before setContentView, because a window feature cannot be
    // requested once content has been set.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.recycler_list);
    // A transparent window background and MATCH_PARENT size let the layout itself cover the whole
    // screen instead of the default dialog frame.
    getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    binding = RecyclerListBinding.bind(findViewById(R.id.rootView));
    binding.contentFrame.setOnClickListener(view -> dismiss());
    // Each list gets a new layout manager because one instance cannot be attached to two
    // RecyclerViews; thirdList shows the limit symbols and firstList the function symbols.
    binding.thirdList.setLayoutManager(createLayoutManager());
    binding.thirdList.setAdapter(new SymbolAdapter(limitSymbols(), callback));
    binding.firstList.setLayoutManager(createLayoutManager());
    binding.firstList.setAdapter(new SymbolAdapter(functionSymbols(), callback));
    binding.secondList.setLayoutManager(createLayoutManager());
    binding.secondList.setAdapter(new SymbolAdapter(bigOperatorSymbols(), callback));
  }

  /**
   * Builds a new list on every call; each SymbolItem pairs an int with a LaTeX snippet, and the
   * order of the adds is the order handed to the adapter.
   */
  public final List<SymbolItem> limitSymbols() {
    List<SymbolItem> res = new ArrayList<>();
    res.add(new SymbolItem(2131100015, "\\lim a"));
    res.add(new SymbolItem(2131100026, "\\lim_{x \\to 0} "));
    res.add(new SymbolItem(2131100035, "\\lim_{x \\to \\infty} "));
    res.add(new SymbolItem(2131100036, "\\textstyle \\lim_{x \\to 0} "));
    res.add(new SymbolItem(2131100037, "\\max_{a} b"));
    res.add(new SymbolItem(2131100038, "\\min_{a} b"));
    res.add(new SymbolItem(2131100039, "\\log_{a}{b} "));
    res.add(new SymbolItem(2131100040, "\\lg_{a}{b} "));
    res.add(new SymbolItem(2131100041, "\\ln_{a}{b} "));
    res.add(new SymbolItem(2131100016, "\\exp a"));
    return res;
  }

  public final List<SymbolItem> functionSymbols() {
    List<SymbolItem> res = new ArrayList<>();
    res.add(new SymbolItem(2131100017, "\\min x "));
    res.add(new SymbolItem(2131100018, "\\max y "));
    res.add(new SymbolItem(2131100020, "\\sup t "));
    res.add(new SymbolItem(2131100021, "\\inf s "));
    res.add(new SymbolItem(2131100022, "\\lim u "));
    res.add(new SymbolItem(2131100023, "\\limsup w "));
    res.add(new SymbolItem(2131100024, "\\liminf v "));
    res.add(new SymbolItem(2131100025, "\\dim p "));
    res.add(new SymbolItem(2131100027, "\\ker\\phi "));
    return res;
  }

  public final List<SymbolItem> bigOperatorSymbols() {
    List<SymbolItem> res = new ArrayList<>();
    res.add(new SymbolItem(2131100028, "\\sum "));
    res.add(new SymbolItem(2131100029, "\\sum_{a}^{b} "));
    res.add(new SymbolItem(2131100030, " {\\textstyle \\sum_{a}^{b}} "));
    res.add(new SymbolItem(2131100031, "\\prod "));
    res.add(new SymbolItem(2131100032, "\\prod_{a}^{b} "));
    res.add(new SymbolItem(2131100033, " {\\textstyle \\prod_{a}^{b}} "));
    res.add(new SymbolItem(2131100034, "\\coprod  "));
    return res;
  }

  public final FlexboxLayoutManager createLayoutManager() {
    // Symbols flow left to right and wrap.
    FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext(), FlexDirection.ROW);
    // Leftover row space goes after the last item, and items of different heights are centred
    // within their row.
    layoutManager.setJustifyContent(JustifyContent.FLEX_START);
    layoutManager.setAlignItems(AlignItems.CENTER);
    return layoutManager;
  }
}
