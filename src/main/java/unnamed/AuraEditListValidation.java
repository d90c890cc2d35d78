/*
 * Checks every text entry of an editable list view against a text validator and marks each visible
 * field as invalid or not. The constructor hooks item edits and shrinking layouts to refresh. A
 * refresh reruns the evaluator installed in bindValidation and then notifies the listener that
 * updates the field states.
 */
package unnamed;

import android.view.View;

import com.quanorix.ems.gui.aura.view.AuraEditListView;
import com.quanorix.ems.gui.aura.view.AuraEditText;

import java.util.Iterator;
import java.util.List;

public class AuraEditListValidation extends ConditionalNotifier {
    /**
     * When true, an empty list fails validation and a lone empty field can be shown as invalid.
     */
    public boolean requireNonEmpty;
    public final AuraEditListView listView;
    public final TextAttributes validator;

    public AuraEditListValidation(AuraEditListView listView, TextAttributes validator) {
        this.listView = listView;
        listView.getAdapter().setOnItemChangedListener((index, text) -> this.onItemTextChanged(index, text));
        listView.addOnLayoutChangeListener((view, left, top, right, bottom,
                                            oldLeft, oldTop, oldRight, oldBottom) -> this.onLayoutChanged(view, left, top, right, bottom,
                oldLeft, oldTop, oldRight, oldBottom));
        this.validator = validator;
        // Runs last, so the evaluator and listener are installed only after the validator field is
        // set.
        bindValidation();
    }

    @Override
    public List currentValue() {
        return this.listView.getAdapter().getItems();
    }

    public final void bindValidation() {
        setEvaluator((TextAttributes<List>) list -> isValid(list));
        addListener(isValid -> updateFieldStates(isValid));
    }

    /**
     * Returns false as soon as the validator rejects any item; otherwise it fails only for an
     * empty list with requireNonEmpty set. For example, ["a", ""] with a validator that rejects ""
     * returns false whatever requireNonEmpty is.
     */
    public final boolean isValid(List list) {
        boolean isValid = true;
        if (this.requireNonEmpty && list.isEmpty()) {
            isValid = false;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (!this.validator.accepts((String) it.next())) {
                return false;
            }
        }
        return isValid;
    }

    public final void updateFieldStates(boolean isValid) {
        int children = this.listView.getChildCount();
        for (int i = 0; i < children; i++) {
            AuraEditText v = (AuraEditText) this.listView.getChildAt(i);
            if (v != null) {
                String text = v.getText().toString();
                // An empty field is exempt from the validator unless it is the only child and
                // requireNonEmpty is set; every other field is invalid exactly when the validator
                // rejects its text. With one empty child, requireNonEmpty true and a validator
                // rejecting "", the field is marked invalid.
                boolean isInvalid = !((text.isEmpty() && (!this.requireNonEmpty || children != 1)) || this.validator.accepts(text));
                v.setInvalid(isInvalid);
            }
        }
    }

    public final void onItemTextChanged(int position, String newText) {
        refresh();
    }

    public final void onLayoutChanged(View view, int left, int top, int right, int bottom,
                                      int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Refreshes only when the bottom edge moves up, so a growing list does not rerun
        // validation here.
        if (bottom < oldBottom) {
            refresh();
        }
    }
}
