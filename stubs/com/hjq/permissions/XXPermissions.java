// Stand-in for XXPermissions (com.hjq.permissions), which no registry serves: asks the system for
// runtime permissions through a headless fragment and reports the answer to OnPermissionCallback.
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
    private static final String OVERLAY = "android.permission.SYSTEM_ALERT_WINDOW";
    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private boolean checkMode = true;

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... names) {
        return permission(Arrays.asList(names));
    }

    public XXPermissions permission(List<String> names) {
        for (String name : names) if (!permissions.contains(name)) permissions.add(name);
        return this;
    }

    /** Skips the check that the requested permissions are declared in the manifest. */
    public XXPermissions unchecked() {
        checkMode = false;
        return this;
    }

    public static boolean isGranted(Context context, String... names) {
        for (String name : names) if (!granted(context, name)) return false;
        return true;
    }

    public static boolean isGranted(Context context, List<String> names) {
        return isGranted(context, names.toArray(new String[0]));
    }

    private static boolean granted(Context context, String name) {
        if (OVERLAY.equals(name)) return Settings.canDrawOverlays(context);
        return context.checkSelfPermission(name) == PackageManager.PERMISSION_GRANTED;
    }

    /** Opens the app's settings page, where the user can grant the denied permissions. */
    public static void startPermissionActivity(Context context, List<String> denied) {
        boolean overlay = denied != null && denied.contains(OVERLAY);
        Intent intent = new Intent(overlay ? Settings.ACTION_MANAGE_OVERLAY_PERMISSION : Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + context.getPackageName()));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void request(OnPermissionCallback callback) {
        if (checkMode) warnUndeclared();
        List<String> missing = new ArrayList<>();
        for (String name : permissions) if (!granted(context, name)) missing.add(name);
        // An empty permission list ends here as all granted; XXPermissions throws for it when
        // checks are on.
        if (missing.isEmpty()) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        // A view's or dialog's context wraps the activity that can show the system prompt.
        Context host = context;
        while (!(host instanceof Activity) && host instanceof ContextWrapper) host = ((ContextWrapper) host).getBaseContext();
        if (!(host instanceof Activity)) {
            report(callback, missing, false);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.owner = this;
        fragment.callback = callback;
        fragment.missing = missing;
        ((Activity) host).getFragmentManager().beginTransaction().add(fragment, fragment.toString()).commitAllowingStateLoss();
    }

    private void report(OnPermissionCallback callback, List<String> denied, boolean never) {
        List<String> given = new ArrayList<>(permissions);
        given.removeAll(denied);
        if (!given.isEmpty()) callback.onGranted(given, false);
        callback.onDenied(denied, never);
    }

    private void warnUndeclared() {
        try {
            String[] declared = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            List<String> list = declared == null ? new ArrayList<>() : Arrays.asList(declared);
            // This only logs, while XXPermissions in a debuggable app throws for an undeclared
            // permission.
            for (String name : permissions) if (!list.contains(name)) Log.w("XXPermissions", name + " is not declared in the manifest");
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }

    /** Headless fragment that holds one system permission request and removes itself after it. */
    public static final class RequestFragment extends Fragment {
        XXPermissions owner;
        OnPermissionCallback callback;
        List<String> missing;

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            // SYSTEM_ALERT_WINDOW goes to the plain system prompt, which does not grant it;
            // XXPermissions opens its settings page.
            if (missing != null) requestPermissions(missing.toArray(new String[0]), 1025);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
            List<String> denied = new ArrayList<>();
            boolean never = false;
            for (String name : missing) {
                if (!granted(getActivity(), name)) {
                    denied.add(name);
                    if (!shouldShowRequestPermissionRationale(name)) never = true;
                }
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (denied.isEmpty()) callback.onGranted(new ArrayList<>(owner.permissions), true);
            else owner.report(callback, denied, never);
        }
    }
}
