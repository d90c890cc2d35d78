/*
 * Contract: dispatch a value with an Encoder, and expose a TypeDescriptor state.
 */
package unnamed;

public interface StateHolder2 {
    void dispatch(Encoder encoder, Object obj);

    TypeDescriptor getState();
}
