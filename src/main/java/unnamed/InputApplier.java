/*
 * Callback that receives one value of type Input and returns nothing.
 */
package unnamed;

public interface InputApplier<Input> {
    void apply(Input input);
}
