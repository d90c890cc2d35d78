/*
 * Declares an abstract subtype of Locker that adds no members of its own.
 */
package unnamed;

public abstract class LockerBase extends Locker {
}
