/*
 * Runs the handbook screens against the shipped database, resetting both databases before each
 * test. js calls a bridge method on a separate thread and waits up to ten seconds, and content
 * parses the bridge's JSON into a Result. hold swaps ThreadPoolManager's executor for one that
 * keeps tasks until the test runs them, which lets a test act while a background query is still
 * pending. openHandbook builds HandbookActivity and waits for its menu adapter.
 */
package org.yy.math.handbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.yy.math.R;
import org.yy.math.TestSupport;
import org.yy.math.db.HandbookDatabase;
import org.yy.math.db.UserDatabase;
import org.yy.math.handbook.bean.Expression;
import org.yy.math.handbook.bean.Result;
import org.yy.math.latex.LatexEditActivity;
import org.yy.math.star.StarActivity;

import unnamed.BaseJsBridge;
import unnamed.InputDialog;
import unnamed.LatexData;
import unnamed.SharedPrefs;
import unnamed.ThreadPoolManager;
import unnamed.WebDialog;

/**
 * The handbook, a chapter page, the page actions and the star list, run on the shipped handbook
 * (assets/handbook.db). A WebView runs no JavaScript here, so the tests call the bridge methods the
 * pages call, on another thread as the WebView does.
 */
@RunWith(RobolectricTestRunner.class)
public class HandbookTest {

    @Before
    public void freshDatabases() {
        // Both databases are static singletons; resetting them keeps stars and notes from one test
        // out of the next.
        HandbookDatabase.reset();
        if (UserDatabase.instance != null) {
            UserDatabase.instance.close();
            UserDatabase.instance = null;
        }
    }

    /** Runs a call on a thread of its own, as the WebView calls the bridge (Room refuses the main thread). */
    static <T> T js(Callable<T> call) {
        ExecutorService thread = Executors.newSingleThreadExecutor();
        try {
            // get waits at most ten seconds. A timeout, an interruption or an exception from the
            // call all surface as IllegalStateException.
            return thread.submit(call).get(10, TimeUnit.SECONDS);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        } finally {
            // The one-thread executor is shut down on every path, so no idle thread is left
            // behind.
            thread.shutdown();
        }
    }

    static Result content(BaseJsBridge bridge) {
        return new Gson().fromJson(js(bridge::getContent), Result.class);
    }

