/*
 * Abstract sheet fragment that forwards calls to the content fragment supplied by subclasses.
 * setupViews hands itself to that fragment and to EventBus3.k, and shows the footer. U destroys
 * the presenter and calls EventBus3.m, and only then calls the superclass U.
 */
package unnamed;

import com.quanorix.commongui.gui.common.fragments.CommonFragment;
import com.quanorix.commongui.gui.common.fragments.PagePresenter;

public abstract class ScreenFragment extends BaseSheetFragment implements BusSubscriber {

    @Override
    public abstract CommonFragment getContentFragment();

    public void selectTab(int i) {
        getContentFragment().setTitleRes(i);
    }

    public void resetBackStack() {
        getContentFragment().applyStyle();
    }

    public void navigateWithAnimation(ScreenAction exitAnim, ScreenAction enterAnim) {
        getContentFragment().setActions(exitAnim, enterAnim);
    }

    @Override
    public void U() {
        PagePresenter pagePresenter = getContentFragment();
        // A null content fragment is tolerated here, while setupViews and the forwarding methods
        // call it without a check.
        if (pagePresenter != null) {
            pagePresenter.destroy();
        }
        EventBus3.m(this);
        super.U();
    }

    @Override
    public void setupViews() {
        CommonFragment fragment = getContentFragment();
        fragment.Y(this);
        fragment.setFooterVisible(true);
        EventBus3.k(this);
    }
}
