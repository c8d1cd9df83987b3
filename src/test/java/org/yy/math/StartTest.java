/*
 * Drives the start-up screens under Robolectric and asserts on what each shows. splashAnswering
 * builds the splash, answers its consent dialog with the given button, and returns the intent for
 * MainActivity, which each test then builds itself. The tests cover both answers, switching tabs,
 * keeping the tab after a recreate, and the back-button exit dialog.
 */
package org.yy.math;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.yy.math.base.MAppliction;
import org.yy.math.settings.SettingFragment;

import java.util.concurrent.TimeUnit;

import unnamed.AccountManager;
import unnamed.ExitDialog;
import unnamed.PrivacyDialog;

/**
 * The app's start: splash, consent, the main screen with its two tabs, the privacy and exit dialogs.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void noUser() {
        // The current user is a static field, so a login left by an earlier test in the same run
        // is cleared first.
        MAppliction.currentUser = null;
    }

    /** Splash asks for consent; the answer decides, and the splash opens the main screen either way. */
    private Intent splashAnswering(int button) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AlertDialog consent = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        consent.getButton(button).performClick();
        // Runs the work the click posted to the main looper before the splash's state and its next
        // activity are checked.
        ShadowLooper.idleMainLooper();
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void startGoesThroughConsentToBothTabs() {
        Intent next = splashAnswering(DialogInterface.BUTTON_POSITIVE);
        assertTrue(AccountManager.getInstance().isAuthorized());

        // The controller is kept so the same activity can be recreated at the end of the test.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, next).setup();
        MainActivity main = controller.get();
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("tag_fragment_star");
        // Home is found by its fragment tag and must be a visible MainFragment at start, with the
        // star tab selected.
        assertTrue(home instanceof MainFragment && home.isVisible());
        assertTrue(main.binding.tabStar.isSelected());
        assertTrue(MainFragment.getBinding((MainFragment) home).btnHandbook.isShown());
        // the current handbook level's name comes from the database on a pool thread
        TestSupport.idleUntil(() -> MainFragment.getBinding((MainFragment) home).tvInfoName.length() > 0);

        main.binding.tabMine.performClick();
        ShadowLooper.idleMainLooper();
        Fragment mine = main.getSupportFragmentManager().findFragmentByTag("tag_fragment_mine");
        assertTrue(mine instanceof SettingFragment && mine.isVisible());
        assertFalse(home.isVisible());
        assertTrue(main.binding.tabMine.isSelected() && !main.binding.tabStar.isSelected());

        // the privacy notice comes a second after the start
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(ShadowDialog.getLatestDialog() instanceof PrivacyDialog);
        ShadowDialog.getLatestDialog().dismiss();

        // recreate destroys and rebuilds the activity as on a configuration change. The mine tab
        // chosen earlier must still be selected and shown, and the home fragment hidden.
        main = controller.recreate().get();
        assertTrue(main.binding.tabMine.isSelected());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("tag_fragment_mine").isVisible());
        assertFalse(main.getSupportFragmentManager().findFragmentByTag("tag_fragment_star").isVisible());
    }

    @Test
    public void refusedConsentOpensMainButKeepsAskingAndGatedToolsClosed() {
        Intent next = splashAnswering(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(AccountManager.getInstance().isAuthorized());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        MainFragment home = (MainFragment) main.getSupportFragmentManager().findFragmentByTag("tag_fragment_star");
        // With consent refused, the handbook button asks for consent again instead of opening the
        // handbook.
        MainFragment.getBinding(home).btnHandbook.performClick();
        AlertDialog consent = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        consent.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Refusing a second time starts no activity and leaves the app unauthorised.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(AccountManager.getInstance().isAuthorized());
    }

    @Test
    public void backAsksBeforeExit() {
        // Built straight from its class, without going through the splash.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        ExitDialog dialog = MainActivity.getExitDialog(main);
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.exit_cancel).performClick();
        assertFalse(dialog.isShowing());
        // Cancel only closes the dialog; the activity keeps running.
        assertFalse(main.isFinishing());

        main.onBackPressed();
        // A second back press shows the same dialog object again rather than a new one.
        assertSame(dialog, MainActivity.getExitDialog(main));
        assertTrue(dialog.isShowing());
    }
}
