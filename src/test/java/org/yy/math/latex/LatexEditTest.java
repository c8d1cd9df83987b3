/*
 * Drives the LaTeX editor screen under Robolectric. openEditor builds the editor from a LatexData
 * extra, and the tests tap its toolbar buttons and picker dialogs, then read back the input text
 * and cursor. The last test goes through the chapter page instead. A tap or a jsBridge call starts
 * the editor for a result, runEditor builds that editor from the recorded intent, and returnResult
 * hands its result back to the page. Room rows are then read on the single DB_THREAD executor,
 * waiting with TestSupport.idleUntil for the expected count or content. The order matters, because
 * each editor only exists once the page has started it.
 */
package org.yy.math.latex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.yy.math.R;
import org.yy.math.TestSupport;
import org.yy.math.db.UserDatabase;
import org.yy.math.handbook.ChapterActivity;
import org.yy.math.handbook.bean.Expression;
import org.yy.math.handbook.bean.MExpression;

import unnamed.ConfirmDialog;
import unnamed.LatexData;
import unnamed.TrigFunctionDialog;
import unnamed.SymbolPickerDialog;

@RunWith(RobolectricTestRunner.class)
public class LatexEditTest {
    /**
     * One shared worker runs every Room query off the main thread. get blocks on it, so queries
     * run one at a time in the order they are submitted.
     */
    private static final ExecutorService DB_THREAD = Executors.newSingleThreadExecutor();

