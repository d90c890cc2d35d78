/*
 * Screen model that builds the scan iterator for a fragment from the base class's pager page for
 * that fragment, converted by toScanIterator.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public class ScreenModel extends BaseScreenModel {

    public ScreenModel(androidx.fragment.app.FragmentManager screenContext, int cloudCommandId) {
        super(screenContext, cloudCommandId);
    }

    @Override
    public ScanIterator createScanIterator(Fragment pageDescriptor) {
        return getPager().forPage(pageDescriptor).toScanIterator();
    }
}
