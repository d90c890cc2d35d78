/*
 * Each call returns a new CoroutineDispatchers2.
 */
package unnamed;

public final class ModelFactory5 {
    public final CoroutineDispatchers2 createModel() {
        return new CoroutineDispatchers2();
    }
}
