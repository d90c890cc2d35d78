/*
 * Dialog asking whether to turn on two detection options, PUA and unsafe, each offered only while
 * its scan mode in the view model state is UNSET. Continue saves the checkbox values of the
 * offered options, Enable all saves true for both, and either one reports an analytics event and
 * dismisses. The userResponded flag gates onDismiss, so a dismissal is acted on only after a
 * button or a cancel has set it.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

@AndroidEntryPoint
public class SecurityDetectionDialog extends HiltFragmentBase3 implements ViewCreatedListener, Listener {
    public NotificationSettingsViewModel viewModel;
    public NavigationHandler navigationHandler;
    public BaseScreen analytics;
    public ScanModeSettings settings;
    public CheckBox puaCheckBox;
    public CheckBox unsafeCheckBox;
    /**
     * Set by continue, enable all and cancel; never cleared.
     */
    public boolean userResponded = false;

    private void onContinueClick(View view) {
        confirmSelection();
    }

    private void onEnableAllClick(View view) {
        enableAll();
    }

    private void confirmSelection() {
        userResponded = true;
        ScanModeSettings.ScanModeValue puaMode = settings.getPuaMode();
        ScanModeSettings.ScanModeValue unset = ScanModeSettings.ScanModeValue.UNSET;
        // Options that were not offered pass null, so applyChoices leaves their checkboxes
        // unchanged; an offered option passes its current checkbox state.
        applyChoices(
                puaMode == unset ? Boolean.valueOf(puaCheckBox.isChecked()) : null,
                settings.getUnsafeMode() == unset ? Boolean.valueOf(unsafeCheckBox.isChecked()) : null);
        sendDetectionAction("continue");
        dismiss();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        puaCheckBox = (CheckBox) view.findViewById(ResourceIds18.pua_checkbox);
        unsafeCheckBox = (CheckBox) view.findViewById(ResourceIds18.unsafe_checkbox);
        ScanModeSettings.ScanModeValue puaMode = settings.getPuaMode();
        ScanModeSettings.ScanModeValue unset = ScanModeSettings.ScanModeValue.UNSET;
        // Label and checkbox become visible (0 is View.VISIBLE) only for modes that are still
        // unset.
        if (puaMode == unset) {
            view.findViewById(ResourceIds18.pua_label).setVisibility(0);
            puaCheckBox.setVisibility(0);
        }
        if (settings.getUnsafeMode() == unset) {
            view.findViewById(ResourceIds18.unsafe_label).setVisibility(0);
            unsafeCheckBox.setVisibility(0);
        }
        getButtonBar().setLeftButtonText(ResourceIds6.continue_label);
        getButtonBar().setLeftClickListener(clickedView -> this.onContinueClick(clickedView));
        getButtonBar().setRightButtonText(ResourceIds6.enable_all_label);
        getButtonBar().setRightClickListener(clickedView -> this.onEnableAllClick(clickedView));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        viewModel = (NotificationSettingsViewModel) resolve(NotificationSettingsViewModel.class);
        navigationHandler = (NavigationHandler) resolve(NavigationHandler.class);
        analytics = (BaseScreen) resolve(BaseScreen.class);
        settings = viewModel.getState();
    }

    @Override
    public int getLayoutId() {
        return ResourceIds13.security_detection_dialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        userResponded = true;
        super.onCancel(dialog);
    }

    /**
     * Without a prior response nothing happens, not even the super call; otherwise the navigation
     * handler is notified, a dismiss event is reported and the dismissal proceeds.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (userResponded) {
            navigationHandler.notifyDismissed();
            sendDetectionAction("dismiss");
            super.onDismiss(dialog);
        }
    }

    public final void enableAll() {
        userResponded = true;
        ScanModeSettings.ScanModeValue puaMode = settings.getPuaMode();
        ScanModeSettings.ScanModeValue unset = ScanModeSettings.ScanModeValue.UNSET;
        // If neither mode is unset nothing is applied, yet the event is still sent and the dialog
        // closes; when at least one is unset, true is passed for both.
        if (puaMode == unset || settings.getUnsafeMode() == unset) {
            Boolean trueValue = Boolean.TRUE;
            applyChoices(trueValue, trueValue);
        }
        sendDetectionAction("enable all");
        dismiss();
    }

    public final void applyChoices(Boolean puaChecked, Boolean unsafeChecked) {
        viewModel.applyPreferences(puaChecked, unsafeChecked);
        if (puaChecked != null) {
            puaCheckBox.setChecked(puaChecked.booleanValue());
        }
        if (unsafeChecked != null) {
            unsafeCheckBox.setChecked(unsafeChecked.booleanValue());
        }
    }

    /**
     * Collects pua and unsafe entries only for the offered options, then the action name, e.g.
     * with only PUA offered and checked: pua true, action continue. A checked PUA box also sends a
     * separate scan prompt event.
     */
    public final void sendDetectionAction(String action) {
        List list = new ArrayList();
        ScanModeSettings.ScanModeValue puaMode = settings.getPuaMode();
        ScanModeSettings.ScanModeValue unset = ScanModeSettings.ScanModeValue.UNSET;
        if (puaMode == unset) {
            boolean wasChecked = puaCheckBox.isChecked();
            list.add(new KeyValue("pua", puaCheckBox.isChecked()));
            if (wasChecked) {
                AnalyticsEventBuilder.getInstance().put("option",
                        ScanPromptEvent.EventType.ANTIVIRUS_SCAN_PROMPT).send(new ScanPromptEvent());
            }
        }
        if (settings.getUnsafeMode() == unset) {
            list.add(new KeyValue("unsafe", unsafeCheckBox.isChecked()));
        }
        list.add(new KeyValue("action", action));
        analytics.showEvents(
                AnalyticsEvent.SECURITY_ENHANCE_DETECTION_USER_ACTION,
                list);
    }
}
