/*
 * Passes this brand's title and codes strings to CodesFragment, which does the rest.
 */
package info.zaldatix.easydomofon.pro.fragments;

import info.zaldatix.easydomofon.pro.R;

public class LaskomexFragment extends CodesFragment {
    public LaskomexFragment() {
        super(R.string.info_fr21, R.string.codes_fr21);
    }
}
