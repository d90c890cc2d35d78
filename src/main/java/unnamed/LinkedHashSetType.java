/*
 * Collection descriptor for a Kotlin LinkedHashSet of the given element descriptor, reporting the
 * Kotlin type name.
 */
package unnamed;

public final class LinkedHashSetType extends AbstractCollectionDescriptor {
    @Override
    public String getTypeName() {
        return "kotlin.collections.LinkedHashSet";
    }

    public LinkedHashSetType(TypeDescriptor elementDesc) {
        super(elementDesc, null);
    }
}
