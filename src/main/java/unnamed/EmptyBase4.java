/*
 * Abstract base with no members; its constructor only calls Object's.
 */
package unnamed;

public abstract class EmptyBase4 {
    public EmptyBase4() {
        super();
    }
}
