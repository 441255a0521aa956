/*
 * Stand-in for AppUpdater's UpdateFrom (com.github.javiersantos), which no registry here serves:
 * the store to ask for the newest version. Only the value the app names is here.
 */
package com.github.javiersantos.appupdater.enums;

public enum UpdateFrom {
    /**
     * Only GOOGLE_PLAY exists here; the library's enum also has other sources, such as GITHUB and
     * JSON.
     */
    GOOGLE_PLAY
}
