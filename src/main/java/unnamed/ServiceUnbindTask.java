/*
 * Releases a shared service binding held by a ServiceConnectionHost once no other call still needs
 * it, doing every check and state change under the host's lock.
 */
package unnamed;

/** Задача для отключения от сервиса, если для этого есть подходящие условия. */
public final class ServiceUnbindTask extends CompletionTask {

  public ServiceUnbindTask(final ServiceConnectionHost owner) {

    super();
    this.owner = owner;
  }

  @Override
  public final void doWork() {

    synchronized (ServiceConnectionHost.lockOf(owner)) {
      // Trace: a pending count of 2 drops to 1 and the connection stays open; 1 drops to 0 and
      // unbinding proceeds; 0 is not decremented and unbinding proceeds.
      if (ServiceConnectionHost.pendingCallsOf(owner).get() > 0
          && ServiceConnectionHost.pendingCallsOf(owner).decrementAndGet() > 0) {
        ServiceConnectionHost.loggerOf(owner).log("Leaving the connection open for other ongoing calls.");
        return;
      }

      if (ServiceConnectionHost.serviceOf(owner) != null) {
        ServiceConnectionHost.loggerOf(owner).log("Unbind from service.");
        ServiceConnectionHost.contextOf(owner).unbindService(ServiceConnectionHost.connectionOf(owner));
        ServiceConnectionHost.setBound(owner, false);
        ServiceConnectionHost.setService(owner, null);
        ServiceConnectionHost.setServiceConnection(owner, null);
      }

      ServiceConnectionHost.onConnectionReleased(owner);
    }
  }

  public final ServiceConnectionHost owner;
}
