/*
 * Dialog fragment that shows one optimization's icon, description, title and action button.
 * newInstance stores the optimization name in the argument bundle. onViewCreated reads it back,
 * looks the optimization up through the OptimizationManager singleton and binds it to views found
 * in the layout. The view fields are assigned in onViewCreated before binding, so bindOptimization
 * needs that step to have run first.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class OptimizationDetailFragment extends BaseDialogFragment implements AntivirusNavigation, RightButtonHandler {

    /**
     * Key under which newInstance writes the name and getOptimizationName reads it back.
     */
    private static final String OPTIMIZATION_NAME = "optimization_name";

    public ImageView mIconView;
    public TextView mDescriptionView;

    @Override
    public int getLayoutId() {
        return ResourceIds13.optimizationDetailLayout;
    }

    public static OptimizationDetailFragment newInstance(String optimizationName) {
        OptimizationDetailFragment fragment = new OptimizationDetailFragment();
        fragment.putOptimizationName(optimizationName);
        return fragment;
    }

    private String getOptimizationName() {
        // requireArgs is used, so this relies on newInstance having set the arguments.
        return requireArgs()
                .getString(OPTIMIZATION_NAME);
    }

    private void bindOptimization(Optimization optimization) {
        mIconView.setImageResource(optimization.getIconResId());
        mDescriptionView.setText(optimization.getDescriptionResId());
        // Besides filling the views, binding sets the header title, the right button's text and
        // makes that button visible.
        getHeader().setTitle(optimization.getTitleResId());
        getButtonBar().getRightButton().setText(optimization.getActionTextResId());
        getButtonBar().setRightButtonVisible(true);
    }

    private void putOptimizationName(String optimizationName) {
        Bundle args = new Bundle();
        args.putString(OPTIMIZATION_NAME, optimizationName);
        setArgs(args);
    }

    //region Fragment overrides

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mIconView = view.findViewById(ResourceIds18.optimizationIcon);
        mDescriptionView = view.findViewById(ResourceIds18.optimizationDescription);

        OptimizationManager optimizationManager = OptimizationManager.getInstance();
        String optimizationName = getOptimizationName();
        // Two-step lookup: findByName maps the stored name, and getOptimization turns that result
        // into the object to bind.
        Optimization optimization =
                optimizationManager.getOptimization(optimizationManager.findByName(optimizationName));
        bindOptimization(optimization);
        // Applied last, after every text and image has been set.
        BidiUtils.applyLayoutDirection(view);
    }

    //endregion
}
