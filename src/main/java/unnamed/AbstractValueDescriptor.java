/*
 * Abstract ValueDescriptor whose only constructor passes all five arguments unchanged to the
 * superclass.
 */
package unnamed;

public abstract class AbstractValueDescriptor extends ValueDescriptor {

  public AbstractValueDescriptor(Object receiver, Class owner, String name, String signature, int flags) {
    super(receiver, owner, name, signature, flags);
  }
}
