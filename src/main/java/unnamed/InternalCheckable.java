package unnamed;

import android.widget.Checkable;

/**
 * View that implements Checkable interface and provides listener to internal change listener.
 */
public interface InternalCheckable extends Checkable {

    /**
     * Set callback that receives notifications of changes to the checked state of this view.
     * @param listener Listener to set or null.
     */
    void setInternalOnCheckedChangeListener(OnCheckedChangeListener listener);

    /**
     * Returns id of this view.
     * @return View id.
     */
    int getId();

    /**
     * CheckedChanged listener.
     */
    interface OnCheckedChangeListener {
        /**
         * Carries the view as Object and the new checked state, true when checked.
         */
        void onCheckedChanged(Object v, boolean isChecked);
    }
}
