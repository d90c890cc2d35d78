/*
 * List-like descriptor for Kotlin arrays whose serial name is kotlin.Array, built from an element
 * descriptor.
 */
package unnamed;

public final class KotlinArrayDescriptor extends ListLikeDescriptor {

    @Override
    public String getSerialName() {
        return "kotlin.Array";
    }

    public KotlinArrayDescriptor(TypeDescriptor elementDesc) {
        super(elementDesc, null);
    }
}
