package com.brarefen.common.baseUi;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brarefen.common.utils.LogUtil;
import com.lhzlhz.vomic.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * Shows the user agreement or the privacy policy (extra "type"), with the passed company and app
 * names filled in. The documents are assets in agreement/: the URL extra of the type ("app_terms",
 * "app_privacy") names one by its last path segment; without one the default of the type is shown.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    private static final String ASSET_DIR = "agreement/";

    public enum ShowType {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_agreement);
        Intent intent = getIntent();
        boolean privacy = ShowType.privacy.name().equals(intent.getStringExtra("type"));
        ToolbarHelper.init(this, privacy ? "隐私政策" : "用户协议");
        String url = intent.getStringExtra(privacy ? "app_privacy" : "app_terms");
        String name = TextUtils.isEmpty(url) ? (privacy ? "privacy_policy.txt" : "user_agreement.txt") : Uri.parse(url).getLastPathSegment();
        String text = readAsset(ASSET_DIR + name)
                .replace("{companyName}", extra(intent, "replayCompanyName"))
                .replace("{appName}", extra(intent, "replayAppName"))
                .replace("{channelType}", extra(intent, "channelType"));
        ((TextView) findViewById(R.id.tv_agreement_content)).setText(text);
    }

    private static String extra(Intent intent, String key) {
        String value = intent.getStringExtra(key);
        return value == null ? "" : value;
    }

    private String readAsset(String path) {
        try (InputStream in = getAssets().open(path); Scanner scanner = new Scanner(in, "UTF-8")) {
            return scanner.useDelimiter("\\A").next();
        } catch (IOException e) {
            LogUtil.log("UserPrivacyOrAgreement", "no document " + path);
            return "";
        }
    }
}
