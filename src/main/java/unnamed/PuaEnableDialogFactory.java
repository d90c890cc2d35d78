/*
 * A dependency-free Dagger factory for PuaEnableDialog. One shared factory instance serves all
 * callers, while get and createDialog build a new dialog on each call.
 */
package unnamed;

import com.quanorix.ems.next.feature.scamprotection.presentation.common.PuaEnableDialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PuaEnableDialogFactory implements Factory<PuaEnableDialog> {
    @Override
    public PuaEnableDialog get() {
        return createDialog();
    }

    public static PuaEnableDialogFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static PuaEnableDialog createDialog() {
        return new PuaEnableDialog();
    }

    /**
     * The factory is created when InstanceHolder is first loaded, which happens on the first
     * getInstance call, and the JVM loads the class only once.
     */
    public abstract static class InstanceHolder {
        public static final PuaEnableDialogFactory INSTANCE = new PuaEnableDialogFactory();
    }
}
