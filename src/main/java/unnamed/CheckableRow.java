/*
 * Abstract base for a row that listens for checked changes and reports them through a callback
 * that receives the row.
 */
package unnamed;

import android.widget.CompoundButton;

public abstract class CheckableRow extends AbstractDerivedBase implements CompoundButton.OnCheckedChangeListener {
    public interface CheckedChangeCallback {
        void onItemChecked(CheckableRow param);
    }
}
