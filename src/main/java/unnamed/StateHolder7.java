/*
 * Holds a TransitionState given at construction, passes null to the superclass constructor, and
 * returns that state from b.
 */
package unnamed;

public final class StateHolder7 extends androidx.compose.animation.f {
    public final TransitionState state;

    public StateHolder7(TransitionState transitionState) {
        super(null);
        this.state = transitionState;
    }

    @Override // androidx.compose.animation.f
    public TransitionState b() {
        return this.state;
    }
}
