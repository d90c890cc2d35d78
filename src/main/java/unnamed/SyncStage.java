package unnamed;

/**
 * Stages of a synchronization flow.
 */
public enum SyncStage {
  /**
   * Stages in order, from start to finished.
   */
  READY,
  AWAITING_WEB_RESPONSE,
  PORTAL_SYNC,
  FINISHED;

  /**
   * Returns all values in the SyncStage enum.
   */
  public static SyncStage[] getAll() {
    return SyncStage.values();
  }
}
