/*
 * Passes this brand's title and codes strings to CodesFragment, which does the rest.
 */
package info.zaldatix.easydomofon.pro.fragments;

import info.zaldatix.easydomofon.pro.R;

public class ArkadesFragment extends CodesFragment {
    public ArkadesFragment() {
        super(R.string.info_fr26, R.string.codes_fr26);
    }
}
