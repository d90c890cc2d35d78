/*
 * Each received result opens a newly created ScanFragment through the flow context's openPage.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public class ModelFactory implements Hook {
    public Fragment createModel() {
        return new ScanFragment();
    }

    @Override
    public void onResultReceived(FlowContext flowContext) {
        flowContext.openPage(createModel());
    }
}
