/*
 * Exercises the mine page, reached through the fourth bottom button after consent. It checks the
 * ICP text, and that a personalised-ads switch, on by default, turns off and stays off after the
 * screen is rebuilt. It checks that each personal-information row opens a detail page and that the
 * sharing table has five rows. It also checks that the feedback, about, terms and privacy entries
 * start their screens.
 */
package com.ixrotra.tool118;

import static com.ixrotra.tool118.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basecore.CoreManager;
import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.ixrotra.tool118.common.App;
import com.ixrotra.tool118.ui.mime.infolist.PersonalInformationDetailActivity;
import com.ixrotra.tool118.ui.mime.infolist.PersonalInformationListActivity;
import com.ixrotra.tool118.ui.mime.infolist.PersonalInformationListShareActivity;
import com.ixrotra.tool118.ui.mime.main.MainActivity;
import com.lhzlhz.vomic.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MineTest {

    @Before
    public void setUp() throws Exception {
        AppDriver.setUp();
    }

    @After
    public void tearDown() {
        AppDriver.tearDown();
    }

    /**
     * Every test starts here, so each begins from a fresh first start with consent accepted.
     */
    private static MainActivity mine() {
        MainActivity main = acceptConsent();
        click(main.findViewById(R.id.rb_my));
        return main;
    }

    @Test
    public void icpAndThePersonalisedAdsSwitchKept() {
        MainActivity main = mine();
        assertEquals(App.icpCode, ((TextView) main.findViewById(R.id.txIcp)).getText().toString());
        // The privacy-settings row is expected to be hidden.
        assertEquals(View.GONE, main.findViewById(R.id.ll_yinsi_setting).getVisibility());
        CompoundButton personalised = main.findViewById(R.id.stGxh);
        assertTrue(personalised.isChecked());
        click(personalised);
        // The switch writes through to CoreManager at once, not only when the screen is left.
        assertFalse(CoreManager.getInstance().isPersonalized(main));

        main.finish();
        // A new MainActivity reads the stored choice, so the switch stays off.
        MainActivity later = open(MainActivity.class, new Intent(main, MainActivity.class));
        assertFalse(((CompoundButton) later.findViewById(R.id.stGxh)).isChecked());
    }

    @Test
    public void personalInformationListDetailsAndSharingTable() {
        MainActivity main = mine();
        click(main.findViewById(R.id.ll_personal_information_list));
        Activity list = open(PersonalInformationListActivity.class);
        int[] rows = {R.id.ll_user_base, R.id.ll_user_device, R.id.ll_user_id, R.id.ll_user_work};
        for (int row : rows) {
            click(list.findViewById(row));
            Activity detail = open(PersonalInformationDetailActivity.class);
            boolean userId = row == R.id.ll_user_id;
            // Only the user-id row shows a placeholder with an empty list; the other three rows
            // list one entry each.
            assertEquals(userId ? View.VISIBLE : View.GONE, detail.findViewById(R.id.tvPlaceholder).getVisibility());
            assertEquals(userId ? 0 : 1, ((RecyclerView) detail.findViewById(R.id.recycler)).getAdapter().getItemCount());
        }

        click(main.findViewById(R.id.ll_personal_information_list_share));
        Activity share = open(PersonalInformationListShareActivity.class);
        RecyclerView table = share.findViewById(R.id.recycler);
        // Five rows, the first being the header with column titles.
        assertEquals(5, table.getAdapter().getItemCount());
        assertEquals("第三方公司名称", ((TextView) table.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        // Row 1 is the first data row, checked by its policy link text.
        assertEquals("https://www.umeng.com/page/policy", ((TextView) table.getChildAt(1).findViewById(R.id.tv_policy)).getText().toString());
    }

    @Test
    public void feedbackAboutTermsAndPrivacy() {
        MainActivity main = mine();
        click(main.findViewById(R.id.ll_mine_message));
        // Feedback and about are checked only by the intent they start; their screens are not
        // built.
        assertEquals(FeedbackActivity.class.getName(), next().getComponent().getClassName());
        click(main.findViewById(R.id.ll_mine_about_us));
        assertEquals(AboutActivity.class.getName(), next().getComponent().getClassName());

        click(main.findViewById(R.id.ll_mine_tiaokuan));
        Activity terms = open(UserPrivacyOrAgreementActivity.class);
        assertTrue(LaunchAndMainTest.text(terms, R.id.tv_agreement_content).startsWith("如意用户协议"));
        click(main.findViewById(R.id.ll_mine_yinsi));
        Activity privacy = open(UserPrivacyOrAgreementActivity.class);
        assertEquals("隐私政策", LaunchAndMainTest.text(privacy, R.id.tv_toolbar_title));
        // The privacy text includes the app's channel constant.
        assertTrue(LaunchAndMainTest.text(privacy, R.id.tv_agreement_content).contains("渠道:" + App.CHANNEL));
    }
}
