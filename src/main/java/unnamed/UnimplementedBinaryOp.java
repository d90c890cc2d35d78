/*
 * Two-argument function reference whose invoke never returns normally: after invokeTarget it
 * throws a NullPointerException.
 */
package unnamed;

public class UnimplementedBinaryOp extends AbstractFunctionReference {
    public UnimplementedBinaryOp(Class ownerClass, String name, String signature, int arity) {
        super(ownerClass, name, signature, arity);
    }

    @Override
    public Object invoke(Object a1, Object a2) {
        invokeTarget();

        throw null;
    }
}
