/*
 * Abstract pair of hooks: transform maps one object to another, and consume accepts an object.
 */
package unnamed;

public abstract class Transformer4 {
    public abstract Object transform(Object input);
    public abstract void consume(Object acc);
}
