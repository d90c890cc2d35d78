/*
 * Abstract base that implements Notification2.ActionBehavior and adds no members of its own.
 */
package unnamed;

public abstract class AbstractListener2 implements Notification2.ActionBehavior {
}
