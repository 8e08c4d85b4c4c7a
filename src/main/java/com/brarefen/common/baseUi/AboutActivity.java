/*
 * About screen built from layout and package data. The title bar is set through ToolbarHelper, the
 * name is the application label, and the version line is the package's versionName after a fixed
 * prefix.
 */
package com.brarefen.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lhzlhz.vomic.R;

/**
 * "关于我们": the app's name and version.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_about);
        ToolbarHelper.init(this, "关于我们");
        ((TextView) findViewById(R.id.tv_about_name)).setText(getApplicationInfo().loadLabel(getPackageManager()));
        try {
            // Flags 0 ask for only the basic package info, which already includes versionName.
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.tv_about_version)).setText("版本 " + version);
        } catch (PackageManager.NameNotFoundException e) {
            // the running app always finds its own package
        }
    }
}
