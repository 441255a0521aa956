/*
 * Passes this brand's title and codes strings to CodesFragment, which does the rest.
 */
package info.zaldatix.easydomofon.pro.fragments;

import info.zaldatix.easydomofon.pro.R;

public class TehkomFragment extends CodesFragment {
    public TehkomFragment() {
        super(R.string.info_fr22, R.string.codes_fr22);
    }
}
