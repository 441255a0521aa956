/*
 * Passes this brand's title and codes strings to CodesFragment, which does the rest.
 */
package info.zaldatix.easydomofon.pro.fragments;

import info.zaldatix.easydomofon.pro.R;

public class CyfralCCD20Fragment extends CodesFragment {
    public CyfralCCD20Fragment() {
        super(R.string.info_fr4, R.string.codes_fr4);
    }
}
