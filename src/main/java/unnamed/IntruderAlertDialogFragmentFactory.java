/*
 * Dagger factory for the intruder-alert dialog fragment, exposed as a shared singleton whose get
 * builds a new fragment on each call.
 */
package unnamed;

import com.quanorix.ems.next.feature.applock.domain.intruderalert.IntruderAlertDialogFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class IntruderAlertDialogFragmentFactory implements Factory<IntruderAlertDialogFragment> {
    public static IntruderAlertDialogFragmentFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static IntruderAlertDialogFragment createFragment() {
        return new IntruderAlertDialogFragment();
    }

    /**
     * The nested holder keeps the singleton in its own class, which is created when create first
     * reads it.
     */
    public abstract static class InstanceHolder {
        public static final IntruderAlertDialogFragmentFactory INSTANCE = new IntruderAlertDialogFragmentFactory();
    }

    @Override
    public IntruderAlertDialogFragment get() {
        // Nothing is cached, so every injection receives a distinct fragment.
        return createFragment();
    }
}
