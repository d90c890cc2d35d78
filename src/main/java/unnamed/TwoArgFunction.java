package unnamed;

public interface TwoArgFunction extends BaseContract {
    /**
     * Takes two values and returns a single combined result.
     */
    Object combine(Object obj, Object obj2);
}
