/*
 * Abstract base type with no members beyond a no-argument constructor.
 */
package unnamed;

public abstract class AbstractLayoutSpec {
    public AbstractLayoutSpec() {
    }
}
