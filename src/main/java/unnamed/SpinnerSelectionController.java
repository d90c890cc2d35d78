/*
 * Notifies through its base class when the spinner selection changes, and counts a position as set
 * only when it is greater than zero.
 */
package unnamed;

import com.quanorix.ems.gui.aura.view.AuraSpinner;

public class SpinnerSelectionController extends ConditionalNotifier {
    public AuraSpinner spinner;

    public SpinnerSelectionController(AuraSpinner spinner) {
        // Position 0 and null fail this check, while position 2 passes.
        super((TextAttributes<Integer>) integer -> (integer != null) && (integer > 0));
        this.spinner = spinner;

        spinner.addOnItemChosenListener(this::onSelectionChanged);
    }

    public final void onSelectionChanged(Object selectedIndex) {
        refresh();
    }

    @Override
    public Integer currentValue() {
        return spinner.getSelectedItemPosition();
    }
}
