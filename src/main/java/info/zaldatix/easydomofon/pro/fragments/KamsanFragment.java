/*
 * Passes this brand's title and codes strings to CodesFragment, which does the rest.
 */
package info.zaldatix.easydomofon.pro.fragments;

import info.zaldatix.easydomofon.pro.R;

public class KamsanFragment extends CodesFragment {
    public KamsanFragment() {
        super(R.string.info_fr19, R.string.codes_fr19);
    }
}
