/*
 * Holds typed references to every view of R.layout.latex_edit: the back button and title, the
 * delete, save and clear actions with the delete divider and spacer, nine picker buttons, the
 * LaTeX EditText and the preview WebView. Callers get an instance from inflate, which builds the
 * tree and calls bind, or from bind on an existing tree. bind resolves eighteen IDs in a fixed
 * order and returns only when all are present, so every field is non-null after construction.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.yy.math.R;

/**
 * View binding of LatexEditActivity's layout: title bar, picker buttons, input and preview.
 */
public final class LatexEditBinding implements ViewBinding {
    /**
     * The tree's root as passed to bind; getRoot returns this same object.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView titleText;

    /**
     * deleteButton, saveButton and clearButton are typed as TextView, so the layout may use any
     * TextView subclass for them.
     */
    @NonNull
    public final TextView deleteButton;

    /**
     * deleteDivider and deleteSpacer are plain Views, so only their presence is checked, not their
     * class.
     */
    @NonNull
    public final View deleteDivider;

    @NonNull
    public final View deleteSpacer;

    @NonNull
    public final TextView saveButton;

    @NonNull
    public final TextView clearButton;

    @NonNull
    public final TextView symbolButton;

    @NonNull
    public final TextView operatorButton;

    @NonNull
    public final TextView bracketButton;

    @NonNull
    public final TextView greekButton;

    @NonNull
    public final TextView matrixButton;

    @NonNull
    public final TextView tableButton;

    @NonNull
    public final TextView arrowButton;

    @NonNull
    public final TextView inlineFormulaButton;

    @NonNull
    public final TextView blockFormulaButton;

    @NonNull
    public final EditText latexInput;

    @NonNull
    public final WebView webView;

