/*
 * Serial descriptor of kind ENUM with one child descriptor per constant, built lazily on first
 * use. Each child is named "enum name.field name" and has no children of its own. Equality depends
 * only on kind, full name and type parameters, while hashCode and toString also draw on the
 * strings from ReversedIterables.reversedStrings.
 */
package unnamed;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class EnumDescriptor extends PluginGeneratedSerialDescriptor {
    public final SerialKind kind = SerialKind.ENUM.INSTANCE;

    public final Lazy elementDescriptors;

    public EnumDescriptor(String name, int elementCount) {
        super(name, null, elementCount, 2, null);
        final EnumDescriptor descriptor = this;
        // The children are built on first access rather than here, so getFieldName is called only
        // after the superclass constructor has finished.
        this.elementDescriptors = LazyKt.lazy(() -> createElementDescriptors(elementCount, name, descriptor));
    }

    public static final TypeDescriptor[] createElementDescriptors(final int elementCount, final String name, final EnumDescriptor descriptor) {
        final TypeDescriptor[] descriptors = new TypeDescriptor[elementCount];
        for (int i = 0; i < elementCount; i++) {
            // For a descriptor named Color whose field 0 is RED, child 0 is named "Color.RED".
            final String description = name + "." + descriptor.getFieldName(i);
            descriptors[i] = SerialDescriptors.build(description, ConnectionState.ErrorState.INSTANCE, new TypeDescriptor[0], null, 8, null);
        }
        return descriptors;
    }

    public final TypeDescriptor[] getElementDescriptors() {
        return (TypeDescriptor[]) elementDescriptors.getValue();
    }

    @NotNull
    @Override
    public SerialKind getKind() {
        return kind;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (!(other instanceof TypeDescriptor)) return false;
        final TypeDescriptor otherDescriptor = (TypeDescriptor)other;
        if (otherDescriptor.getKind() != SerialKind.ENUM.INSTANCE) return false;
        if (!Intrinsics.areEqual(this.getFullName(), otherDescriptor.getFullName())) return false;
        if (!Intrinsics.areEqual(PluginUtils.typeParameters(this), PluginUtils.typeParameters(otherDescriptor)))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int nameHash = this.getFullName().hashCode();
        int result = 1;
        int name;
        // Folds each string's hash as result = 31 * result + hash, with a null string counting as
        // 0, then mixes in the full name's hash below.
        for (Iterator iterator = ReversedIterables.reversedStrings(this).iterator(); iterator.hasNext(); result = 31 * result + name) {
            String element = (String)iterator.next();
            name = element != null ? element.hashCode() : 0;
        }
        return 31 * nameHash + result;
    }

    @Override
    public TypeDescriptor getElementDescriptor(int index) {
        // The first call triggers the lazy build; an index outside 0 to elementCount - 1 throws
        // ArrayIndexOutOfBoundsException.
        return this.getElementDescriptors()[index];
    }

    @NotNull
    @Override
    public String toString() {
        final Iterable values = ReversedIterables.reversedStrings(this);
        final String name = this.getFullName();
        final String head = name + "(";
        // Prints the full name followed by the strings from reversedStrings, joined with ", "
        // inside parentheses; a limit of -1 means the list is never cut short, so "..." is never
        // added.
        return CollectionsKt.joinToString(values, ", ", head, ")", -1, "...", null);
    }
}
