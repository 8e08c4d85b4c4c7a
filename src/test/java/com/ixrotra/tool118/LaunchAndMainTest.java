/*
 * Covers the first start and the main screen's navigation. The launcher shows its consent dialog
 * once: accepting finishes it and starts MainActivity, a later launch goes straight on without a
 * dialog, and declining finishes it and starts nothing. The dialog's two links open the agreement
 * and privacy pages while the dialog stays up, and the four bottom buttons each select their own
 * page and fragment.
 */
package com.ixrotra.tool118;

import static com.ixrotra.tool118.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.ixrotra.tool118.ui.mime.launcher.LauncherActivity;
import com.ixrotra.tool118.ui.mime.main.MainActivity;
import com.ixrotra.tool118.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.tool118.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.tool118.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.tool118.ui.mime.main.fra.TwoMainFragment;
import com.lhzlhz.vomic.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LaunchAndMainTest {

    @Before
    public void setUp() throws Exception {
        AppDriver.setUp();
    }

    @After
    public void tearDown() {
        AppDriver.tearDown();
    }

    @Test
    public void acceptOpensMainAndIsNotAskedAgain() {
        LauncherActivity first = launch();
        click(dialog().findViewById(R.id.tv_permissions_yes));
        assertTrue(first.isFinishing());
        open(MainActivity.class);

        LauncherActivity again = launch();
        // Still only the one dialog from the first launch, so consent is remembered.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertTrue(again.isFinishing());
        open(MainActivity.class);
    }

    @Test
    public void declineClosesTheApp() {
        LauncherActivity launcher = launch();
        click(dialog().findViewById(R.id.tv_permissions_no));
        assertTrue(launcher.isFinishing());
        // Nothing was started after declining.
        assertNull(next());
    }

    @Test
    public void agreementAndPrivacyLinksOpenTheirPages() {
        launch();
        click(dialog().findViewById(R.id.tv_permissions_xieyi));
        Activity agreement = open(UserPrivacyOrAgreementActivity.class);
        assertEquals("用户协议", text(agreement, R.id.tv_toolbar_title));
        assertTrue(text(agreement, R.id.tv_agreement_content).startsWith("如意用户协议"));

        // The consent dialog is still showing, so its second link can be tapped right after.
        click(dialog().findViewById(R.id.tv_permissions_yinsi));
        Activity privacy = open(UserPrivacyOrAgreementActivity.class);
        assertEquals("隐私政策", text(privacy, R.id.tv_toolbar_title));
        assertTrue(text(privacy, R.id.tv_agreement_content).contains("示例网络工作室"));
        assertTrue(dialog().isShowing());
    }

    @Test
    public void bottomButtonsSwitchTheFourPages() {
        MainActivity main = acceptConsent();
        ViewPager2 pages = main.findViewById(R.id.mainPage);
        int[] buttons = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        Class<?>[] fragments = {OneMainFragment.class, TwoMainFragment.class, ThreeMainFragment.class, MyMainFragment.class};
        // Pages are visited out of order, so each switch starts from a different page.
        for (int i : new int[]{3, 1, 2, 0}) {
            click(main.findViewById(buttons[i]));
            assertEquals(i, pages.getCurrentItem());
            // FragmentStateAdapter tags its fragments "f" plus the item id, so this finds the
            // page's fragment.
            Fragment shown = main.getSupportFragmentManager().findFragmentByTag("f" + pages.getAdapter().getItemId(i));
            assertTrue(fragments[i].isInstance(shown) && shown.isResumed());
            for (int b = 0; b < 4; b++) {
                // Only the button for page i is checked.
                assertEquals(b == i, ((RadioButton) main.findViewById(buttons[b])).isChecked());
            }
        }
        // Swiping is turned off, so pages change only through the buttons.
        assertFalse(pages.isUserInputEnabled());
    }

    /**
     * Shared with MineTest; the view must be a TextView.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
