/*
 * Stand-in for AppUpdater (com.github.javiersantos), which no registry here serves. start() asks
 * the store stand-in (PlayStore) for the newest version of this app and, when it is newer than
 * the installed versionName, shows a dialog with the caller's title and button words: update
 * opens the store's page, dismiss closes, do-not-show-again is remembered.
 */
package com.github.javiersantos.appupdater;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.github.javiersantos.appupdater.enums.UpdateFrom;

public class AppUpdater {

    private static final String PREFS = "AppUpdater";
    private static final String KEY_SHOW = "show";

    private final Context context;
    private String title;
    private String buttonUpdate;
    private String buttonDismiss;
    private String buttonDoNotShowAgain;

    public AppUpdater(Context context) {
        this.context = context;
    }

    /** Google Play, the only store here, is asked whatever the value. */
    public AppUpdater setUpdateFrom(UpdateFrom updateFrom) {
        return this;
    }

    public AppUpdater setTitleOnUpdateAvailable(String title) {
        this.title = title;
        return this;
    }

    public AppUpdater setButtonUpdate(String text) {
        this.buttonUpdate = text;
        return this;
    }

    public AppUpdater setButtonDismiss(String text) {
        this.buttonDismiss = text;
        return this;
    }

    public AppUpdater setButtonDoNotShowAgain(String text) {
        this.buttonDoNotShowAgain = text;
        return this;
    }

    public void start() {
        final SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (!prefs.getBoolean(KEY_SHOW, true)) {
            return;
        }
        final String packageName = context.getPackageName();
        // This stub reads the version synchronously from PlayStore, while the library fetches it
        // from the store in the background, so no network is used here.
        String latest = PlayStore.latestVersion(packageName);
        if (latest == null || compareVersions(latest, installedVersion()) <= 0) {
            return;
        }
        // This stub shows only the version name as the message; the library's dialog shows a
        // sentence built around it.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(latest)
                .setPositiveButton(buttonUpdate, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
                        try {
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // No store on this device: nothing to open.
                        }
                    }
                })
                .setNegativeButton(buttonDismiss, null)
                .setNeutralButton(buttonDoNotShowAgain, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        prefs.edit().putBoolean(KEY_SHOW, false).apply();
                    }
                })
                .show();
    }

    private String installedVersion() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "0";
        }
    }

    /** Compares dotted version names part by part as numbers; a missing part counts as 0. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = (b == null ? "0" : b).split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(part(x, i), part(y, i));
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    private static int part(String[] parts, int i) {
        if (i >= parts.length) {
            return 0;
        }
        String digits = parts[i].replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
