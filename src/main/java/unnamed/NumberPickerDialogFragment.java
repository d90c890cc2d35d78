/*
 * Base dialog that shows two NumberPickers with cancel and confirm buttons and returns both chosen
 * values in a result Bundle. Subclasses set each picker's range and format in setupFirstPicker and
 * setupSecondPicker. The setters only store the initial values and header title, and onViewCreated
 * applies them, preferring values restored from saved state. Saving and confirming both read the
 * live picker values, under the same keys that restoreState reads back.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;

public abstract class NumberPickerDialogFragment extends BaseDialogFragment implements AntivirusNavigation, RightButtonHandler {
    public int firstValue;
    public int secondValue;
    public int headerTitleResId;
    public NumberPicker firstPicker;
    public NumberPicker secondPicker;

    public final void restoreState(Bundle savedInstanceState) {
        // Bundle.getInt yields 0 for a missing key, so a state saved without these entries
        // restores zeros.
        firstValue = savedInstanceState.getInt("KEY_FIRST_VALUE");
        secondValue = savedInstanceState.getInt("KEY_SECOND_VALUE");
        headerTitleResId = savedInstanceState.getInt("KEY_HEADER_STRING_RES_ID");
    }

    @Override public int getLayoutResId() {
        return ResourceIds13.numberPickerDialog;
    }

    public void setConfirmEnabled(boolean isEnabled) {
        getButtonBar().getRightButton().setEnabled(isEnabled);
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("KEY_HEADER_STRING_RES_ID", headerTitleResId);
        // The live picker values are saved rather than the fields, so a recreated dialog shows
        // what the user last scrolled to.
        outState.putInt("KEY_FIRST_VALUE", getFirstValue());
        outState.putInt("KEY_SECOND_VALUE", getSecondValue());
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Restoring first lets saved values override those set through the setters before the
        // pickers are filled.
        if (savedInstanceState != null) {
            restoreState(savedInstanceState);
        }
        firstPicker = (NumberPicker) view.findViewById(ResourceIds18.firstNumberPicker);
        // Setup must run before setValue so the value is placed within the range the subclass
        // configures.
        setupFirstPicker(firstPicker);
        firstPicker.setFocusable(false);
        firstPicker.setFocusableInTouchMode(false);
        firstPicker.setValue(firstValue);
        secondPicker = (NumberPicker) view.findViewById(ResourceIds18.secondNumberPicker);
        setupSecondPicker(secondPicker);
        secondPicker.setFocusable(false);
        secondPicker.setFocusableInTouchMode(false);
        // Long-press stepping repeats every 100 milliseconds, on the second picker only.
        secondPicker.setOnLongPressUpdateInterval(100);
        secondPicker.setValue(secondValue);
        getButtonBar().setLeftButtonText(ResourceIds6.cancelButtonText);
        getButtonBar().setLeftClickListener(this::onLeftButtonClicked);
        getButtonBar().setRightButtonText(ResourceIds6.confirmButtonText);
        getButtonBar().setRightClickListener(this::onRightButtonClicked);
        // Read after restoreState, so a restored title id wins over one set earlier.
        getToolbar().setTitle(headerTitleResId);
        BidiUtils.applyLayoutDirection(view);
    }

    /**
     * Настраивает первый {@link NumberPicker}.
     *
     * @param firstNumberPicker объект {@link NumberPicker} для главного диалогового окна
     */
    public abstract void setupFirstPicker(NumberPicker firstNumberPicker);

    /**
     * Настраивает второй {@link NumberPicker}.
     *
     * @param secondNumberPicker объект {@link NumberPicker} для главного диалогового окна
     */
    public abstract void setupSecondPicker(NumberPicker secondNumberPicker);

    public final void confirm() {
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_FIRST_VALUE", getFirstValue());
        bundle.putInt("KEY_SECOND_VALUE", getSecondValue());
        setResult(-1, bundle);
        dismiss();
    }

    public int getFirstValue() {
        // Clearing focus first lets the picker apply any text still being edited before its value
        // is read.
        firstPicker.clearFocus();
        return firstPicker.getValue();
    }

    public int getSecondValue() {
        secondPicker.clearFocus();
        return secondPicker.getValue();
    }

    public void setFirstValue(int firstValue) {
        this.firstValue = firstValue;
    }

    /**
     * Установка строкового ресурса заголовка для диалога.
     */
    public void setHeaderTitleResId(int headerTitleResId) {
        // Like the value setters, this only stores the field; it takes effect the next time
        // onViewCreated runs.
        this.headerTitleResId = headerTitleResId;
    }

    public void setSecondValue(int secondValue) {
        this.secondValue = secondValue;
    }

    private void onLeftButtonClicked(View view) {
        dismiss();
    }

    private void onRightButtonClicked(View view) {
        confirm();
    }
}
