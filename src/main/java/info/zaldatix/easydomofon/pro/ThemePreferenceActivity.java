/*
 * Builds the settings screen from R.xml.preferences and listens to its shared preferences for as
 * long as the activity lives, so a change to any key, whatever its value, marks result code 1 for
 * the caller.
 */
package info.zaldatix.easydomofon.pro;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * The settings screen. Any changed value sets result code 1, which makes MainActivity restart
 * itself and apply it.
 */
public class ThemePreferenceActivity extends PreferenceActivity
        implements SharedPreferences.OnSharedPreferenceChangeListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preferences);
        // Registered here and removed in onDestroy, so the listener never outlives the activity.
        getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    protected void onDestroy() {
        getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
        super.onDestroy();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        setResult(1);
    }
}
