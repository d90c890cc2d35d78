/*
 * Base for classes that keep one HasStatus delegate in a public field, set at construction and
 * open to reassignment.
 */
package unnamed;

public abstract class AbstractDelegateHolder {
    public HasStatus delegate;

    public AbstractDelegateHolder(HasStatus delegate) {
        this.delegate = delegate;
    }
}
