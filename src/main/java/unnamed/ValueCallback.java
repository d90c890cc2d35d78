/*
 * Base type for callbacks that receive a single untyped value.
 */
package unnamed;

public abstract class ValueCallback
{
    public abstract void onValue(Object value);
}
