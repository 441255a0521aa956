/*
 * Passes this brand's title and codes strings to CodesFragment, which does the rest.
 */
package info.zaldatix.easydomofon.pro.fragments;

import info.zaldatix.easydomofon.pro.R;

public class PulseFragment extends CodesFragment {
    public PulseFragment() {
        super(R.string.info_fr24, R.string.codes_fr24);
    }
}
