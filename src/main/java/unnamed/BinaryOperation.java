/*
 * Combines two untyped values into one result through the single method apply.
 */
package unnamed;

public interface BinaryOperation {
  Object apply(Object first, Object second);
}
