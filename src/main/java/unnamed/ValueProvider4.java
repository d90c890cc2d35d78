package unnamed;

public interface ValueProvider4 extends PropertyRef, NoArgFunction {
    /**
     * Returns the current value; also usable as a no-arg function.
     */
    Object get();
}
