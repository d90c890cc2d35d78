/*
 * Adapts Android's TextWatcher so a subclass implements only onChanged, which runs after every
 * edit; the before and during callbacks are final no-ops and cannot be overridden.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public abstract class AfterTextChangedWatcher implements TextWatcher {
    public abstract void onChanged();

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        onChanged();
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
