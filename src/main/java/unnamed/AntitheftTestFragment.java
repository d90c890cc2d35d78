/*
 * Runs a timed test dialog: once its view is set up it shows a description built from the
 * SettingsBinding setting name, starts a countdown in CountdownViewModel and redraws the title on
 * each time-left value. Either button reports to the view model (reportStart or reportStop) and
 * then calls M3, and a time-left value of zero or less also calls M3. o2 stops the countdown
 * before the superclass runs.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;

@AnalyticsName("Antitheft - Test Dialog")
public class AntitheftTestFragment extends BaseDialogFragment implements AntivirusNavigation, Listener {
	/**
	 * Assigned only in j2, while I2, o2 and both click handlers dereference it, so they depend on
	 * j2 having run first.
	 */
	public CountdownViewModel viewModel;

	public TextView titleText;

	public TextView descriptionText;

	private void onLeftButtonClick(View view) {
		viewModel.reportStart();
		M3();
	}

	private void onRightButtonClick(View view) {
		viewModel.reportStop();
		M3();
	}

	@Override
	public int k() {
		return R.style.OverlayTitle;
	}

	@Override
	public void o2() {
		viewModel.stopCountdown();
		super.o2();
	}

	@Override
	public void j2(Bundle bundle) {
		super.j2(bundle);
		viewModel = (CountdownViewModel) q(CountdownViewModel.class);
	}

	@Override
	public void I2(View view, Bundle bundle) {
		super.I2(view, bundle);
		titleText = (TextView) view.findViewById(R.id.textTitle);
		descriptionText = (TextView) view.findViewById(R.id.textDescription);
		setDescriptionText(((SettingsBinding) q(SettingsBinding.class)).getSettingName());
		i().setTitle(R.string.antivirus_command_custom_ping_title);
		i().setBackgroundResource(DrawableIds5.drawableLowerK);
		V().setLeftButtonText(R.string.button_cancel);
		AntitheftTestFragment fragment = this;
		V().setLeftClickListener(clickedView -> fragment.onLeftButtonClick(clickedView));
		V().setRightButtonText(R.string.action_start);
		V().setRightClickListener(clickedView -> fragment.onRightButtonClick(clickedView));
		// The observer is attached before startCountdown is called, and each value is cast to Long
		// and unboxed, so a null value would throw.
		viewModel.getTimeLeft().j(this, value -> fragment.updateTimeText((Long) value));
		viewModel.startCountdown();
	}

	public final void updateTimeText(long timeLeftMs) {
		if (timeLeftMs > 0) {
			// Adds 999 ms before formatting, so 1 ms left is passed as 1000 and 1001 ms as 2000.
			titleText.setText(DateFormatter2.k(timeLeftMs + 999));
		} else {
			M3();
		}
	}

	public final void setDescriptionText(String settingName) {
		descriptionText.setText(StringUtils.format(ResourceUtils.getStringSafe(R.string.testing_setting), settingName));
	}
}
