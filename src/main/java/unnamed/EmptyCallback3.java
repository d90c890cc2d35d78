/*
 * A shared singleton ActionBehavior that adds no members of its own.
 */
package unnamed;

public final class EmptyCallback3 implements Notification2.ActionBehavior {
   public static final EmptyCallback3 instance = new EmptyCallback3();
}
