/*
 * Abstract base that only declares LockStatusSource as its interface, adding no members.
 */
package unnamed;

public abstract class AbstractHolder
		implements LockStatusSource {
}
