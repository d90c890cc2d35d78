/*
 * Declares an empty abstract base type, with no members, for holders to extend.
 */
package unnamed;

public abstract class BaseHolder {
}
