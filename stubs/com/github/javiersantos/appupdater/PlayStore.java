/*
 * Stand-in for the app store that AppUpdater (com.github.javiersantos) asks. It knows no version
 * of any app, so no update is ever offered; only a test's own call to publish sets one.
 */
package com.github.javiersantos.appupdater;

import java.util.HashMap;
import java.util.Map;

public final class PlayStore {

    private static final Map<String, String> VERSIONS = new HashMap<>();

    private PlayStore() {
    }

    /** For tests only: makes the store list this version for the package; null removes it. */
    public static synchronized void publish(String packageName, String versionName) {
        if (versionName == null) {
            VERSIONS.remove(packageName);
        } else {
            VERSIONS.put(packageName, versionName);
        }
    }

    /** The newest version the store lists for the package, or null when it lists none. */
    static synchronized String latestVersion(String packageName) {
        return VERSIONS.get(packageName);
    }
}
