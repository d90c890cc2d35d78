/*
 * Hashing and display helpers for type descriptors. computeHash folds the full name, the type
 * parameters and each element's descriptor name and type into one int, and toSignatureString
 * renders the form Name(a: TypeA, b: TypeB).
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public abstract class TypeSignatureKt {
   public static final int computeHash(TypeDescriptor descriptor, TypeDescriptor[] typeParams) {
      Intrinsics.checkNotNullParameter(descriptor, "<this>");
      Intrinsics.checkNotNullParameter(typeParams, "typeParams");
      // Type parameters are hashed by content with Arrays.hashCode, so two arrays with equal
      // descriptors in the same order give the same value.
      int result = descriptor.getFullName().hashCode() * 31 + Arrays.hashCode(typeParams);
      Iterable elements = Descriptors.elementDescriptors(descriptor);
      Iterator iterator = elements.iterator();
      int typesHash = 1;
      int namesHash = 1;

      // element names and element types are folded into separate hashes
      while (iterator.hasNext()) {
         // The element iterable is walked twice, here for names and below for types, so it must
         // support repeated iteration. The names are the element descriptors' full names, not the
         // element names.
         String name = ((TypeDescriptor) iterator.next()).getFullName();
         namesHash = namesHash * 31 + (name != null ? name.hashCode() : 0);
      }

      for (TypeDescriptor element : (Iterable<TypeDescriptor>) elements) {
         DescriptorType type = element.getType();
         typesHash = typesHash * 31 + (type != null ? type.hashCode() : 0);
      }

      // With result r, namesHash n and typesHash t, the value is (31r + n) * 31 + t, and int
      // overflow wraps silently.
      return (result * 31 + namesHash) * 31 + typesHash;
   }

   public static final String toSignatureString(TypeDescriptor descriptor) {
      Intrinsics.checkNotNullParameter(descriptor, "<this>");
      // Indices run from 0 up to but not including getElementsCount, so a descriptor with no
      // elements renders as "Name()".
      return CollectionUtils.joinToString(RangeUtils.until(0, descriptor.getElementsCount()), ", ", descriptor.getFullName() + "(", ")", 0, null, index -> describeParameter(descriptor, (Integer) index), 24, null);
   }

   public static final CharSequence describeParameter(TypeDescriptor descriptor, int i) {
      StringBuilder builder = new StringBuilder();
      // For element i gives "name: TypeFullName", for example "id: kotlin.Int".
      return builder.append(descriptor.getElementName(i)).append(": ").append(descriptor.getElementDescriptor(i).getFullName()).toString();
   }
}
