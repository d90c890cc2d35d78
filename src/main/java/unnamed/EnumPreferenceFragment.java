/*
 * Radio-choice dialog listing every ScanMode, with its summary and header text taken from
 * ResourceIds23.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import java.util.Arrays;
import java.util.List;

public class EnumPreferenceFragment extends RadioChoiceDialogFragment {

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		setSummaryText(ResourceIds23.enumPreferenceSummary);
		setHeaderText(ResourceIds23.enumPreferenceHeader);
	}

	@Override
	public ItemAdapter2 createOptionSource() {
		return new ItemAdapter2() {
			@Override
			public List getItems() {
				return Arrays.asList(ScanMode.values());
			}

			@Override
			public int indexOf(Object item) {
				// The index reported for a mode is its code, not its position in getItems().
				return codeOf((ScanMode) item);
			}

			public int codeOf(ScanMode scanSetting) {
				return scanSetting.getCode();
			}
		};
	}
}
