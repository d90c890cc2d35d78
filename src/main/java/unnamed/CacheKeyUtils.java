/*
 * Registers a definition binding under one more class. The class is appended to the definition's
 * secondary types, and the binding's module maps a key built from that class and the definition's
 * qualifiers to the binding's factory.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class CacheKeyUtils {
    public static final DefinitionBinding withCacheKey(DefinitionBinding binding, KClass clazz) {
        Intrinsics.checkNotNullParameter(binding, "<this>");
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        binding.factory().definition().setSecondaryTypes(CollectionsKt.plus(binding.factory().definition().getSecondaryTypes(), clazz));
        Qualifier qualifier = binding.factory().definition().getQualifier();
        Qualifier scopeQualifier = binding.factory().definition().getScopeQualifier();
        StringBuilder sb = new StringBuilder();
        sb.append(ClassNames.fullName(clazz));
        sb.append(':');
        // A missing qualifier or qualifier value leaves the middle field empty, giving
        // "<class>::<scope>". The scope qualifier is appended in its string form, or as "null"
        // when it is absent.
        String value = qualifier != null ? qualifier.getValue() : null;
        sb.append(value != null ? value : "");
        sb.append(':');
        sb.append(scopeQualifier);
        binding.module().saveMapping(sb.toString(), binding.factory());
        return binding;
    }
}
