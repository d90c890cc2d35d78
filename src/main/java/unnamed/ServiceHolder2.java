/*
 * Static slot for one shared SharedComponent; it stays null until some code assigns it.
 */
package unnamed;

public abstract class ServiceHolder2 {
  public static SharedComponent sharedInstance;
}
