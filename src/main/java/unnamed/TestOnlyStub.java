/*
 * Passes null for all four OverlayWindowHelper constructor arguments and always reports itself
 * disabled.
 */
package unnamed;

import com.quanorix.framework.proguard.KeepForTests;

@KeepForTests
public class TestOnlyStub extends OverlayWindowHelper {
    /**
     * For use in tests only
     */
    protected TestOnlyStub() {
        super(null, null, null, null);
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}