    /** Swaps in a pool that only collects its tasks in held; returns the pool it replaced. */
    static ThreadPoolExecutor hold(List<Runnable> held) {
        ThreadPoolExecutor pool = ThreadPoolManager.executor;
        // Only execute is overridden, and it never runs the task, so work sent through this pool
        // waits in held until the test runs it. The pool's own thread is never started.
        ThreadPoolManager.executor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, new LinkedBlockingQueue<>()) {
            @Override
            public void execute(Runnable task) {
                held.add(task);
            }
        };
        // The caller must put the returned pool back into ThreadPoolManager.executor, or later
        // work in the test would be held as well.
        return pool;
    }

    static HandbookActivity openHandbook() {
        HandbookActivity activity = Robolectric.buildActivity(HandbookActivity.class).setup().get();
        // adapter is set once the menu has loaded in the background, so waiting on it means the
        // chapters are in place.
        TestSupport.idleUntil(() -> activity.adapter != null);
        return activity;
    }

    @Test
    public void handbookShowsTheMenusAndJumpsToATappedChapter() {
        HandbookActivity activity = openHandbook();
        assertEquals(2, activity.adapter.getGroupCount());
        assertTrue(activity.binding.expandedMenu.isGroupExpanded(0));
        assertEquals("乘法公式", activity.chapter.getTitle());
        // The handbook page loads from the app's assets and fetches its content through the
        // bridge.
        assertEquals("file:////android_asset/index.html", shadowOf(activity.binding.webView).getLastLoadedUrl());
        Result result = content(activity.jsBridge);
        // current follows the selected group: 0 at start, and 1 after the jump into group 1 below.
        assertEquals(0, result.current);
        assertEquals("平方差公式：$(a+b)(a-b)=a^2-b^2$", result.items.get(0).allExpressions.get(0).getContent());
        assertTrue(result.items.get(0).allExpressions.get(0).isDeduction());

        // the same group: the page jumps without a reload
        activity.binding.expandedMenu.performItemClick(null, 2, 0);
        assertEquals("javascript:toChapter('2');", shadowOf(activity.binding.webView).getLastLoadedUrl());
        // another group (flat position 5: group 1's second chapter once group 1 is expanded)
        activity.binding.expandedMenu.expandGroup(1);
        activity.binding.expandedMenu.performItemClick(null, 5, 0);
        assertEquals("圆", activity.chapter.getTitle());
        // The selection is saved as a group index and a child index, which
        // handbookReopensOnTheLastSelection reads back.
        assertEquals(1, SharedPrefs.getInt("last_select_group"));
        assertEquals(1, SharedPrefs.getInt("last_select_child"));
        result = content(activity.jsBridge);
        assertEquals(1, result.current);
        assertEquals("三角形", result.items.get(0).getTitle());
    }

    @Test
    public void handbookReopensOnTheLastSelection() {
        // Presets group 1, child 1, the same selection the previous test saves by tapping.
        SharedPrefs.putInt("last_select_group", 1);
        SharedPrefs.putInt("last_select_child", 1);
        HandbookActivity activity = openHandbook();
        assertTrue(activity.binding.expandedMenu.isGroupExpanded(1));
        assertEquals("圆", activity.chapter.getTitle());
        assertTrue(activity.chapter.isSelected());
    }

    @Test
    public void searchFindsChaptersByTitleAndLabels() {
        HandbookActivity activity = openHandbook();
        // Typing starts a search in the pool, and searchChapters is set when its result comes
        // back.
        activity.binding.editSearch.setText("勾股");
        TestSupport.idleUntil(() -> activity.searchChapters != null);
        assertEquals(View.VISIBLE, activity.binding.ivDelete.getVisibility());
        Result result = content(activity.jsBridge);
        assertEquals(1, result.items.size());
        assertEquals("三角形", result.items.get(0).getTitle());

        activity.binding.ivDelete.performClick();
        // Clearing the field drops the results at once, and the page content returns to the full
        // chapter list.
        assertNull(activity.searchChapters);
        assertEquals(View.GONE, activity.binding.ivDelete.getVisibility());
        assertEquals("乘法公式", content(activity.jsBridge).items.get(0).getTitle());

        // A search that returns after the field was cleared shows nothing: the pool holds it till
        // then.
        List<Runnable> held = new ArrayList<>();
        ThreadPoolExecutor pool = hold(held);
        activity.binding.editSearch.setText("勾股");
        // The field is cleared while the search is still held, so the search's result arrives
        // late.
        activity.binding.editSearch.setText("");
        // The original pool goes back before the held task runs, so anything the task sends to the
        // pool runs normally.
        ThreadPoolManager.executor = pool;
        // held.get(0) is the search started by the first setText; it runs off the main thread, as
        // a pool task would.
        js(() -> { held.get(0).run(); return null; });
        ShadowLooper.idleMainLooper();
        assertNull(activity.searchChapters);
    }

    @Test
    public void chapterPageShowsOneChapterAndAddsAnOwnExpression() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChapterActivity.class);
        // The chapter is passed by its id, as a string, in the result extra.
        intent.putExtra("result", "2");
        // a tap before the chapter query returns does nothing
        List<Runnable> held = new ArrayList<>();
        ThreadPoolExecutor pool = hold(held);
        ChapterActivity page = Robolectric.buildActivity(ChapterActivity.class, intent).setup().get();
        ThreadPoolManager.executor = pool;
        page.binding.addButton.performClick();
        // While the chapter query is held, the add button starts nothing.
        assertNull(shadowOf(page).getNextStartedActivityForResult());
        js(() -> { held.get(0).run(); return null; });
        TestSupport.idleUntil(() -> "file:////android_asset/chapter.html".equals(shadowOf(page.binding.webView).getLastLoadedUrl()));
        assertEquals("一元二次方程", page.binding.titleText.getText().toString());
        // The shipped chapter has two expressions; the user's own expression is added after them.
        assertEquals(2, content(page.jsBridge).items.get(0).allExpressions.size());

        page.binding.addButton.performClick();
        ShadowLooper.idleMainLooper();
        Intent editor = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(LatexEditActivity.class.getName(), editor.getComponent().getClassName());
        LatexData data = (LatexData) editor.getSerializableExtra("key_data");
        assertEquals(2, data.chapterId);
        // A new expression goes to the editor with chapter id 2 and id 0.
        assertEquals(0, data.id);

        data.content = "$\\Delta=b^2-4ac$";
        // The editor's result is handed straight to the bridge, as if LatexEditActivity had
        // returned OK with the edited data.
        page.jsBridge.handleActivityResult(BaseJsBridge.REQUEST_EXPRESSION, Activity.RESULT_OK,
                new Intent().putExtra("key_data", data), page.binding.webView);
        // Once the expression is saved, the page is told to reload through refreshData.
        TestSupport.idleUntil(() -> "javascript:refreshData();".equals(shadowOf(page.binding.webView).getLastLoadedUrl()));
        Expression own = content(page.jsBridge).items.get(0).allExpressions.get(2);
        assertTrue(own.isSelf());
        assertEquals("$\\Delta=b^2-4ac$", own.getContent());
    }

    @Test
    public void pageActionsStarNoteAndDeduction() {
        HandbookActivity activity = openHandbook();
        BaseJsBridge bridge = activity.jsBridge;
        // star toggles: it returns true when it adds the star, and false on the second call when
        // it removes it.
        assertTrue(js(() -> bridge.star("2", "1")));
        assertTrue(content(bridge).items.get(0).allExpressions.get(1).isStar());
        assertFalse(js(() -> bridge.star("2", "1")));
        assertFalse(content(bridge).items.get(0).allExpressions.get(1).isStar());

        js(() -> { bridge.mark("2", "1"); return null; });
        // The note dialog appears once the main looper runs the work that mark posted from the
        // other thread.
        ShadowLooper.idleMainLooper();
        InputDialog dialog = (InputDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.new_mark), dialog.binding.titleTV.getText().toString());
        dialog.binding.editText.setText("先平方再加倍");
        dialog.binding.btnOk.performClick();
        assertFalse(dialog.isShowing());
        // The note is saved in the background, so the test polls the mark count for expression 2
        // through the DAO, also on another thread.
        TestSupport.idleUntil(() -> js(() -> UserDatabase.getInstance().markDao().countByExpressionId(2)) == 1);
        assertTrue(content(bridge).items.get(0).allExpressions.get(1).isMark());
        js(() -> { bridge.mark("2", "1"); return null; });
        ShadowLooper.idleMainLooper();
        // A second mark on the same expression opens the dialog with the edit title and the saved
        // text filled in.
        dialog = (InputDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.edit_mark), dialog.binding.titleTV.getText().toString());
        assertEquals("先平方再加倍", dialog.binding.editText.getText().toString());

        js(() -> { bridge.deduction("1", "1"); return null; });
        ShadowLooper.idleMainLooper();
        WebDialog deduction = (WebDialog) ShadowDialog.getLatestDialog();
        assertTrue(deduction.isShowing());
        // The deduction dialog has its own bridge, an inner class of WebDialog, whose content is
        // the derivation text.
        assertTrue(js(() -> deduction.new JsBridge().getContent()).startsWith("由乘法分配律"));
    }

    @Test
    public void starListOpensChaptersRefreshesAndClears() {
        HandbookActivity handbook = openHandbook();
        js(() -> handbook.jsBridge.star("1", "1"));
        js(() -> handbook.jsBridge.star("5", "3"));

        StarActivity stars = Robolectric.buildActivity(StarActivity.class).setup().get();
        Result result = content(stars.jsBridge);
        // Both starred expressions end up in the first item of the star list's content.
        assertEquals(2, result.items.get(0).allExpressions.size());
        assertTrue(result.items.get(0).allExpressions.get(0).isStar());

        stars.jsBridge.chapter("3");
        // The star list's chapter call opens ChapterActivity and passes the id on as the result
        // extra.
        Intent chapter = shadowOf(stars).getNextStartedActivity();
        assertEquals(ChapterActivity.class.getName(), chapter.getComponent().getClassName());
        assertEquals("3", chapter.getStringExtra("result"));

        stars.binding.refresh.performClick();
        assertEquals("javascript:refreshData();", shadowOf(stars.binding.webView).getLastLoadedUrl());

        stars.binding.delete.performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Deleting is confirmed through an alert dialog and clears the stars in the background.
        // The test waits for the second toast, which must report success.
        TestSupport.idleUntil(() -> ShadowToast.shownToastCount() == 2);
        assertEquals(stars.getString(R.string.operation_success), ShadowToast.getTextOfLatestToast());
        assertTrue(content(stars.jsBridge).items.isEmpty());
    }
}
