package unnamed;

/**
 * Posts a {@link MainThreadTask} to the owner's handler when notified.
 */
public final class MainThreadCallback implements ConnectionMonitor.Listener {

  /**
   * Its handler must not be null when a notice arrives.
   */
  public final ApiCallback owner;

  public MainThreadCallback(ApiCallback owner) {
    this.owner = owner;
  }

  /**
   * Moves the completion onto the owner's handler thread instead of running it on the caller.
   */
  @Override
  public final void onCompleted() {
    Registry.checkNotNull(this.owner.handler).post(new MainThreadTask(this));
  }
}
