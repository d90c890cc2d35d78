/*
 * Screen shown while a process runs: it shows an icon, a title chosen from the fragment arguments
 * and a fixed description, and it hides both buttons.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public class RunningProcessFragment extends BaseFragment7 {

    private void hideActionButtons() {
        getButtonBar().setRightButtonVisible(false);
        getButtonBar().setLeftButtonVisible(false);
    }

    private void bindRunningState() {
        // Both maximums use the same dimension, so the icon fits a square box.
        getIconView().setMaxWidth(ResourceUtils.getDimensionPixelSize(R.dimen.iconSize));
        getIconView().setMaxHeight(ResourceUtils.getDimensionPixelSize(R.dimen.iconSize));
        getIconView().setImageDrawable(ResourceUtils.getDrawableSafe(R.drawable.iconDrawable));
        // 0 is View.VISIBLE. The icon is made visible before the animation starts.
        getIconView().setVisibility(0);
        ViewAnimations.animateIn(getIconView());
        getTitleView().setText(getRunningTypeTitle());
        getDescriptionView().setText(ResourceUtils.getStringSafe(CommonStrings.runningProcessDescription));
    }

    public final int getRunningTypeTitle() {
        // Reads the process type from the arguments, with 100 when the key is absent. 101 takes
        // its title from FeatureStrings and 102 from CommonStrings. 100 and any unlisted value,
        // for example 105, share the default title.
        switch (getArguments().getInt("BUNDLE_KEY_RUNNING_PROCESS_TYPE", 100)) {
            case 100:
                return CommonStrings.processTypeDefaultTitle;
            case 101:
                return FeatureStrings.processType101Title;
            case 102:
                return CommonStrings.processType102Title;
            default:
                return CommonStrings.processTypeDefaultTitle;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The content is bound before the buttons are hidden and the layout direction is applied
        // to the root view.
        bindRunningState();
        hideActionButtons();
        BidiUtils.applyLayoutDirection(view);
    }

    /**
     * Both buttons are hidden while the process runs, so there is nothing to do.
     */
    @Override
    public void onRightButtonClick() {
    }

    public int getLayoutId() {
        return R.layout.resrunning_process;
    }

    public boolean hasTitleBar() {
        return false;
    }
}
