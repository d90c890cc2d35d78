/*
 * Adapts a synthetic Java property, created with no receiver, into a PropertyFunction.
 * invokeTarget forwards to the mutable counterpart and returns null, reflect builds a function
 * type for this reference, and invokeBinary routes its two arguments through invokeProperty.
 */
package unnamed;

public abstract class AbstractFunctionReference extends SyntheticJavaProperty implements PropertyFunction {

    public AbstractFunctionReference(Class container, String name, String signature, int flags) {
        super(Constants.NO_RECEIVER, container, name, signature, flags);
    }

    @Override
    public PropertyFunction.Result invokeTarget() {
        ((PropertyFunction) getMutable()).invokeTarget();
        return null;
    }

    @Override
    public NamedEntity reflect() {
        return ReflectionUtilsKt.functionTypeOf(this);
    }

    @Override
    public Object invokeBinary(Object target, Object given) {
        return invokeProperty(target, given);
    }
}
