/*
 * Deprecated hook whose one method defaults to doing nothing, so implementers need not override
 * it.
 */
package unnamed;

@Deprecated
public interface DeprecatedHook {
    @Deprecated
    default void onDeprecatedEvent() {
    }
}
