/*
 * Settings screen with four checkboxes bound to LiveGridViewModel. onViewCreated fetches the view
 * model first, because every bind method reads it. It then sets the title, hides four views and
 * binds the third, first, second and fourth boxes in that order. Each box gets its initial state
 * before its listener, and each listener writes the new state back through one view model setter.
 * The first box's text carries a link that opens the privacy policy page.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Objects;
import androidx.lifecycle.LifecycleOwner;

@AndroidEntryPoint
public class SecuritySettingsFragment extends SecuritySettingsHiltFragment implements AntivirusNavigation {
    public LiveGridViewModel viewModel;

    public final void onFirstCheckChanged(CompoundButton compoundButton, boolean isChecked) {
        this.viewModel.setLiveGridEnabled(isChecked);
    }

    public final void onLinkClicked(String str) {
        // The link string is ignored, so any link clicked through this callback opens the same
        // page.
        this.viewModel.navigateTo(HelpPages2.privacyPolicyPage);
    }

    public final void onSecondCheckChanged(CompoundButton compoundButton, boolean isChecked) {
        this.viewModel.setLiveGridOption(isChecked);
    }

    public final void onThirdCheckChanged(CompoundButton compoundButton, boolean isChecked) {
        this.viewModel.setPersistedFlag(isChecked);
    }

    public final void onFourthCheckChanged(CompoundButton compoundButton, boolean isChecked) {
        this.viewModel.setCapabilityFlag(isChecked);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.viewModel = (LiveGridViewModel) q(LiveGridViewModel.class);
        i().setTitle(ResourceUtils.getStringSafe(ResourceIds23.resourceId_2131955753));
        // 8 is View.GONE, so these views take up no space.
        view.findViewById(ResourceIds18.i4).setVisibility(8);
        view.findViewById(ResourceIds18.b4).setVisibility(8);
        view.findViewById(ResourceIds18.c4).setVisibility(8);
        view.findViewById(ResourceIds18.f4).setVisibility(8);
        bindThirdCheckBox(view);
        bindFirstCheckBox(view);
        bindSecondCheckBox(view);
        bindFourthCheckBox(view);
    }

    @Override
    public int k() {
        return ResourceIds13.w5;
    }

    public final void bindFirstCheckBox(View view) {
        CheckBox checkBox = (CheckBox) view.findViewById(ResourceIds18.W4);
        // Setting the checked state before attaching the listener keeps the initial value from
        // being sent back to the view model.
        checkBox.setChecked(this.viewModel.isLiveGridEnabled());
        checkBox.setOnCheckedChangeListener((compoundButton, isChecked) -> onFirstCheckChanged(compoundButton, isChecked));
        ViewAnimations.d((TextView) view.findViewById(ResourceIds18.X4), ResourceIds23.resourceId_2131955755, link -> onLinkClicked(link));
    }

    public final void bindSecondCheckBox(View view) {
        CheckBox checkBox = (CheckBox) view.findViewById(ResourceIds18.ub);
        checkBox.setChecked(this.viewModel.isLiveGridAvailable());
        checkBox.setOnCheckedChangeListener((compoundButton, isChecked) -> onSecondCheckChanged(compoundButton, isChecked));
    }

    public final void bindThirdCheckBox(View view) {
        final CheckBox checkBox = (CheckBox) view.findViewById(ResourceIds18.w8);
        SingleLiveEvent liveGridState = this.viewModel.getLiveGridState();
        LifecycleOwner owner = O1();
        // Fails early with NullPointerException if the layout lacks this box, before the observer
        // captures it.
        Objects.requireNonNull(checkBox);
        // The box follows the live state. Once the listener below is attached, a pushed value that
        // changes the box also reaches onThirdCheckChanged and setPersistedFlag.
        liveGridState.observe(owner, value -> checkBox.setChecked((Boolean) value));
        checkBox.setOnCheckedChangeListener((compoundButton, isChecked) -> onThirdCheckChanged(compoundButton, isChecked));
    }

    public final void bindFourthCheckBox(View view) {
        CheckBox checkBox = (CheckBox) view.findViewById(ResourceIds18.vb);
        // 0 is View.VISIBLE and 8 is View.GONE, so the box shows only when isSettingEnabled is
        // true. Its checked state and listener are set either way.
        checkBox.setVisibility(this.viewModel.isSettingEnabled() ? 0 : 8);
        checkBox.setChecked(this.viewModel.isCapabilityAvailable());
        checkBox.setOnCheckedChangeListener((compoundButton, isChecked) -> onFourthCheckChanged(compoundButton, isChecked));
    }
}
