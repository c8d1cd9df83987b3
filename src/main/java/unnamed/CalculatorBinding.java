/*
 * Binds the calculator layout to typed references for its views, so callers reach them without
 * looking them up. inflate builds the view tree from R.layout.calculator, attaches it to a parent
 * if asked, and passes the root to bind. bind checks each required view by id in a fixed order. It
 * either constructs the binding or throws on the first view it cannot find. All fields are final
 * and set once in the constructor, and getRoot hands back the inflated root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import org.yy.math.R;

public final class CalculatorBinding implements ViewBinding {
  /**
   * This is the inflated layout root. bind casts it, so the layout's top element must be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under R.id.back_btn. Its type is ImageButton, so the lookup yields a clickable image
   * view.
   */
  @NonNull
  public final ImageButton backBtn;

  /**
   * btn1 through btn9 and btnZero are TextViews, so their text can be read or set; their ids match
   * their names except btnZero, found under R.id.btn_zero.
   */
  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final TextView btn4;

  @NonNull
  public final TextView btn5;

  @NonNull
  public final TextView btn6;

  @NonNull
  public final TextView btn7;

  @NonNull
  public final TextView btn8;

  @NonNull
  public final TextView btn9;

  @NonNull
  public final TextView btnAcos;

  /**
   * Several keys, such as btnAdd, btnDiv, btnMul and btnDot, are ImageViews rather than TextViews
   * and offer no text; code that treats all keys alike must work through the View type.
   */
  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final TextView btnAsin;

  @NonNull
  public final TextView btnAtan;

  @NonNull
  public final TextView btnClr;

  @NonNull
  public final TextView btnCos;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnDiv;

  @NonNull
  public final TextView btnDivider;

  @NonNull
  public final ImageView btnDot;

  @NonNull
  public final ImageView btnExp;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnLg;

  @NonNull
  public final TextView btnLn;

  @NonNull
  public final TextView btnLog;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final ImageView btnMul;

  @NonNull
  public final ImageView btnN;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView btnPai;

  @NonNull
  public final ImageView btnRed;

  @NonNull
  public final ImageView btnReduce;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ImageView btnRoot;

  @NonNull
  public final TextView btnSin;

  @NonNull
  public final TextView btnTan;

  @NonNull
  public final ImageView btnX;

  @NonNull
  public final TextView btnZero;

  /**
   * The color fields are plain Views, so only View methods such as background and click handling
   * are available on them.
   */
  @NonNull
  public final View colorBlue;

  @NonNull
  public final View colorGreen;

  @NonNull
  public final View colorOrange;

  @NonNull
  public final View colorPurple;

  @NonNull
  public final View colorRed;

  /**
   * Found under R.id.colorSelected, unlike the other color views, whose ids use underscores such
   * as color_blue.
   */
  @NonNull
  public final View colorSelected;

  @NonNull
  public final View colorYellow;

  /**
   * The only editable field, found under R.id.tv_fun.
   */
  @NonNull
  public final EditText tvFun;

  /**
   * Argument order must match the call in bind. Many parameters share a type, so a swap would
   * still compile but would store the wrong views.
   */
  public CalculatorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backBtn,
      @NonNull View bgColor, @NonNull View bgFun, @NonNull TextView btn1,
      @NonNull TextView btn2, @NonNull TextView btn3, @NonNull TextView btn4,
      @NonNull TextView btn5, @NonNull TextView btn6, @NonNull TextView btn7,
      @NonNull TextView btn8, @NonNull TextView btn9, @NonNull TextView btnAcos,
      @NonNull ImageView btnAdd, @NonNull TextView btnAsin, @NonNull TextView btnAtan,
      @NonNull TextView btnClr, @NonNull TextView btnCos, @NonNull ImageView btnDelete,
      @NonNull ImageView btnDiv, @NonNull TextView btnDivider, @NonNull ImageView btnDot,
      @NonNull ImageView btnExp, @NonNull TextView btnLeft, @NonNull TextView btnLg,
      @NonNull TextView btnLn, @NonNull TextView btnLog, @NonNull ImageView btnMore,
      @NonNull ImageView btnMul, @NonNull ImageView btnN, @NonNull TextView btnOk,
      @NonNull TextView btnPai, @NonNull ImageView btnRed, @NonNull ImageView btnReduce,
      @NonNull TextView btnRight, @NonNull ImageView btnRoot, @NonNull TextView btnSin,
      @NonNull TextView btnTan, @NonNull ImageView btnX, @NonNull TextView btnZero,
      @NonNull View colorBlue, @NonNull View colorGreen, @NonNull View colorOrange,
      @NonNull View colorPurple, @NonNull View colorRed, @NonNull View colorSelected,
      @NonNull View colorYellow, @NonNull View titleBg, @NonNull TextView titleTV,
      @NonNull EditText tvFun, @NonNull TextView tvSelected) {
    // Plain assignments with no checks, so any caller other than bind must itself pass non-null
    // views to honour the annotations.
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnAcos = btnAcos;
    this.btnAdd = btnAdd;
    this.btnAsin = btnAsin;
    this.btnAtan = btnAtan;
    this.btnClr = btnClr;
    this.btnCos = btnCos;
    this.btnDelete = btnDelete;
    this.btnDiv = btnDiv;
    this.btnDivider = btnDivider;
    this.btnDot = btnDot;
    this.btnExp = btnExp;
    this.btnLeft = btnLeft;
    this.btnLg = btnLg;
    this.btnLn = btnLn;
    this.btnLog = btnLog;
    this.btnMore = btnMore;
    this.btnMul = btnMul;
    this.btnN = btnN;
    this.btnOk = btnOk;
    this.btnPai = btnPai;
    this.btnRed = btnRed;
    this.btnReduce = btnReduce;
    this.btnRight = btnRight;
    this.btnRoot = btnRoot;
    this.btnSin = btnSin;
    this.btnTan = btnTan;
    this.btnX = btnX;
    this.btnZero = btnZero;
    this.colorBlue = colorBlue;
    this.colorGreen = colorGreen;
    this.colorOrange = colorOrange;
    this.colorPurple = colorPurple;
    this.colorRed = colorRed;
    this.colorSelected = colorSelected;
    this.colorYellow = colorYellow;
    this.tvFun = tvFun;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout on every call; it is the view a caller attaches or
    // displays.
    return rootView;
  }

  @NonNull
  public static CalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with true would return the parent instead of the new root. The root is therefore
    // inflated unattached (the parent, if given, still supplies its layout params) and added by
    // hand, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.calculator, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalculatorBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing names the error.
    String missingId;
    // missingId is set before each lookup, so a break leaves the block carrying the name of the
    // view that failed; a full pass reaches the return and skips the throw.
    missingId: {
      missingId = "backBtn";
      ImageButton backBtn = rootView.findViewById(R.id.back_btn);
      if (backBtn == null) {
        break missingId;
      }

      // bgColor, bgFun, titleBg, titleTV and tvSelected are required like the others, so bind
      // throws if any of them is absent from the layout.
      missingId = "bgColor";
      View bgColor = rootView.findViewById(R.id.bgColor);
      if (bgColor == null) {
        break missingId;
      }

      missingId = "bgFun";
      View bgFun = rootView.findViewById(R.id.bgFun);
      if (bgFun == null) {
        break missingId;
      }

      missingId = "btn1";
      TextView btn1 = rootView.findViewById(R.id.btn1);
      if (btn1 == null) {
        break missingId;
      }

      missingId = "btn2";
      TextView btn2 = rootView.findViewById(R.id.btn2);
      if (btn2 == null) {
        break missingId;
      }

      missingId = "btn3";
      TextView btn3 = rootView.findViewById(R.id.btn3);
      if (btn3 == null) {
        break missingId;
      }

      missingId = "btn4";
      TextView btn4 = rootView.findViewById(R.id.btn4);
      if (btn4 == null) {
        break missingId;
      }

      missingId = "btn5";
      TextView btn5 = rootView.findViewById(R.id.btn5);
      if (btn5 == null) {
        break missingId;
      }

      missingId = "btn6";
      TextView btn6 = rootView.findViewById(R.id.btn6);
      if (btn6 == null) {
        break missingId;
      }

      missingId = "btn7";
      TextView btn7 = rootView.findViewById(R.id.btn7);
      if (btn7 == null) {
        break missingId;
      }

      missingId = "btn8";
      TextView btn8 = rootView.findViewById(R.id.btn8);
      if (btn8 == null) {
        break missingId;
      }

      missingId = "btn9";
      TextView btn9 = rootView.findViewById(R.id.btn9);
      if (btn9 == null) {
        break missingId;
      }

      // Example: if btn1 through btn9 are all found but R.id.btn_acos is absent, missingId is
      // "btnAcos" and the message reads "Missing required view with ID: btnAcos". It gives the
      // field-style name, not the resource id.
      missingId = "btnAcos";
      TextView btnAcos = rootView.findViewById(R.id.btn_acos);
      if (btnAcos == null) {
        break missingId;
      }

      missingId = "btnAdd";
      ImageView btnAdd = rootView.findViewById(R.id.btn_add);
      if (btnAdd == null) {
        break missingId;
      }

      missingId = "btnAsin";
      TextView btnAsin = rootView.findViewById(R.id.btn_asin);
      if (btnAsin == null) {
        break missingId;
      }

      missingId = "btnAtan";
      TextView btnAtan = rootView.findViewById(R.id.btn_atan);
      if (btnAtan == null) {
        break missingId;
      }

      missingId = "btnClr";
      TextView btnClr = rootView.findViewById(R.id.btn_clr);
      if (btnClr == null) {
        break missingId;
      }

      missingId = "btnCos";
      TextView btnCos = rootView.findViewById(R.id.btn_cos);
      if (btnCos == null) {
        break missingId;
      }

      missingId = "btnDelete";
      ImageView btnDelete = rootView.findViewById(R.id.btn_delete);
      if (btnDelete == null) {
        break missingId;
      }

      missingId = "btnDiv";
      ImageView btnDiv = rootView.findViewById(R.id.btn_div);
      if (btnDiv == null) {
        break missingId;
      }

      missingId = "btnDivider";
      TextView btnDivider = rootView.findViewById(R.id.btn_divider);
      if (btnDivider == null) {
        break missingId;
      }

      missingId = "btnDot";
      ImageView btnDot = rootView.findViewById(R.id.btn_dot);
      if (btnDot == null) {
        break missingId;
      }

      missingId = "btnExp";
      ImageView btnExp = rootView.findViewById(R.id.btn_exp);
      if (btnExp == null) {
        break missingId;
      }

      missingId = "btnLeft";
      TextView btnLeft = rootView.findViewById(R.id.btn_left);
      if (btnLeft == null) {
        break missingId;
      }

      missingId = "btnLg";
      TextView btnLg = rootView.findViewById(R.id.btn_lg);
      if (btnLg == null) {
        break missingId;
      }

      missingId = "btnLn";
      TextView btnLn = rootView.findViewById(R.id.btn_ln);
      if (btnLn == null) {
        break missingId;
      }

      missingId = "btnLog";
      TextView btnLog = rootView.findViewById(R.id.btn_log);
      if (btnLog == null) {
        break missingId;
      }

      missingId = "btnMore";
      ImageView btnMore = rootView.findViewById(R.id.btn_more);
      if (btnMore == null) {
        break missingId;
      }

      missingId = "btnMul";
      ImageView btnMul = rootView.findViewById(R.id.btn_mul);
      if (btnMul == null) {
        break missingId;
      }

      missingId = "btnN";
      ImageView btnN = rootView.findViewById(R.id.btn_n);
      if (btnN == null) {
        break missingId;
      }

      missingId = "btnOk";
      TextView btnOk = rootView.findViewById(R.id.btn_ok);
      if (btnOk == null) {
        break missingId;
      }

      missingId = "btnPai";
      TextView btnPai = rootView.findViewById(R.id.btn_pai);
      if (btnPai == null) {
        break missingId;
      }

      missingId = "btnRed";
      ImageView btnRed = rootView.findViewById(R.id.btn_red);
      if (btnRed == null) {
        break missingId;
      }

      missingId = "btnReduce";
      ImageView btnReduce = rootView.findViewById(R.id.btn_reduce);
      if (btnReduce == null) {
        break missingId;
      }

      missingId = "btnRight";
      TextView btnRight = rootView.findViewById(R.id.btn_right);
      if (btnRight == null) {
        break missingId;
      }

      missingId = "btnRoot";
      ImageView btnRoot = rootView.findViewById(R.id.btn_root);
      if (btnRoot == null) {
        break missingId;
      }

      missingId = "btnSin";
      TextView btnSin = rootView.findViewById(R.id.btn_sin);
      if (btnSin == null) {
        break missingId;
      }

      missingId = "btnTan";
      TextView btnTan = rootView.findViewById(R.id.btn_tan);
      if (btnTan == null) {
        break missingId;
      }

      missingId = "btnX";
      ImageView btnX = rootView.findViewById(R.id.btn_x);
      if (btnX == null) {
        break missingId;
      }

      missingId = "btnZero";
      TextView btnZero = rootView.findViewById(R.id.btn_zero);
      if (btnZero == null) {
        break missingId;
      }

      missingId = "colorBlue";
      View colorBlue = rootView.findViewById(R.id.color_blue);
      if (colorBlue == null) {
        break missingId;
      }

      missingId = "colorGreen";
      View colorGreen = rootView.findViewById(R.id.color_green);
      if (colorGreen == null) {
        break missingId;
      }

      missingId = "colorOrange";
      View colorOrange = rootView.findViewById(R.id.color_orange);
      if (colorOrange == null) {
        break missingId;
      }

      missingId = "colorPurple";
      View colorPurple = rootView.findViewById(R.id.color_purple);
      if (colorPurple == null) {
        break missingId;
      }

      missingId = "colorRed";
      View colorRed = rootView.findViewById(R.id.color_red);
      if (colorRed == null) {
        break missingId;
      }

      missingId = "colorSelected";
      // The id is R.id.colorSelected, while the reported name is also "colorSelected", so here the
      // message and the resource id agree.
      View colorSelected = rootView.findViewById(R.id.colorSelected);
      if (colorSelected == null) {
        break missingId;
      }

      missingId = "colorYellow";
      View colorYellow = rootView.findViewById(R.id.color_yellow);
      if (colorYellow == null) {
        break missingId;
      }

      missingId = "titleBg";
      View titleBg = rootView.findViewById(R.id.titleBg);
      if (titleBg == null) {
        break missingId;
      }

      missingId = "titleTV";
      TextView titleTV = rootView.findViewById(R.id.titleTV);
      if (titleTV == null) {
        break missingId;
      }

      missingId = "tvFun";
      // findViewById is generic, so if the view under tv_fun were not an EditText, this assignment
      // would fail with ClassCastException instead of taking the null branch.
      EditText tvFun = rootView.findViewById(R.id.tv_fun);
      if (tvFun == null) {
        break missingId;
      }

      missingId = "tvSelected";
      TextView tvSelected = rootView.findViewById(R.id.tvSelected);
      if (tvSelected == null) {
        break missingId;
      }

      // Reached only when all lookups above succeeded. The cast throws ClassCastException if the
      // layout root is another type.
      return new CalculatorBinding((ConstraintLayout) rootView, backBtn, bgColor, bgFun, btn1, btn2,
          btn3, btn4, btn5, btn6, btn7, btn8, btn9, btnAcos, btnAdd, btnAsin, btnAtan, btnClr,
          btnCos, btnDelete, btnDiv, btnDivider, btnDot, btnExp, btnLeft, btnLg, btnLn, btnLog,
          btnMore, btnMul, btnN, btnOk, btnPai, btnRed, btnReduce, btnRight, btnRoot, btnSin,
          btnTan, btnX, btnZero, colorBlue, colorGreen, colorOrange, colorPurple, colorRed,
          colorSelected, colorYellow, titleBg, titleTV, tvFun, tvSelected);
    }
    // Reached only by a break. The message names the first missing view in lookup order, for
    // example "backBtn" when R.id.back_btn is absent, even if later views are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
