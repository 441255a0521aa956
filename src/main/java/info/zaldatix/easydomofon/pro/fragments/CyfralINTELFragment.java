/*
 * Passes this brand's title and codes strings to CodesFragment, which does the rest.
 */
package info.zaldatix.easydomofon.pro.fragments;

import info.zaldatix.easydomofon.pro.R;

public class CyfralINTELFragment extends CodesFragment {
    public CyfralINTELFragment() {
        super(R.string.info_fr7, R.string.codes_fr7);
    }
}
