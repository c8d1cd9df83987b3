/*
 * Checks the level switch screen against the local test backend started in setUp: listing the
 * levels, selecting one, switching, updating to a newer version and retrying after a failed list
 * load. LevelRoutes.listDown makes the list request fail while it is true. HandbookDatabase.reset
 * gives each test a fresh handbook, so a switch in one test does not leak into another. Loads
 * finish asynchronously, so each step waits with TestSupport.idleUntil on what it depends on, such
 * as the adapter being set or the home screen's level name changing.
 */
package org.yy.math.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.yy.math.MainActivity;
import org.yy.math.MainFragment;
import org.yy.math.R;
import org.yy.math.TestSupport;
import org.yy.math.db.HandbookDatabase;
import org.yy.math.handbook.HandbookActivity;

import backend.LevelRoutes;

@RunWith(RobolectricTestRunner.class)
public class LevelSwitchTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
        // Cleared before each test, so only the retry test, which sets it itself, sees a failing
        // list.
        LevelRoutes.listDown = false;
        // each test has a fresh data folder with the shipped handbook
        HandbookDatabase.reset();
    }

    private LevelSwitchActivity open() {
        LevelSwitchActivity activity = Robolectric.buildActivity(LevelSwitchActivity.class).setup().get();
        // A non-null adapter marks the level list as loaded.
        TestSupport.idleUntil(() -> activity.adapter != null);
        return activity;
    }

    private View item(LevelSwitchActivity activity, int position) {
        // the list lays out its items on the next frame
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity.binding.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void switchToAnotherLevel() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home fragment is looked up by its tag. Its level name appears once the current level
        // has loaded.
        MainFragment home = (MainFragment) main.fragmentManager.findFragmentByTag("tag_fragment_star");
        TextView name = home.binding.tvInfoName;
        TestSupport.idleUntil(() -> "初中数学".equals(name.getText().toString()));
        home.binding.btnLevel.performClick();
        assertEquals(LevelSwitchActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        LevelSwitchActivity activity = open();
        // The screen shows the current level with its version in brackets, here version 1.
        assertEquals("初中数学(1)", activity.binding.tvLevel.getText().toString());
        // Two levels are listed. The current one, at position 0, is disabled, and the switch
        // button starts disabled.
        assertEquals(2, activity.adapter.getItemCount());
        assertFalse(activity.binding.btnSwitch.isEnabled());
        assertFalse(item(activity, 0).isEnabled());
        // Tapping the other level toggles its selection. The first tap enables switch, the second
        // clears it, and the third selects it again before switching.
        item(activity, 1).performClick();
        assertTrue(activity.binding.btnSwitch.isEnabled());
        item(activity, 1).performClick();
        assertFalse(activity.binding.btnSwitch.isEnabled());
        item(activity, 1).performClick();

        activity.binding.btnSwitch.performClick();
        // Switching finishes this screen, and the home name changes to the chosen level. A
        // handbook opened afterwards shows that level's first menu and chapter.
        TestSupport.idleUntil(activity::isFinishing);
        TestSupport.idleUntil(() -> "高中数学".equals(name.getText().toString()));

        HandbookActivity handbook = Robolectric.buildActivity(HandbookActivity.class).setup().get();
        TestSupport.idleUntil(() -> handbook.menus != null);
        assertEquals("函数", handbook.menus.get(0).getTitle());
        assertEquals("二次函数", handbook.menus.get(0).getChapters().get(0).getTitle());
    }

    @Test
    public void updateOnlyForNewerVersionOfSameLevel() {
        LevelSwitchActivity activity = open();
        // The backend holds a newer version of the current level, so the update button is shown.
        assertEquals(View.VISIBLE, activity.binding.btnUpdate.getVisibility());
        activity.binding.btnUpdate.performClick();
        TestSupport.idleUntil(activity::isFinishing);

        // now at version 2, the newest the backend has; the other level's version 1 is no update
        activity = open();
        assertEquals("初中数学(2)", activity.binding.tvLevel.getText().toString());
        assertEquals(View.GONE, activity.binding.btnUpdate.getVisibility());
    }

    @Test
    public void failedListShowsRetryAndReloads() {
        // With the list down, the screen shows its error layout with a retry button, and the
        // recycler is not inside the load layout.
        LevelRoutes.listDown = true;
        LevelSwitchActivity activity = Robolectric.buildActivity(LevelSwitchActivity.class).setup().get();
        TestSupport.idleUntil(() -> activity.findViewById(R.id.button) != null);
        assertFalse(activity.binding.recyclerView.getParent() == activity.loadService.getLoadLayout());

        LevelRoutes.listDown = false;
        // Retry reloads the list. With it back up, the recycler sits under the load layout again
        // and both levels are listed.
        activity.findViewById(R.id.button).performClick();
        TestSupport.idleUntil(() -> activity.adapter != null);
        assertEquals(activity.loadService.getLoadLayout(), activity.binding.recyclerView.getParent());
        assertEquals(2, activity.adapter.getItemCount());
    }
}
