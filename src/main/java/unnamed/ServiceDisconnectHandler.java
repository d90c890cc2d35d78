/*
 * Runnable that makes its owning connection disconnect with code 2 and the reason "Service
 * disconnected".
 */
package unnamed;

public final class ServiceDisconnectHandler implements Runnable {
    public final ServiceConnection2 owner;

    public ServiceDisconnectHandler(ServiceConnection2 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.disconnect(2, "Service disconnected");
    }
}
