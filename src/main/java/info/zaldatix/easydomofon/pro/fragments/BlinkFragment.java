/*
 * Passes this brand's title and codes strings to CodesFragment, which does the rest.
 */
package info.zaldatix.easydomofon.pro.fragments;

import info.zaldatix.easydomofon.pro.R;

public class BlinkFragment extends CodesFragment {
    public BlinkFragment() {
        super(R.string.info_fr15, R.string.codes_fr15);
    }
}
