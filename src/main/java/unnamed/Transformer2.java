/*
 * Generic single-method function that turns one Input value into an Output.
 */
package unnamed;

public interface Transformer2<Input, Output> {
    Output transform(Input input);
}
