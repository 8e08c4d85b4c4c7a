/*
 * Runs the shared screens under Robolectric: the agreement and privacy page, the about page, the
 * feedback page and the consent dialog. Each test builds an activity through its full lifecycle,
 * reads the text of views by id, and checks what is shown or which intent a tap starts. The
 * consent test records callback names in a list, so it checks both which callbacks fire and in
 * what order.
 */
package com.brarefen.common.baseUi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.brarefen.common.widget.dialog.PermissionsDialog;
import com.lhzlhz.vomic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommonScreensTest {

    /**
     * Assumes the view with this id exists and is a TextView; otherwise the cast or the getText
     * call throws and the test fails.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The intent carries the show type, the two names to fill into the text, a channel, and one
     * URL extra under the given key. A null url still stores that key, with a null value.
     */
    private static Activity document(String type, String urlKey, String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserPrivacyOrAgreementActivity.class)
                .putExtra("type", type)
                .putExtra("replayCompanyName", "示例企业")
                .putExtra("replayAppName", "如意")
                .putExtra("channelType", "huawei")
                .putExtra(urlKey, url);
        // setup() runs create, start, post-create, resume and visible, so the content view is
        // filled before the test reads it.
        return Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, intent).setup().get();
    }

    @Test
    public void agreementShowsBundledDocumentWithNames() {
        // With a null app_terms URL, the test expects the bundled agreement text, with the app
        // name at its start and the company name filled in.
        Activity activity = document(UserPrivacyOrAgreementActivity.ShowType.agreement.name(), "app_terms", null);

        String shown = text(activity, R.id.tv_agreement_content);
        assertEquals("用户协议", text(activity, R.id.tv_toolbar_title));
        assertTrue(shown.startsWith("如意用户协议"));
        assertTrue(shown.contains("示例企业"));
        // No '{' left in the text means no placeholder brace was left unreplaced.
        assertFalse(shown.contains("{"));
    }

    @Test
    public void privacyUrlNamesWhichBundledDocumentIsShown() {
        Activity privacy = document(UserPrivacyOrAgreementActivity.ShowType.privacy.name(), "app_privacy",
                "https://resource.example/agreement/privacy_policy.txt?v=2");
        assertEquals("隐私政策", text(privacy, R.id.tv_toolbar_title));
        assertTrue(text(privacy, R.id.tv_agreement_content).startsWith("如意隐私政策"));
        // The channel extra from document() appears in the privacy text, so channel values are
        // filled in as well as names.
        assertTrue(text(privacy, R.id.tv_agreement_content).contains("渠道:huawei"));

        // the URL, not the type, picks the document
        Activity named = document(UserPrivacyOrAgreementActivity.ShowType.privacy.name(), "app_privacy",
                "file:///android_asset/agreement/user_agreement.txt");
        // The first case shows that a query string such as ?v=2 does not stop the file name from
        // matching; here user_agreement.txt wins over the privacy type.
        assertTrue(text(named, R.id.tv_agreement_content).startsWith("如意用户协议"));
    }

    @Test
    public void aboutShowsAppNameAndVersion() {
        Activity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();

        assertEquals("如意", text(activity, R.id.tv_about_name));
        // The expected text is a literal, so it has to change together with the version the screen
        // shows.
        assertEquals("版本 1.0.0", text(activity, R.id.tv_about_version));
    }

    @Test
    public void feedbackHandsWrittenTextToMailApp() {
        Activity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_feedback)).setText(" 希望增加更多画笔 ");

        activity.findViewById(R.id.tv_feedback_submit).performClick();

        // Pops the intent the click started; if nothing was started it is null, and the next line
        // throws.
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        // The input had a space at each end, and the extra holds it trimmed, so the screen trims
        // before sending.
        assertEquals("希望增加更多画笔", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void consentDialogControlsFireTheirCallbacks() {
        // AboutActivity serves only as the host window for the dialog.
        Activity host = Robolectric.buildActivity(AboutActivity.class).setup().get();
        List<String> calls = new ArrayList<>();
        PermissionsDialog dialog = new PermissionsDialog(host, new PermissionsDialog.Callback() {
            @Override
            public void onNo() {
                calls.add("no");
            }

            @Override
            public void onXieyi() {
                calls.add("xieyi");
            }

            @Override
            public void onYinsi() {
                calls.add("yinsi");
            }

            @Override
            public void onYes() {
                calls.add("yes");
            }
        });
        dialog.show();

        dialog.findViewById(R.id.tv_permissions_xieyi).performClick();
        dialog.findViewById(R.id.tv_permissions_yinsi).performClick();
        // Tapping the two links leaves the dialog showing, while the yes tap below dismisses it.
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_permissions_yes).performClick();
        assertFalse(dialog.isShowing());
        // The dialog is shown again so the no button is tapped on a visible dialog.
        dialog.show();
        dialog.findViewById(R.id.tv_permissions_no).performClick();

        // Each click fires one callback, recorded in click order.
        assertEquals(Arrays.asList("xieyi", "yinsi", "yes", "no"), calls);
        assertFalse(dialog.isShowing());
    }
}
