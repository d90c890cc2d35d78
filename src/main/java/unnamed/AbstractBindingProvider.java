/*
 * Wraps a function reference so it can act as a CombinedListener: the constructor forwards its
 * five arguments unchanged to AbstractFunctionReference2. getValue returns what get() yields, and
 * asKey derives the key from this reference through ReflectionUtilsKt.typeParameterOf.
 */
package unnamed;

public abstract class AbstractBindingProvider extends AbstractFunctionReference2 implements CombinedListener {

    public AbstractBindingProvider(
            Object receiver,
            Class owner,
            String name,
            String signature,
            int flags
    ) {

        super(receiver, owner, name, signature, flags);

    }

    @Override
    public Object getValue() {

        return this.get();

    }

    @Override
    public NamedEntity asKey() {

        return ReflectionUtilsKt.typeParameterOf(this);

    }

}
