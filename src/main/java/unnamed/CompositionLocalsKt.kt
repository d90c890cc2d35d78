package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal

/** @return true if the composition local has an overridden value. */
@Suppress("UNCHECKED_CAST")
internal fun <T> containsCompositionLocal(scope: SharedInstance, key: CompositionLocal<T>): Boolean =
    scope.containsKey(key as CompositionLocal<Any?>)

/** @return the value of the composition local for the provided scope. */
internal fun <T> getCompositionLocalValue(scope: SharedInstance, key: CompositionLocal<T>): T {
    // An override stored in the scope wins; otherwise the local's own default factory from a() is
    // used, so a lookup never yields null before the cast.
    @Suppress("UNCHECKED_CAST") val factory = (scope[key as CompositionLocal<Any?>] ?: key.a()) as LocalValueFactory<T>
    return factory.create(scope)
}

/**
 * Resolve the set of [ProvidedValue]s given the [providedValues] and the [parentScope] they are to
 * be combined with. The [defaultValueHolder] holds the previous value holders that are passed on
 * when the value of each provided [CompositionLocal] is resolved.
 *
 * @param providedValues the values provided in this scope.
 * @param parentScope the parent scope to resolve against.
 * @param defaultValueHolder the scope holding the previous value holders.
 * @return the resolved scope for the provided values.
 */
internal fun resolveProvidedValues(
    providedValues: Array<out ProvidedValue<*>>,
    parentScope: SharedInstance,
    defaultValueHolder: SharedInstance = SharedInstanceFactory.getInstance()
): SharedInstance =
    SharedInstanceFactory.getInstance().builder().apply {
        // Later entries in providedValues overwrite earlier ones for the same key, because put
        // replaces the value in the builder.
        for (value in providedValues) {
            @Suppress("UNCHECKED_CAST")
            val key = value.b() as ProvidableCompositionLocal<Any?>
            // A value is written only if a() is set or the parent has no override yet; otherwise
            // the parent's value is kept and this entry is skipped.
            if (value.a() || !containsCompositionLocal(parentScope, key)) {
                @Suppress("UNCHECKED_CAST")
                val default = defaultValueHolder[key] as LocalValueFactory<Any?>?
                @Suppress("UNCHECKED_CAST")
                put(key, key.b(value as ProvidedValue<Any?>, default))
            }
        }
    }.build()
