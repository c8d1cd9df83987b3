/*
 * Lets page JavaScript act on the handbook's expressions: toggle a star, write a note, show a
 * deduction, or add and edit the user's own expressions. The @JavascriptInterface methods run on a
 * WebView thread, so they parse ids and read the databases there, post every dialog, activity
 * start and page reload to mainHandler, and hand database writes to ThreadPoolManager. Editing is
 * a round trip: editExpression starts LatexEditActivity for REQUEST_EXPRESSION, and the host
 * screen must pass its activity result to handleActivityResult, which stores the change and calls
 * refresh. Subclasses supply getContent, and must return an Activity from getContext to use the
 * editor or notes.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.yy.math.R;
import org.yy.math.db.HandbookDatabase;
import org.yy.math.db.UserDatabase;
import org.yy.math.handbook.bean.Chapter;
import org.yy.math.handbook.bean.Deduction;
import org.yy.math.handbook.bean.Expression;
import org.yy.math.handbook.bean.MExpression;
import org.yy.math.handbook.bean.Mark;
import org.yy.math.handbook.bean.Star;
import org.yy.math.latex.LatexEditActivity;

/**
 * The "localMethod" object of the app's pages. The page actions (star, note, deduction, own
 * expressions) are called from the page's JavaScript, on a WebView thread.
 */
public abstract class BaseJsBridge {
    /**
     * Only results carrying this code are stored by handleActivityResult; any other request code
     * is ignored there.
     */
    public static final int REQUEST_EXPRESSION = 1001;

    /**
     * Bridge calls arrive off the main thread, so UI work is posted here rather than run directly.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    @JavascriptInterface
    public void log(String message) {
        Logger.debug("js log = " + message);
    }

    /**
     * Each subclass decides what the page reads; the page calls this through the bridge.
     */
    @JavascriptInterface
    public abstract String getContent();

    /**
     * The screen that shows the page. Pages without actions keep the application context.
     */
    public Context getContext() {
        // startForResult and mark cast this to Activity, so a subclass that offers those actions
        // must return its Activity here or the cast throws ClassCastException.
        return ToastUtils.getContext();
    }

    public void startForResult(Intent intent, int requestCode) {
        ((Activity) getContext()).startActivityForResult(intent, requestCode);
    }

    /**
     * Reloads the chapter's expressions (the handbook's, then the user's own) and flags each
     * handbook expression with its star, note and deduction.
     */
    public void prepareChapter(Chapter chapter) {
        // The flags below are set on the list left by this reset, so the reset must come first.
        chapter.resetAllExpression();
        for (Expression expression : chapter.getAllExpressions()) {
            // Own expressions get no star, note or deduction flag set here.
            if (expression.isSelf()) {
                continue;
            }
            // Three queries per handbook expression, run on the calling thread: a chapter of 20
            // handbook expressions costs 60 lookups.
            expression.setStar(UserDatabase.getInstance().starDao().findByExpressionId(expression.getId()) != null);
            expression.setMark(UserDatabase.getInstance().markDao().countByExpressionId(expression.getId()) > 0);
            expression.setDeduction(HandbookDatabase.getInstance().deductionDao().countByExpressionId(expression.getId()) > 0);
        }
    }

    /**
     * Stars the expression, or unstars it when it has a star; returns whether it is starred now.
     */
    @JavascriptInterface
    public boolean star(String expressionId, String chapterId) {
        UmengAnalytics.getInstance().trackStar(expressionId, chapterId);
        // A non-numeric id makes Long.parseLong throw NumberFormatException before any database
        // change.
        Star star = UserDatabase.getInstance().starDao().findByExpressionId(Long.parseLong(expressionId));
        // An existing star means this call removes it, which is how one page action both stars and
        // unstars.
        if (star != null) {
            UserDatabase.getInstance().starDao().delete(star);
            return false;
        }
        // The star records the chapter and the time of starring in milliseconds.
        UserDatabase.getInstance().starDao().insert(new Star(0, Long.parseLong(expressionId),
                Long.parseLong(chapterId), System.currentTimeMillis()));
        return true;
    }

