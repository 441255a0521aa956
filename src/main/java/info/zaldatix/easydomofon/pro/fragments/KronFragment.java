/*
 * Passes this brand's title and codes strings to CodesFragment, which does the rest.
 */
package info.zaldatix.easydomofon.pro.fragments;

import info.zaldatix.easydomofon.pro.R;

public class KronFragment extends CodesFragment {
    public KronFragment() {
        super(R.string.info_fr31, R.string.codes_fr31);
    }
}
