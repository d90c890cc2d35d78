/*
 * Reports two independent flags, enabled and visible, as plain boolean queries.
 */
package unnamed;

public interface StateFlags {
   boolean isEnabled();

   boolean isVisible();
}
