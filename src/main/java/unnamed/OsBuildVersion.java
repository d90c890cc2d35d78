package unnamed;

import android.os.Build;

import javax.inject.Inject;

import kotlin.jvm.functions.Function0;

/**
 * The device's Android API level, injected so that its checks can be replaced.
 */
public class OsBuildVersion {

    @Inject
    public OsBuildVersion() {
    }

    public boolean isAtLeast(int sdkInt) {
        return Build.VERSION.SDK_INT >= sdkInt;
    }

    /**
     * The supplier's value on API sdkInt or later, else the fallback.
     */
    public <T> T requireAtLeast(int sdkInt, T fallback, Function0<? extends T> supplier) {
        return isAtLeast(sdkInt) ? supplier.invoke() : fallback;
    }
}
