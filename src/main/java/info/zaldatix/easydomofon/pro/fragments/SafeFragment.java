/*
 * Passes this brand's title and codes strings to CodesFragment, which does the rest.
 */
package info.zaldatix.easydomofon.pro.fragments;

import info.zaldatix.easydomofon.pro.R;

public class SafeFragment extends CodesFragment {
    public SafeFragment() {
        super(R.string.info_fr32, R.string.codes_fr32);
    }
}
