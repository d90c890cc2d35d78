/*
 * Dialog fragment with two number pickers that choose an hour range: a start hour labelled 0:00 to
 * 23:00, and an end hour. The two pickers share one listener, and each value change rechecks
 * whether the confirm button may be enabled. Picker values and the confirm button come from the
 * base class.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

public class HourPickerFragment extends NumberPickerDialogFragment {

    /**
     * While true, checkRange leaves the confirm button as it is.
     */
    public boolean changed = false;
    /**
     * One listener instance is shared by both pickers.
     */
    public NumberPicker.OnValueChangeListener valueListener = (numberPicker, oldValue, newValue) -> HourPickerFragment.this.onValueChanged(numberPicker, oldValue, newValue);

    // The last entry stands for the end of the day.
    public final String[] buildEndHourLabels() {
        String[] labels = new String[24];
        // Entries run 1:00 to 23:00 and then 23:59, because i = 24 is shown as 23:59 rather than
        // 24:00.
        for (int i = 1; i <= 24; i++) {
            boolean isLast = i == 24;
            Integer hour = Integer.valueOf(i);
            if (isLast) {
                hour = 23;
            }
            labels[i - 1] = StringUtils.format("%d:%02d", hour, Integer.valueOf(isLast ? 59 : 0));
        }
        return labels;
    }

    public final String[] buildStartHourLabels() {
        String[] labels = new String[24];
        for (int i = 0; i < 24; i++) {
            // Start labels go from 0:00 to 23:00 on the hour.
            labels[i] = StringUtils.format("%d:%02d", Integer.valueOf(i), 0);
        }
        return labels;
    }

    public final void onValueChanged(NumberPicker picker, int oldValue, int newValue) {
        checkRange();
    }

    public final void checkRange() {
        if (this.changed) {
            return;
        }
        // Raw picker values match the labels. End value 8 shows labels[7], which is 8:00, so start
        // 8 with end 8 disables confirm and start 8 with end 9 enables it.
        setConfirmEnabled(getFirstValue() < getSecondValue());
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ((TextView) view.findViewById(R.id.np_delimiter)).setText("-");
    }

    @Override
    public void setupFirstPicker(NumberPicker picker) {
        picker.setDisplayedValues(buildStartHourLabels());
        // Values 0 to 23 map one to one onto the 24 start labels.
        picker.setMinValue(0);
        picker.setMaxValue(23);
        picker.setOnValueChangedListener(this.valueListener);
    }

    @Override
    public void setupSecondPicker(NumberPicker picker) {
        picker.setDisplayedValues(buildEndHourLabels());
        // NumberPicker shows displayedValues[value - min], so end value v is shown with the label
        // for hour v.
        picker.setMinValue(1);
        picker.setMaxValue(23);
        picker.setOnValueChangedListener(this.valueListener);
    }
}
