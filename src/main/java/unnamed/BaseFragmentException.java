/*
 * Declares an abstract subclass of BaseException that adds no members.
 */
package unnamed;

public abstract class BaseFragmentException extends BaseException {
}
