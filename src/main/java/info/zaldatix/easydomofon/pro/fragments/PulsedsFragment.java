/*
 * Passes this brand's title and codes strings to CodesFragment, which does the rest.
 */
package info.zaldatix.easydomofon.pro.fragments;

import info.zaldatix.easydomofon.pro.R;

public class PulsedsFragment extends CodesFragment {
    public PulsedsFragment() {
        super(R.string.info_fr27, R.string.codes_fr27);
    }
}
