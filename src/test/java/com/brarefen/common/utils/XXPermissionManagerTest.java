/*
 * Checks the helper that shows a prompt before requesting permissions, once with a fragment host
 * and once with an activity host. When storage is already granted, the callback answers true at
 * once and no dialog is created. Otherwise a prompt dialog comes first, its confirm button
 * triggers the Android request, and a denied result answers false and opens the app's settings
 * page.
 */
package com.brarefen.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import com.brarefen.common.baseUi.AboutActivity;
import com.lhzlhz.vomic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class XXPermissionManagerTest {
    private static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    /**
     * JUnit makes a new test instance per method, so each test gets its own host activity.
     */
    private final AboutActivity host = Robolectric.buildActivity(AboutActivity.class).setup().get();
    /**
     * Boxed so that null means the callback never ran; each test compares it with Boolean.TRUE or
     * Boolean.FALSE.
     */
    private Boolean result;

    @Test
    public void grantedAnswersTrueWithoutPrompt() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        Fragment fragment = new Fragment();
        // commitNow attaches the fragment at once, so it has a host before the helper uses it.
        host.getSupportFragmentManager().beginTransaction().add(fragment, "page").commitNow();

        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(fragment, true, true, "", "需要存储权限", true, "用于保存图片",
                granted -> result = granted, STORAGE);

        assertEquals(Boolean.TRUE, result);
        // No latest dialog means no prompt was shown during this test.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void deniedAfterPromptAnswersFalse() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(host, true, true, "", "需要存储权限", true, "用于保存图片",
                granted -> result = granted, STORAGE);
        Dialog prompt = ShadowDialog.getLatestDialog();
        prompt.findViewById(R.id.tv_dialog_confirm).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(host).getLastRequestedPermission();

        // The denial is delivered by hand, since Robolectric records the request but does not
        // answer it.
        host.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});

        assertEquals(Boolean.FALSE, result);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(host).getNextStartedActivity().getAction());
    }
}
