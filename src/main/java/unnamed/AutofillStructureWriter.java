/*
 * Stateless singleton that forwards each call to the matching method of the Android ViewStructure
 * or AutofillValue passed in. Callers fill autofill view structures through it rather than calling
 * the platform objects directly; it keeps no state of its own, so calls can come in any order the
 * platform API accepts.
 */
package unnamed;

import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

public final class AutofillStructureWriter {
    public static final AutofillStructureWriter INSTANCE = new AutofillStructureWriter();

    public final void setVisibility(ViewStructure structure, int visibility) {
        structure.setVisibility(visibility);
    }

    public final void setSelected(ViewStructure structure, boolean selected) {
        structure.setSelected(selected);
    }

    public final void setInputType(ViewStructure structure, int inputType) {
        structure.setInputType(inputType);
    }

    public final void setId(ViewStructure structure, int id, String packageName, String typeName, String entryName) {
        structure.setId(id, packageName, typeName, entryName);
    }

    public final void setFocusable(ViewStructure structure, boolean focusable) {
        structure.setFocusable(focusable);
    }

    public final void setFocused(ViewStructure structure, boolean focused) {
        structure.setFocused(focused);
    }

    public final void setEnabled(ViewStructure structure, boolean enabled) {
        structure.setEnabled(enabled);
    }

    /**
     * Left and top place the node inside its parent, scrollX and scrollY give its scroll offset,
     * and width and height give its size, all in pixels as ViewStructure expects.
     */
    public final void setDimens(ViewStructure structure, int left, int top, int scrollX, int scrollY, int width, int height) {
        structure.setDimens(left, top, scrollX, scrollY, width, height);
    }

    public final void setContentDescription(ViewStructure structure, CharSequence contentDescription) {
        structure.setContentDescription(contentDescription);
    }

    public final void setClickable(ViewStructure structure, boolean clickable) {
        structure.setClickable(clickable);
    }

    public final void setClassName(ViewStructure structure, String className) {
        structure.setClassName(className);
    }

    public final void setChecked(ViewStructure structure, boolean checked) {
        structure.setChecked(checked);
    }

    public final void setCheckable(ViewStructure structure, boolean checkable) {
        structure.setCheckable(checkable);
    }

    /**
     * ViewStructure reserves num more child slots and returns the index of the first new one. That
     * index is what newChild should then receive, so adding 2 slots to a node that already has 3
     * returns 3, which makes 3 and 4 valid indices.
     */
    public final int addChildCount(ViewStructure structure, int num) {
        return structure.addChildCount(num);
    }

    public final void setAutofillValue(ViewStructure structure, AutofillValue autofillValue) {
        structure.setAutofillValue(autofillValue);
    }

    public final void setText(ViewStructure structure, CharSequence text) {
        structure.setText(text);
    }

    public final void setLongClickable(ViewStructure structure, boolean longClickable) {
        structure.setLongClickable(longClickable);
    }

    /**
     * The index must fall inside the slots already reserved through addChildCount or
     * setChildCount, or the platform call fails.
     */
    public final ViewStructure newChild(ViewStructure structure, int index) {
        return structure.newChild(index);
    }

    public final boolean isText(AutofillValue autofillValue) {
        return autofillValue.isText();
    }

    public final boolean isDate(AutofillValue autofillValue) {
        return autofillValue.isDate();
    }

    public final boolean isList(AutofillValue autofillValue) {
        return autofillValue.isList();
    }

    public final AutofillValue forText(String text) {
        return AutofillValue.forText(text);
    }

    /**
     * Marks the node's value as user-entered content rather than fixed text the view supplied
     * itself.
     */
    public final void setDataIsSensitive(ViewStructure structure, boolean sensitive) {
        structure.setDataIsSensitive(sensitive);
    }

    /**
     * Gives the node a virtual id under the parent's AutofillId, so one real view can report
     * several fillable children.
     */
    public final void setAutofillId(ViewStructure structure, AutofillId parent, int virtualId) {
        structure.setAutofillId(parent, virtualId);
    }

    public final void setAutofillType(ViewStructure structure, int autofillType) {
        structure.setAutofillType(autofillType);
    }

    public final boolean isToggle(AutofillValue autofillValue) {
        return autofillValue.isToggle();
    }

    /**
     * Callers should check isText first, because AutofillValue throws IllegalStateException when
     * the value is not text.
     */
    public final CharSequence getTextValue(AutofillValue autofillValue) {
        return autofillValue.getTextValue();
    }

    public final void setAutofillHints(ViewStructure structure, String[] autofillHints) {
        structure.setAutofillHints(autofillHints);
    }
}
