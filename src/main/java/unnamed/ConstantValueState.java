/*
 * Returns the same TransitionValues instance from every b() call, passing null to the superclass
 * constructor.
 */
package unnamed;

public final class ConstantValueState extends androidx.compose.animation.e {

    public final TransitionValues content;

    public ConstantValueState(TransitionValues content) {
        super(null);
        this.content = content;
    }

    @Override
    public TransitionValues b() {
        return this.content;
    }
}
