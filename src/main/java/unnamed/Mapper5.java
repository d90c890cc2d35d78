/*
 * Generic single-method function from an Input value to an Output value.
 */
package unnamed;

public interface Mapper5<Input, Output> {
   Output apply(Input input);
}
