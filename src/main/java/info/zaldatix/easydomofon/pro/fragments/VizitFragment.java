/*
 * Passes this brand's title and codes strings to CodesFragment, which does the rest.
 */
package info.zaldatix.easydomofon.pro.fragments;

import info.zaldatix.easydomofon.pro.R;

public class VizitFragment extends CodesFragment {
    public VizitFragment() {
        super(R.string.info_fr3, R.string.codes_fr3);
    }
}