    /**
     * All nineteen arguments are positional and most are TextView, so reordering two of them still
     * compiles but binds each field to the wrong button.
     */
    public LatexEditBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView backButton,
            @NonNull TextView titleText,
            @NonNull TextView deleteButton,
            @NonNull View deleteDivider,
            @NonNull View deleteSpacer,
            @NonNull TextView saveButton,
            @NonNull TextView clearButton,
            @NonNull TextView symbolButton,
            @NonNull TextView operatorButton,
            @NonNull TextView bracketButton,
            @NonNull TextView greekButton,
            @NonNull TextView matrixButton,
            @NonNull TextView tableButton,
            @NonNull TextView arrowButton,
            @NonNull TextView inlineFormulaButton,
            @NonNull TextView blockFormulaButton,
            @NonNull EditText latexInput,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.titleText = titleText;
        this.deleteButton = deleteButton;
        this.deleteDivider = deleteDivider;
        this.deleteSpacer = deleteSpacer;
        this.saveButton = saveButton;
        this.clearButton = clearButton;
        this.symbolButton = symbolButton;
        this.operatorButton = operatorButton;
        this.bracketButton = bracketButton;
        this.greekButton = greekButton;
        this.matrixButton = matrixButton;
        this.tableButton = tableButton;
        this.arrowButton = arrowButton;
        this.inlineFormulaButton = inlineFormulaButton;
        this.blockFormulaButton = blockFormulaButton;
        this.latexInput = latexInput;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating without a parent: the root gets no parent layout params and is not
     * attached.
     */
    @NonNull
    public static LatexEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the inflater build layout params for the root, but attachment happens
     * here only when attachToParent is true. In that case parent must be non-null, or addView
     * throws NullPointerException.
     */
    @NonNull
    public static LatexEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        View root = inflater.inflate(R.layout.latex_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LatexEditBinding bind(@NonNull View rootView) {
        // missingId holds the label of the check in progress; on a failed lookup the break skips
        // the return, and the throw reports that label.
        String missingId;
        missingId: {
            // Labels are the layout ID names, not the field names: a missing back button reports
            // "back_btn", not backButton.
            missingId = "back_btn";
            ImageView backButton = rootView.findViewById(R.id.back_btn);
            if (backButton == null) {
                break missingId;
            }

            missingId = "latex_title";
            TextView titleText = rootView.findViewById(R.id.latex_title);
            if (titleText == null) {
                break missingId;
            }

            missingId = "btn_delete";
            TextView deleteButton = rootView.findViewById(R.id.btn_delete);
            if (deleteButton == null) {
                break missingId;
            }

            // Order decides the message: with both delete_divider and web_view absent, this check
            // fails first and the exception names "delete_divider".
            missingId = "delete_divider";
            View deleteDivider = rootView.findViewById(R.id.delete_divider);
            if (deleteDivider == null) {
                break missingId;
            }

            missingId = "delete_spacer";
            View deleteSpacer = rootView.findViewById(R.id.delete_spacer);
            if (deleteSpacer == null) {
                break missingId;
            }

            missingId = "btn_save";
            TextView saveButton = rootView.findViewById(R.id.btn_save);
            if (saveButton == null) {
                break missingId;
            }

            missingId = "btn_clear";
            TextView clearButton = rootView.findViewById(R.id.btn_clear);
            if (clearButton == null) {
                break missingId;
            }

            missingId = "btn_symbol";
            TextView symbolButton = rootView.findViewById(R.id.btn_symbol);
            if (symbolButton == null) {
                break missingId;
            }

            missingId = "btn_operator";
            TextView operatorButton = rootView.findViewById(R.id.btn_operator);
            if (operatorButton == null) {
                break missingId;
            }

            missingId = "btn_bracket";
            TextView bracketButton = rootView.findViewById(R.id.btn_bracket);
            if (bracketButton == null) {
                break missingId;
            }

            missingId = "btn_greek";
            TextView greekButton = rootView.findViewById(R.id.btn_greek);
            if (greekButton == null) {
                break missingId;
            }

            missingId = "btn_matrix";
            TextView matrixButton = rootView.findViewById(R.id.btn_matrix);
            if (matrixButton == null) {
                break missingId;
            }

            missingId = "btn_table";
            TextView tableButton = rootView.findViewById(R.id.btn_table);
            if (tableButton == null) {
                break missingId;
            }

            missingId = "btn_arrow";
            TextView arrowButton = rootView.findViewById(R.id.btn_arrow);
            if (arrowButton == null) {
                break missingId;
            }

            // btn_inline and btn_block map to inlineFormulaButton and blockFormulaButton, and the
            // message uses the shorter ID names.
            missingId = "btn_inline";
            TextView inlineFormulaButton = rootView.findViewById(R.id.btn_inline);
            if (inlineFormulaButton == null) {
                break missingId;
            }

            missingId = "btn_block";
            TextView blockFormulaButton = rootView.findViewById(R.id.btn_block);
            if (blockFormulaButton == null) {
                break missingId;
            }

            // latex_input and web_view are assigned to EditText and WebView; a view of another
            // class under either ID throws ClassCastException here instead of being reported as
            // missing.
            missingId = "latex_input";
            EditText latexInput = rootView.findViewById(R.id.latex_input);
            if (latexInput == null) {
                break missingId;
            }

            missingId = "web_view";
            WebView webView = rootView.findViewById(R.id.web_view);
            if (webView == null) {
                break missingId;
            }

            // The root cast runs last, so a tree with every ID but a non-LinearLayout root fails
            // with ClassCastException, not with the missing-view message.
            return new LatexEditBinding((LinearLayout) rootView, backButton, titleText, deleteButton, deleteDivider, deleteSpacer, saveButton, clearButton, symbolButton, operatorButton, bracketButton, greekButton, matrixButton, tableButton, arrowButton, inlineFormulaButton, blockFormulaButton, latexInput, webView);
        }
        // The message is built with concat, for example "Missing required view with ID: btn_table"
        // when the table button is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
