/*
 * Binds the weight_input layout to typed fields. inflate builds the view tree and passes it to
 * bind, which looks up, in a fixed order, the back button, the title background, the title text
 * and twenty-one NumberInputView children by id. If every lookup succeeds it returns a binding
 * holding the root, the back button and the NumberInputViews. The first missing id stops the
 * lookups and is named in a NullPointerException. The two title views must exist but are not kept.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.yy.math.R;

import org.yy.math.view.NumberInputView;

/**
 * Every field is final and set once in the constructor, so a binding describes one inflated view
 * tree for its whole life.
 */
public final class WeightInputBinding implements ViewBinding {
    /**
     * The object passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageButton backBtn;

    /**
     * Each NumberInputView field is taken from the view whose R.id has the field's name, such as
     * weightKg from R.id.weightKg.
     */
    @NonNull
    public final NumberInputView weightAs;

    @NonNull
    public final NumberInputView weightBang;

    @NonNull
    public final NumberInputView weightCd;

    @NonNull
    public final NumberInputView weightDan;

    @NonNull
    public final NumberInputView weightDd;

    @NonNull
    public final NumberInputView weightDl;

    @NonNull
    public final NumberInputView weightFen;

    @NonNull
    public final NumberInputView weightG;

    @NonNull
    public final NumberInputView weightGd;

    @NonNull
    public final NumberInputView weightGl;

    @NonNull
    public final NumberInputView weightJin;

    @NonNull
    public final NumberInputView weightKela;

    @NonNull
    public final NumberInputView weightKg;

    @NonNull
    public final NumberInputView weightLiang;

    @NonNull
    public final NumberInputView weightMd;

    @NonNull
    public final NumberInputView weightMg;

    @NonNull
    public final NumberInputView weightQian;

    @NonNull
    public final NumberInputView weightT;

    @NonNull
    public final NumberInputView weightUg;

    @NonNull
    public final NumberInputView weightYd;

    @NonNull
    public final NumberInputView weightYs;

