package unnamed;

/**
 * Declares a resettable float value source with a range check on a given delta.
 */
public interface AnimationDriver {
    float getValue();

    boolean isWithinRange(float delta);

    void reset();
}
