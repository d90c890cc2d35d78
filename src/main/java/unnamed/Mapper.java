/*
 * Declares a function that maps an A value to a B result.
 */
package unnamed;

public interface Mapper<B, A> {
  B apply(A a);

  @Override
  boolean equals(Object o);
}
