/*
 * A Kotlin function reference described by arity, owner class, name, signature and flags. The
 * first constructor passes CallableReference.NO_RECEIVER, giving an unbound reference; the second
 * binds the given receiver.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReference;

public class FunctionReferenceImpl extends FunctionReference {
   public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
      super(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags);
   }

   public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }
}
