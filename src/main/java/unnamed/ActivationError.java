/*
 * Names an event "activation_error" by passing that fixed name to the NamedEvent constructor.
 */
package unnamed;

public class ActivationError extends NamedEvent {
    public ActivationError() {
        super("activation_error");
    }
}
