/*
 * Single-method factory turning a JsValue scope into an EvalScope.
 */
package unnamed;

public interface ProviderFactory2 {
    EvalScope createProvider(JsValue scope);
}
