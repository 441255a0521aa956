/*
 * Passes this brand's title and codes strings to CodesFragment, which does the rest.
 */
package info.zaldatix.easydomofon.pro.fragments;

import info.zaldatix.easydomofon.pro.R;

public class MetakomFragment extends CodesFragment {
    public MetakomFragment() {
        super(R.string.info_fr1, R.string.codes_fr1);
    }
}
