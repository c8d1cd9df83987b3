/*
 * Checks the Mine tab's items by hosting a bare SettingFragment in a plain FragmentActivity, after
 * open has written the consent flag under AccountManager.KEY_AUTHORIZED. With consent, contact,
 * feedback, privacy, share and rate each open their dialog, page or intent. Without it, each item
 * first shows a consent alert, and only agreeing goes on to the item. Started intents are read one
 * at a time through next, and tearDown clears the MAppliction.currentUser that the buy test sets.
 */
package org.yy.math.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.yy.math.R;
import org.yy.math.base.MAppliction;
import org.yy.math.buy.BuyActivity;
import org.yy.math.login.api.bean.User;
import org.yy.math.web.WebActivity;

import unnamed.AccountManager;
import unnamed.MemberDialog;
import unnamed.ShareTargetAdapter;
import unnamed.SharedPrefs;
import unnamed.WeChatLoginDialog;

@RunWith(RobolectricTestRunner.class)
public class MineItemsTest {
    private FragmentActivity activity;
    private SettingFragment fragment;

    private void open(boolean consent) {
        SharedPrefs.putBoolean(AccountManager.KEY_AUTHORIZED, consent);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new SettingFragment();
        // commitNow attaches the fragment synchronously, so its binding is ready when open
        // returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    private Intent next() {
        // Takes the next started activity off the queue, or returns null when none was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    private String text(int res) {
        return activity.getString(res);
    }

    @After
    public void tearDown() {
        MAppliction.currentUser = null;
    }

    @Test
    public void itemsOpenWithConsent() {
        open(true);
        // The version row shows the app's version name.
        assertEquals("2.0.0", fragment.binding.tvVersion.getText().toString());

        fragment.binding.contact.performClick();
        // Contact opens a MemberDialog. Its OK button copies the customer service text to the
        // clipboard and closes the dialog.
        Dialog member = ShadowDialog.getLatestDialog();
        assertTrue(member instanceof MemberDialog && member.isShowing());
        member.findViewById(R.id.btn_ok).performClick();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals(text(R.string.wechat_customer_service_clip), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(member.isShowing());

        fragment.binding.itemFb.performClick();
        // Feedback starts WebActivity with the page address in EXTRA_URL.
        assertEquals("https://support.qq.com/product/YOUR_PRODUCT_ID", next().getStringExtra(WebActivity.EXTRA_URL));
        fragment.binding.privacy.performClick();
        Intent privacy = next();
        // Building the privacy page from its intent shows that it loads the privacy address into
        // its WebView, and that its back button finishes it.
        WebActivity web = Robolectric.buildActivity(WebActivity.class, privacy).setup().get();
        assertEquals("https://site.example/public/privacy.html", shadowOf(web.binding.webview).getLastLoadedUrl());
        web.binding.backBtn.performClick();
        assertTrue(web.isFinishing());

        // Share: the targets are listed; without WeChat a tap says so; either way the popup closes.
        fragment.binding.itemShare.performClick();
        assertTrue(fragment.shareDialog.isShowing());
        RecyclerView list = fragment.shareDialog.getContentView().findViewById(R.id.list);
        ShareTargetAdapter targets = (ShareTargetAdapter) list.getAdapter();
        assertEquals(2, targets.getItemCount());
        // The holder is created and bound by hand, because the popup's list is not laid out here.
        // The same holder is tapped again after the popup reopens.
        ShareTargetAdapter.Holder first = targets.createViewHolder(list, 0);
        targets.bindViewHolder(first, 0);
        first.itemView.performClick();
        assertEquals(text(R.string.wx_install_tip), ShadowToast.getTextOfLatestToast());
        assertFalse(fragment.shareDialog.isShowing());
        // With WeChat there, the tap hands title, text and link to it.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // Once a package is installed under WeChat's name, sharing goes to WeChat. The intent is
        // read from the application's queue, not the activity's.
        shadowOf(activity.getPackageManager()).installPackage(wechat);
        fragment.binding.itemShare.performClick();
        first.itemView.performClick();
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
        // The shared message carries the app name as its title, share_desc as its description and
        // the site link as its page.
        assertEquals(text(R.string.app_name), sent.getStringExtra("_wxobject_title"));
        assertEquals(text(R.string.share_desc), sent.getStringExtra("_wxobject_description"));
        assertEquals("https://site.example/", sent.getStringExtra("_wxwebpageobject_webpageUrl"));
        assertFalse(fragment.shareDialog.isShowing());
        // A tap outside the list closes it too.
        fragment.binding.itemShare.performClick();
        ((ViewGroup) fragment.shareDialog.getContentView()).getChildAt(0).performClick();
        assertFalse(fragment.shareDialog.isShowing());
    }

    @Test
    public void rateOpensMarketOrToasts() {
        open(true);
        fragment.binding.itemRate.performClick();
        // Rate opens the market details page for the app's package and stores complete under
        // to_market.
        assertEquals(Uri.parse("market://details?id=org.yy.math"), next().getData());
        assertEquals("complete", SharedPrefs.getString("to_market"));

        SharedPrefs.putString("to_market", "");
        // checkActivities(true) makes starting an intent that no activity handles throw, so the
        // tap falls back to a toast. to_market is still set to complete.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        fragment.binding.itemRate.performClick();
        assertEquals(text(R.string.find_no_software), ShadowToast.getTextOfLatestToast());
        assertEquals("complete", SharedPrefs.getString("to_market"));
    }

    @Test
    public void refusedConsentKeepsItemsClosed() {
        open(false);
        // Each item declined in its consent alert opens nothing: no MemberDialog, no started
        // activity and no share popup.
        for (View item : new View[]{fragment.binding.contact, fragment.binding.itemFb, fragment.binding.itemShare}) {
            item.performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            ShadowLooper.idleMainLooper();
        }
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof MemberDialog));
        assertNull(next());
        assertNull(fragment.shareDialog);

        // Agreeing afterwards opens the item.
        fragment.binding.contact.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowDialog.getLatestDialog() instanceof MemberDialog);
    }

    @Test
    public void buyAsksForLoginFirst() {
        open(true);
        // While signed out, buy opens the login dialog and starts nothing. With any current user,
        // even an empty one, it starts BuyActivity.
        fragment.binding.btnBuy.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof WeChatLoginDialog);
        assertNull(next());
        MAppliction.currentUser = new User();
        fragment.binding.btnBuy.performClick();
        assertEquals(BuyActivity.class.getName(), next().getComponent().getClassName());
    }
}
