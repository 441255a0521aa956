/*
 * Passes this brand's title and codes strings to CodesFragment, which does the rest.
 */
package info.zaldatix.easydomofon.pro.fragments;

import info.zaldatix.easydomofon.pro.R;

public class FaktorialFragment extends CodesFragment {
    public FaktorialFragment() {
        super(R.string.info_fr9, R.string.codes_fr9);
    }
}