    /**
     * Asks for the expression's note (the saved one to edit, or a new one) and stores it.
     */
    @JavascriptInterface
    public void mark(String expressionId, String chapterId) {
        UmengAnalytics.getInstance().trackMark(expressionId, chapterId);
        // The saved note is read on the bridge thread before posting; the lambdas below capture
        // it, and whether it is null decides both the dialog title and insert versus update.
        Mark mark = UserDatabase.getInstance().markDao().findByExpressionId(Long.parseLong(expressionId));
        mainHandler.post(() -> {
            InputDialog dialog = new InputDialog(getContext(), mark == null ? R.string.new_mark : R.string.edit_mark,
                    null, mark == null ? null : mark.getContent());
            // The listener's second argument is not used; only the entered text is stored.
            dialog.listener = (text, old) -> {
                dialog.dismiss();
                // The dialog is closed on the main thread, while the database write runs on the
                // pool.
                ThreadPoolManager.submit(() -> {
                    if (mark == null) {
                        UserDatabase.getInstance().markDao().insert(new Mark(0, Long.parseLong(expressionId),
                                Long.parseLong(chapterId), text, System.currentTimeMillis()));
                    } else {
                        mark.setContent(text);
                        mark.setTime(System.currentTimeMillis());
                        UserDatabase.getInstance().markDao().update(mark);
                    }
                    // The reload is posted only after the write ends, so the page reads the new
                    // note; it finds the WebView by R.id.webview in the Activity that getContext
                    // returns.
                    mainHandler.post(() -> refresh(((Activity) getContext()).findViewById(R.id.webview)));
                });
            };
            dialog.show();
        });
    }

    @JavascriptInterface
    public void deduction(String expressionId, String chapterId) {
        UmengAnalytics.getInstance().trackDeduction(expressionId, chapterId);
        // Read on the bridge thread, then handed unchanged to WebDialog on the main thread.
        Deduction deduction = HandbookDatabase.getInstance().deductionDao().findByExpressionId(Long.parseLong(expressionId));
        mainHandler.post(() -> new WebDialog(getContext(), deduction).show());
    }

    /**
     * Opens the editor for a new own expression of the chapter.
     */
    @JavascriptInterface
    public void addExpression(String chapterId) {
        UmengAnalytics.getInstance().trackAddExpression(chapterId);
        // Id "0" and empty content make editExpression open the editor in its new-expression form.
        editExpression("0", chapterId, "");
    }

    /**
     * Opens the editor for an own expression; id "0" is a new one.
     */
    @JavascriptInterface
    public void editExpression(String id, String chapterId, String content) {
        LatexData data = new LatexData();
        // Both ids are parsed here, so a non-numeric id throws before the editor opens.
        data.id = Long.parseLong(id);
        data.chapterId = Long.parseLong(chapterId);
        data.content = content;
        // Id 0 picks the new-expression title; any other id, the edit title.
        data.title = getContext().getString(data.id == 0 ? R.string.new_expression : R.string.edit_expression);
        Intent intent = new Intent(getContext(), LatexEditActivity.class);
        intent.putExtra("key_data", data);
        // The intent is built on the bridge thread but started on the main thread.
        mainHandler.post(() -> startForResult(intent, REQUEST_EXPRESSION));
    }

    /**
     * Stores what the editor returned (a new, changed or deleted own expression) and refreshes the
     * page.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data, WebView webView) {
        // Cancelled edits, other request codes and results without data leave the database
        // unchanged.
        if (requestCode != REQUEST_EXPRESSION || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        LatexData latex = (LatexData) data.getSerializableExtra("key_data");
        // The same MExpression serves all three branches below, stamped with the current time even
        // when it is deleted.
        MExpression expression = new MExpression(latex.id, latex.chapterId, latex.content, System.currentTimeMillis());
        ThreadPoolManager.submit(() -> {
            // The deleted flag is checked first, so it wins even when the id is 0.
            if (latex.deleted) {
                UserDatabase.getInstance().mExpressionDao().delete(expression);
            } else if (latex.id == 0) {
                UserDatabase.getInstance().mExpressionDao().insert(expression);
            } else {
                UserDatabase.getInstance().mExpressionDao().update(expression);
            }
            // The reload is posted after the write so the page reads the stored change.
            mainHandler.post(() -> refresh(webView));
        });
    }

    /**
     * Lets the page read its content again.
     */
    public void refresh(WebView webView) {
        // Runs the page's own refreshData function, which the page must define.
        webView.loadUrl("javascript:refreshData();");
    }
}
