package com.brarefen.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Checks and asks for Android permissions.
 */
public class PermissionUtil {
    private static final AtomicInteger requestCount = new AtomicInteger();

    public interface OnPermissionResult {
        void onResult(boolean granted);
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Answers true at once when every permission is granted; otherwise asks Android from context,
     * which must be the host activity. requestAll: all must be granted (else one is enough);
     * toSetting: a denial also opens the app's settings page.
     */
    public static void requestPermissions(Context context, boolean requestAll, boolean toSetting, OnPermissionResult result, String... permissions) {
        if (isGranted(context, permissions)) {
            result.onResult(true);
            return;
        }
        ComponentActivity activity = (ComponentActivity) context;
        AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        launcher.set(activity.getActivityResultRegistry().register("vtb_permissions_" + requestCount.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), grants -> {
                    launcher.get().unregister();
                    boolean granted = requestAll ? isGranted(activity, permissions) : grants.containsValue(true);
                    if (!granted && toSetting) {
                        new JumpPermissionManagement(activity).jumpPermissionPage();
                    }
                    result.onResult(granted);
                }));
        launcher.get().launch(permissions);
    }
}
