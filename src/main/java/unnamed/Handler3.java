/*
 * Abstract callback taking one untyped value; each subclass defines what handle does with it.
 */
package unnamed;

public abstract class Handler3 {
    public abstract void handle(Object obj);
}
