/*
 * Abstract property reference whose readValue returns get(), and whose getReflected is built by
 * ReflectionUtilsKt.typeOfProperty from this reference.
 */
package unnamed;

public abstract class PropertyReferenceBase extends SyntheticJavaProperty implements ReadableProperty {
   public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }

   @Override
   public Object readValue() {
      return get();
   }

   @Override
   public NamedEntity getReflected() {
      return ReflectionUtilsKt.typeOfProperty(this);
   }
}
