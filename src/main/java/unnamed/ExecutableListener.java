/*
 * Event receiver that can also be triggered directly through a no-argument execute call.
 */
package unnamed;

public interface ExecutableListener extends EventReceiver {
    void execute();
}
