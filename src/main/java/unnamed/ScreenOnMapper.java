/*
 * Stateless singleton mapper from ScreenState to Boolean, where SCREEN_ON and SCREEN_UNLOCKED mean
 * on and SCREEN_OFF means off.
 */
package unnamed;

public final class ScreenOnMapper
        implements Mapper2 {

    public static final ScreenOnMapper INSTANCE = new ScreenOnMapper();

    public final Boolean isScreenOn(ScreenState it) {
        switch (it) {
            case SCREEN_ON:
            case SCREEN_UNLOCKED:
                return true;
            case SCREEN_OFF:
                return false;
        }
        // Reached only for a value outside the three handled cases.
        throw new kotlin.NoWhenBranchMatchedException();
    }

    @Override
    public Object apply(Object o) {
        return isScreenOn((ScreenState) o);
    }
}
