/*
 * Passes this brand's title and codes strings to CodesFragment, which does the rest.
 */
package info.zaldatix.easydomofon.pro.fragments;

import info.zaldatix.easydomofon.pro.R;

public class BerkutFragment extends CodesFragment {
    public BerkutFragment() {
        super(R.string.info_fr28, R.string.codes_fr28);
    }
}
