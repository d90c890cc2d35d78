/*
 * Wraps an Android AutofillId in a holder whose public field is typed Object; getAutofillId casts
 * it back, so that field must hold an AutofillId.
 */
package unnamed;

import android.view.autofill.AutofillId;

public class AutofillIdHolder {
    public final Object autofillId;

    public AutofillIdHolder(AutofillId autofillId) {
        this.autofillId = autofillId;
    }

    public static AutofillIdHolder of(AutofillId autofillId) {
        return new AutofillIdHolder(autofillId);
    }

    public AutofillId getAutofillId() {
        return (AutofillId) autofillId;
    }
}
