/*
 * Passes this brand's title and codes strings to CodesFragment, which does the rest.
 */
package info.zaldatix.easydomofon.pro.fragments;

import info.zaldatix.easydomofon.pro.R;

public class MarshalFragment extends CodesFragment {
    public MarshalFragment() {
        super(R.string.info_fr23, R.string.codes_fr23);
    }
}
