package unnamed;

import com.quanorix.commongui.gui.common.fragments.BaseFragment;

/**
 * The dialog page FragmentView opens instead of a locked command. No file says what it shows: its
 * page is the default page layout.
 */
public class LockedFeatureScreen extends BaseSheetFragment {
    public final BaseFragment pageFragment = new BaseFragment() {
    };

    @Override
    public BaseFragment getPageFragment() {
        return pageFragment;
    }

    @Override
    public void setupViews() {
    }
}
