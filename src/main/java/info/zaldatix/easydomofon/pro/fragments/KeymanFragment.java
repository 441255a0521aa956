/*
 * Passes this brand's title and codes strings to CodesFragment, which does the rest.
 */
package info.zaldatix.easydomofon.pro.fragments;

import info.zaldatix.easydomofon.pro.R;

public class KeymanFragment extends CodesFragment {
    public KeymanFragment() {
        super(R.string.info_fr10, R.string.codes_fr10);
    }
}
