/*
 * Extends ojg<T> and redeclares get() with an Object return type.
 */
package unnamed;

public interface qi8<T> extends ojg<T> {
    @Override
    Object get();
}
