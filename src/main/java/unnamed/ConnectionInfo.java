/*
 * Read-only view of a connection: connected flag, status object and integer priority.
 */
package unnamed;

public interface ConnectionInfo {
  boolean isConnected();

  PriorityConfigurable getStatus();

  int getPriority();
}
