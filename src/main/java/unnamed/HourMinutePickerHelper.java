/*
 * Sets up the two pickers of NumberPickerDialogFragment as an hour spinner showing 0 to 23 and a
 * minute spinner showing 00 to 59.
 */
package unnamed;

import android.widget.NumberPicker;

public class HourMinutePickerHelper extends NumberPickerDialogFragment {
	public final String[] getHourValues() {
		String[] values = new String[24];
		for(int i = 0; i < 24; i++) {
			// Hours are unpadded, so 7 shows as "7", while minutes use %02d, so 7 shows as "07".
			values[i] = StringUtils.format("%d", i);
		}

		return values;
	}

	public final String[] getMinuteValues() {
		String[] minutesValues = new String[60];
		for(int i = 0; i < 60; i++) {
			minutesValues[i] = StringUtils.format("%02d", i);
		}

		return minutesValues;
	}

	@Override
	public void setupFirstPicker(NumberPicker picker) {
		//spinner pro výběr hodin
		picker.setDisplayedValues(getHourValues());
		// The range 0 to 23 matches the 24 labels, so each value selects its own label.
		picker.setMinValue(0);
		picker.setMaxValue(23);
	}

	@Override
	public void setupSecondPicker(NumberPicker picker) {
		//spinner pro výběr minut
		picker.setDisplayedValues(getMinuteValues());
		picker.setMinValue(0);
		picker.setMaxValue(59);
	}
}
