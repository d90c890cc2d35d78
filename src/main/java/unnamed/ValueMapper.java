/*
 * Maps one untyped value to another through a single apply method.
 */
package unnamed;

public interface ValueMapper {
    Object apply(Object source);
}
