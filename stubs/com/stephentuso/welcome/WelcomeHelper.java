/*
 * Stand-in for the welcome-screen library's WelcomeHelper (com.stephentuso.welcome), which no
 * registry here serves. On a first start (no saved state) it starts the welcome activity once and
 * remembers that it did, so later starts go straight on.
 */
package com.stephentuso.welcome;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

public class WelcomeHelper {

    private static final String PREFS = "WelcomeHelper";

    private final Activity activity;
    private final Class<? extends Activity> welcomeActivity;

    public WelcomeHelper(Activity activity, Class<? extends Activity> welcomeActivity) {
        this.activity = activity;
        this.welcomeActivity = welcomeActivity;
    }

    /** Starts the welcome activity if it has never been shown; returns whether it did. */
    public boolean show(Bundle savedInstanceState) {
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String key = welcomeActivity.getName();
        if (savedInstanceState != null || prefs.getBoolean(key, false)) {
            return false;
        }
        // This stub marks the screen as shown at once; the library sets its flag only when the
        // welcome screen is completed.
        prefs.edit().putBoolean(key, true).apply();
        activity.startActivity(new Intent(activity, welcomeActivity));
        return true;
    }
}
