/*
 * Feedback screen. The submit button passes the trimmed text of the input field to send. send
 * shows a warning for empty input; otherwise it builds a mail intent whose subject is the app name
 * plus a fixed suffix and whose body is the text.
 */
package com.brarefen.common.baseUi;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.brarefen.common.utils.ToastUtil;
import com.lhzlhz.vomic.R;

/**
 * "意见反馈": the user writes feedback, and sending hands it to the phone's mail app.
 */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_feedback);
        ToolbarHelper.init(this, "意见反馈");
        EditText etFeedback = findViewById(R.id.et_feedback);
        findViewById(R.id.tv_feedback_submit).setOnClickListener(v -> send(etFeedback.getText().toString().trim()));
    }

    private void send(String text) {
        if (text.isEmpty()) {
            ToastUtil.show("请输入反馈内容");
            return;
        }
        // ACTION_SENDTO with a mailto: URI is matched only by apps that handle mail. This URI
        // carries no recipient.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + " 意见反馈")
                .putExtra(Intent.EXTRA_TEXT, text);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.show("未找到邮件应用");
        }
    }
}
