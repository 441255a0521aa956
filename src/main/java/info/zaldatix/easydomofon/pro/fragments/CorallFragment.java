/*
 * Passes this brand's title and codes strings to CodesFragment, which does the rest.
 */
package info.zaldatix.easydomofon.pro.fragments;

import info.zaldatix.easydomofon.pro.R;

public class CorallFragment extends CodesFragment {
    public CorallFragment() {
        super(R.string.info_fr29, R.string.codes_fr29);
    }
}
