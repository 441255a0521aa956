/*
 * Passes this brand's title and codes strings to CodesFragment, which does the rest.
 */
package info.zaldatix.easydomofon.pro.fragments;

import info.zaldatix.easydomofon.pro.R;

public class CyfralCCD2094MFragment extends CodesFragment {
    public CyfralCCD2094MFragment() {
        super(R.string.info_fr6, R.string.codes_fr6);
    }
}
