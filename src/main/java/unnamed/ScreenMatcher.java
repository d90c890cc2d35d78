package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base for matchers that first decide whether a screen state applies and then build a
 * configuration for it.
 */
public abstract class ScreenMatcher {
    public ScreenMatcher(DefaultConstructorMarker marker) {
        this();
    }

    public ScreenMatcher() {
    }

    /**
     * Determines if a {@link ScreenState} is accepted by this {@link ScreenMatcher}.
     *
     * @param state state which is being validated
     * @return true if screen state is accepted
     */
    public abstract boolean accepts(ScreenState state);

    /**
     * Creates configuration for the given {@link ScreenState}.
     *
     * @param state state for which configuration will be created
     * @return configuration object created from state
     */
    public abstract Object create(ScreenState state);
}
