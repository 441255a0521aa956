/*
 * Stand-in for PiracyChecker (com.github.javiersantos), which no registry here serves. The app
 * enables no validation on it, so start() has nothing to check or refuse.
 */
package com.github.javiersantos.piracychecker;

import android.content.Context;

public class PiracyChecker {

    public PiracyChecker(Context context) {
    }

    public void start() {
        // No validation is enabled by the callers.
    }
}
