/*
 * One-method callback that maps one object to another object.
 */
package unnamed;

public interface Transformer7 {
    Object apply(Object originalObj);
}
