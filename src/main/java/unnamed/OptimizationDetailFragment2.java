/*
 * Dialog fragment that shows one optimization item, chosen by a name stored in its arguments.
 * onCreate creates an OptimizationDetailViewModel for that name and observes its state. bindState
 * either fills the icon, description, checkbox, title and right button from each state, or leaves
 * the screen when the item is no longer available. The checkbox and right button then act on the
 * last bound item, and activity results are forwarded to it.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;

@AnalyticsName("Antitheft - Optimization Detail")
public class OptimizationDetailFragment2 extends BaseDialogFragment implements AntivirusNavigation, RightButtonHandler {
    /**
     * Stays null until the first state arrives; every handler below checks for that and does
     * nothing in the meantime.
     */
    public OptimizationItem optimizationDetail;
    public ImageView iconView;
    public CheckBox checkBox;
    public TextView titleView;

    @Override
    public int getLayoutResId() {
        return ResourceIds13.antitheft_optimization_detail;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.iconView = (ImageView) view.findViewById(ResourceIds18.optimization_icon);
        this.titleView = (TextView) view.findViewById(ResourceIds18.optimization_description);
        this.checkBox = (CheckBox) view.findViewById(ResourceIds18.optimization_checkbox);
        ((CheckBox)this.checkBox).setOnCheckedChangeListener((compoundButton, state) -> {
            onCheckedChanged(compoundButton, state);
        });
        getButtonBar().setRightClickListener(view1->{onRightClick(view1);});
        BidiUtils.applyLayoutDirection(view);
    }

    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        OptimizationItem item = this.optimizationDetail;
        if (item != null) {
            // A checked box means the optimization is not skipped.
            item.setSkipped(!isChecked);
        }
    }

    private void onRightClick(View v) {
        OptimizationItem item = this.optimizationDetail;
        if (item != null) {
            // The item receives this fragment; onActivityResult below passes results on to the
            // same item.
            item.performAction(this);
        }
    }

    /**
     * Stores the name under optimization_name, the key getOptimizationName reads back.
     */
    public static OptimizationDetailFragment2 newInstance(String optimizationName) {
        OptimizationDetailFragment2 fragment = new OptimizationDetailFragment2();
        fragment.setOptimizationName(optimizationName);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // After super.onCreate, the view model is obtained through a factory keyed to the
        // optimization name, and its state is observed with this fragment as owner, each value
        // going to bindState.
        super.onCreate(savedInstanceState);
        ((OptimizationDetailViewModel) new androidx.lifecycle.ViewModelProvider(this, new OptimizationDetailViewModel.Factory(getOptimizationName())).get(OptimizationDetailViewModel.class)).getState().j(this, state -> bindState((OptimizationItem)state));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        OptimizationItem item = this.optimizationDetail;
        if (item != null) {
            item.onActivityResult(requestCode, resultCode, data);
        }
    }

    public final String getOptimizationName() {
        return requireArgs().getString("optimization_name");
    }

    public final void setOptimizationName(String optimizationName) {
        Bundle args = new Bundle();
        args.putString("optimization_name", optimizationName);
        putArgs(args);
    }

    public final void bindState(OptimizationItem state) {
        this.optimizationDetail = state;
        if (state.getStatus().isAvailable()) {
            this.iconView.setImageResource(state.getIconRes());
            this.titleView.setText(state.getDescription());
            boolean pCurrent = state.isSkipped();
            // the checkbox shows the inverse of the skipped flag
            if (pCurrent == this.checkBox.isChecked()) {
                // Runs only when the box agrees with the skipped flag; e.g. skipped true with the
                // box checked gives setChecked(false). The resulting listener call sets skipped to
                // the value it already has, and jumpDrawablesToCurrentState skips the toggle
                // animation.
                this.checkBox.setChecked(!pCurrent);
                this.checkBox.jumpDrawablesToCurrentState();
            }
            getTitleBar().setTitle(state.getTitle());
            getButtonBar().getRightButton().setText(state.getActionText());
            return;
        }
        // An unavailable item closes this screen by going back one step in the navigator.
        getFragmentHost().getNavigator().goBack();
    }
}