    /**
     * titleBg and titleTV are accepted so bind can pass every view it found, but they are dropped
     * here. Code that needs them must look them up again from rootView.
     */
    public WeightInputBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backBtn,
            @NonNull View titleBg, @NonNull TextView titleTV, @NonNull NumberInputView weightAs,
            @NonNull NumberInputView weightBang, @NonNull NumberInputView weightCd,
            @NonNull NumberInputView weightDan, @NonNull NumberInputView weightDd,
            @NonNull NumberInputView weightDl, @NonNull NumberInputView weightFen,
            @NonNull NumberInputView weightG, @NonNull NumberInputView weightGd,
            @NonNull NumberInputView weightGl, @NonNull NumberInputView weightJin,
            @NonNull NumberInputView weightKela, @NonNull NumberInputView weightKg,
            @NonNull NumberInputView weightLiang, @NonNull NumberInputView weightMd,
            @NonNull NumberInputView weightMg, @NonNull NumberInputView weightQian,
            @NonNull NumberInputView weightT, @NonNull NumberInputView weightUg,
            @NonNull NumberInputView weightYd, @NonNull NumberInputView weightYs) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.weightAs = weightAs;
        this.weightBang = weightBang;
        this.weightCd = weightCd;
        this.weightDan = weightDan;
        this.weightDd = weightDd;
        this.weightDl = weightDl;
        this.weightFen = weightFen;
        this.weightG = weightG;
        this.weightGd = weightGd;
        this.weightGl = weightGl;
        this.weightJin = weightJin;
        this.weightKela = weightKela;
        this.weightKg = weightKg;
        this.weightLiang = weightLiang;
        this.weightMd = weightMd;
        this.weightMg = weightMg;
        this.weightQian = weightQian;
        this.weightT = weightT;
        this.weightUg = weightUg;
        this.weightYd = weightYd;
        this.weightYs = weightYs;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WeightInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the root's layout attributes from the XML get no
        // parent to build LayoutParams from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WeightInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the call returns the layout's own root rather than
        // parent. A non-null parent still supplies LayoutParams for that root.
        View root = inflater.inflate(R.layout.weight_input, parent, false);
        // Attaching is done by hand afterwards. parent must be non-null when attachToParent is
        // true, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind then checks that every required child exists in the newly inflated tree.
        return bind(root);
    }

    @NonNull
    public static WeightInputBinding bind(@NonNull View rootView) {
        // id holds the name of the view being looked up, reported when it is missing
        String id;
        // Before each lookup, id is set to that view's name, so a break leaves id naming the first
        // view not found. If weightDan is absent, the lookups stop there, the message ends in
        // weightDan, and the later views are never searched.
        missingId: {
            id = "backBtn";
            ImageButton backBtn = rootView.findViewById(R.id.backBtn);
            if (backBtn == null) {
                break missingId;
            }

            // titleBg and titleTV are checked only for presence; the constructor they are passed
            // to discards them.
            id = "titleBg";
            View titleBg = rootView.findViewById(R.id.titleBg);
            if (titleBg == null) {
                break missingId;
            }

            id = "titleTV";
            TextView titleTV = rootView.findViewById(R.id.titleTV);
            if (titleTV == null) {
                break missingId;
            }

            // Each NumberInputView is found the same way. findViewById searches the whole tree
            // under rootView, including rootView itself.
            id = "weightAs";
            NumberInputView weightAs = rootView.findViewById(R.id.weightAs);
            if (weightAs == null) {
                break missingId;
            }

            id = "weightBang";
            NumberInputView weightBang = rootView.findViewById(R.id.weightBang);
            if (weightBang == null) {
                break missingId;
            }

            id = "weightCd";
            NumberInputView weightCd = rootView.findViewById(R.id.weightCd);
            if (weightCd == null) {
                break missingId;
            }

            id = "weightDan";
            NumberInputView weightDan = rootView.findViewById(R.id.weightDan);
            if (weightDan == null) {
                break missingId;
            }

            id = "weightDd";
            NumberInputView weightDd = rootView.findViewById(R.id.weightDd);
            if (weightDd == null) {
                break missingId;
            }

            id = "weightDl";
            NumberInputView weightDl = rootView.findViewById(R.id.weightDl);
            if (weightDl == null) {
                break missingId;
            }

            id = "weightFen";
            NumberInputView weightFen = rootView.findViewById(R.id.weightFen);
            if (weightFen == null) {
                break missingId;
            }

            id = "weightG";
            NumberInputView weightG = rootView.findViewById(R.id.weightG);
            if (weightG == null) {
                break missingId;
            }

            id = "weightGd";
            NumberInputView weightGd = rootView.findViewById(R.id.weightGd);
            if (weightGd == null) {
                break missingId;
            }

            id = "weightGl";
            NumberInputView weightGl = rootView.findViewById(R.id.weightGl);
            if (weightGl == null) {
                break missingId;
            }

            id = "weightJin";
            NumberInputView weightJin = rootView.findViewById(R.id.weightJin);
            if (weightJin == null) {
                break missingId;
            }

            id = "weightKela";
            NumberInputView weightKela = rootView.findViewById(R.id.weightKela);
            if (weightKela == null) {
                break missingId;
            }

            id = "weightKg";
            NumberInputView weightKg = rootView.findViewById(R.id.weightKg);
            if (weightKg == null) {
                break missingId;
            }

            id = "weightLiang";
            NumberInputView weightLiang = rootView.findViewById(R.id.weightLiang);
            if (weightLiang == null) {
                break missingId;
            }

            id = "weightMd";
            NumberInputView weightMd = rootView.findViewById(R.id.weightMd);
            if (weightMd == null) {
                break missingId;
            }

            id = "weightMg";
            NumberInputView weightMg = rootView.findViewById(R.id.weightMg);
            if (weightMg == null) {
                break missingId;
            }

            id = "weightQian";
            NumberInputView weightQian = rootView.findViewById(R.id.weightQian);
            if (weightQian == null) {
                break missingId;
            }

            id = "weightT";
            NumberInputView weightT = rootView.findViewById(R.id.weightT);
            if (weightT == null) {
                break missingId;
            }

            id = "weightUg";
            NumberInputView weightUg = rootView.findViewById(R.id.weightUg);
            if (weightUg == null) {
                break missingId;
            }

            id = "weightYd";
            NumberInputView weightYd = rootView.findViewById(R.id.weightYd);
            if (weightYd == null) {
                break missingId;
            }

            id = "weightYs";
            NumberInputView weightYs = rootView.findViewById(R.id.weightYs);
            if (weightYs == null) {
                break missingId;
            }

            // Reached only when all twenty-four lookups succeeded. The cast requires the bound
            // view to be a ConstraintLayout; any other root type throws ClassCastException here
            // instead of the NullPointerException below.
            return new WeightInputBinding((ConstraintLayout) rootView, backBtn, titleBg, titleTV,
                    weightAs, weightBang, weightCd, weightDan, weightDd, weightDl, weightFen,
                    weightG, weightGd, weightGl, weightJin, weightKela, weightKg, weightLiang,
                    weightMd, weightMg, weightQian, weightT, weightUg, weightYd, weightYs);
        }
        // Reached only through a break. The message is the fixed prefix followed by the view name,
        // for example Missing required view with ID: backBtn.
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
