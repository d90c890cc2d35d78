package unnamed;

/**
 * A Panel that also takes a two-argument listener and can be deactivated.
 */
public interface Deactivatable extends Panel {
    void attachListener(TwoArgFunction<Object, Object, Object> twoArgFunction);

    void deactivate();
}
