/*
 * A back-press callback that invokes whatever function its Compose State currently holds, so the
 * action can change without registering the callback again. Its initial enabled flag comes from
 * the constructor.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.State;

public final class BackPressedCallback extends OnBackPressedCallback {
    public final State $onBackPressed$delegate;

    public BackPressedCallback(final boolean $enabled, final State $onBackPressed$delegate) {
        super($enabled);
        this.$onBackPressed$delegate = $onBackPressed$delegate;
    }

    @Override
    public void handleOnBackPressed() {
        ((kotlin.jvm.functions.Function0) this.$onBackPressed$delegate.getValue()).invoke();
    }
}