    /**
     * Builds the editor as if another screen had sent it data under key_data. setup runs it
     * through create, start and resume, so its bindings and dialogs are ready when this returns.
     */
    private static LatexEditActivity openEditor(String content) {
        LatexData data = new LatexData();
        data.title = "t";
        data.content = content;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LatexEditActivity.class);
        intent.putExtra("key_data", data);
        return Robolectric.buildActivity(LatexEditActivity.class, intent).setup().get();
    }

    /** Taps the item at position of a picker list (laid out by hand, as no frame is drawn). */
    private static void pick(RecyclerView list, int position) {
        // The width is fixed at 1080 pixels and the height left unbounded, so the list lays out
        // its items and findViewHolderForAdapterPosition finds a holder. Without measure and
        // layout, that call would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Runs posted main-looper work, such as the dialog dismissing, before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void pickersWrapTheFirstSymbolInDollarsThenInsertBare() {
        // The first symbol picked into empty text comes wrapped in dollars. The first binary
        // symbol gives "$+ $" with the cursor at 3, just after "+ " and before the closing dollar.
        LatexEditActivity editor = openEditor("");
        editor.binding.symbolButton.performClick();
        SymbolPickerDialog symbols = (SymbolPickerDialog) editor.symbolDialog;
        pick(symbols.binding.binaryList, 0);
        assertFalse(symbols.isShowing());
        assertEquals("$+ $", editor.binding.latexInput.getText().toString());
        assertEquals(3, editor.binding.latexInput.getSelectionStart());

        // A second pick is inserted bare at the cursor, so the function item lands inside the same
        // pair of dollars.
        editor.binding.bracketButton.performClick();
        pick(((TrigFunctionDialog) editor.trigDialog).binding.rvSjhs, 0);
        assertEquals("$+ \\sin $", editor.binding.latexInput.getText().toString());
    }

    @Test
    public void emptyTextIsNotSaved() {
        // Saving empty text only shows the hint toast and keeps the screen open.
        LatexEditActivity editor = openEditor("");
        editor.binding.saveButton.performClick();
        assertEquals(editor.getString(R.string.latex_edit_empty_hint), ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
    }

    @Test
    public void inlineAndBlockFormulasGoInAtTheCursor() {
        // With the cursor at 2 in "abcd", the inline button inserts "$ $" there and moves the
        // cursor to 3, between the dollars. The block button then inserts "$$ $$" at 3, giving
        // "ab$$$ $$ $cd" with the cursor at 5, between the opening pair and the space.
        LatexEditActivity editor = openEditor("abcd");
        editor.binding.latexInput.setSelection(2);
        editor.binding.inlineFormulaButton.performClick();
        assertEquals("ab$ $cd", editor.binding.latexInput.getText().toString());
        assertEquals(3, editor.binding.latexInput.getSelectionStart());
        editor.binding.blockFormulaButton.performClick();
        assertEquals("ab$$$ $$ $cd", editor.binding.latexInput.getText().toString());
        assertEquals(5, editor.binding.latexInput.getSelectionStart());
    }

    /** Runs the editor the bridge opened and hands its result back to the chapter page. */
    private static LatexEditActivity runEditor(ChapterActivity page) {
        // getNextStartedActivityForResult takes the intent off the page's queue, so each call gets
        // the editor started since the previous call.
        Intent request = shadowOf(page).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(LatexEditActivity.class, request).setup().get();
    }

    /**
     * The editor must have finished with RESULT_OK. Its result intent is then delivered to the
     * page as an activity result.
     */
    private static void returnResult(ChapterActivity page, LatexEditActivity editor) {
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        shadowOf(page).receiveResult(new Intent(page, LatexEditActivity.class), Activity.RESULT_OK,
                shadowOf(editor).getResultIntent());
    }

    /** The chapter's own expressions, read off the main thread as Room demands. */
    private static List<MExpression> own(long chapterId) {
        return get(() -> UserDatabase.getInstance().mExpressionDao().getExpressionsByChapterId(chapterId));
    }

    /**
     * Waits through TestSupport.idleUntil until the chapter holds exactly count rows, then reads
     * them once more to return them.
     */
    private static List<MExpression> rows(long chapterId, int count) {
        TestSupport.idleUntil(() -> own(chapterId).size() == count);
        return own(chapterId);
    }

    private static <T> T get(Callable<T> query) {
        try {
            // Blocks until the query finishes. Any failure, including one thrown inside the query,
            // is rethrown as an AssertionError with the cause attached, so the test fails on it.
            return DB_THREAD.submit(query).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void ownExpressionIsAddedEditedAndDeletedThroughTheBridge() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChapterActivity.class);
        // The page is opened with the result extra set to "1". Its chapter field is filled in
        // later, so the test waits for it before reading the id.
        intent.putExtra("result", "1");
        ChapterActivity page = Robolectric.buildActivity(ChapterActivity.class, intent).setup().get();
        TestSupport.idleUntil(() -> page.chapter != null);
        long chapterId = page.chapter.getId();
        // These are the rows that existed before the test, so the new row is expected at index
        // before, the end of the list.
        int before = own(chapterId).size();

        page.binding.addButton.performClick();
        ShadowLooper.idleMainLooper();
        LatexEditActivity editor = runEditor(page);
        // A new expression opens the editor with the delete button hidden.
        assertEquals(View.GONE, editor.binding.deleteButton.getVisibility());
        editor.binding.latexInput.setText("$a^2+b^2=c^2$");
        editor.binding.saveButton.performClick();
        returnResult(page, editor);
        MExpression added = rows(chapterId, before + 1).get(before);
        assertEquals("$a^2+b^2=c^2$", added.getContent());
        // resetAllExpression and getAllExpressions run on DB_THREAD like the other queries. The
        // merged list starts with an expression that is not the chapter's own and ends with the
        // one just added.
        List<Expression> all = get(() -> {
            page.chapter.resetAllExpression();
            return page.chapter.getAllExpressions();
        });
        assertFalse(all.get(0).isSelf());
        assertEquals(added.getContent(), all.get(all.size() - 1).getContent());

        // The bridge passes the row id and chapter id as strings, and the editor opens with the
        // stored text.
        page.jsBridge.editExpression(String.valueOf(added.getId()), String.valueOf(chapterId), added.getContent());
        ShadowLooper.idleMainLooper();
        editor = runEditor(page);
        assertEquals("$a^2+b^2=c^2$", editor.binding.latexInput.getText().toString());
        editor.binding.latexInput.setText("$e^{i\\pi}+1=0$");
        editor.binding.saveButton.performClick();
        returnResult(page, editor);
        // The update keeps the same row: there are still before + 1 rows, with the same id and the
        // new content.
        TestSupport.idleUntil(() -> "$e^{i\\pi}+1=0$".equals(rows(chapterId, before + 1).get(before).getContent()));
        assertEquals(added.getId(), rows(chapterId, before + 1).get(before).getId());

        page.jsBridge.editExpression(String.valueOf(added.getId()), String.valueOf(chapterId), "$e^{i\\pi}+1=0$");
        ShadowLooper.idleMainLooper();
        editor = runEditor(page);
        // Delete asks for confirmation first. Only tapping OK in the ConfirmDialog finishes the
        // editor with a result.
        editor.binding.deleteButton.performClick();
        ConfirmDialog<?> confirm = (ConfirmDialog<?>) ShadowDialog.getLatestDialog();
        confirm.binding.btnOk.performClick();
        returnResult(page, editor);
        // Waits until the chapter is back to the row count it started with.
        rows(chapterId, before);
    }
}
