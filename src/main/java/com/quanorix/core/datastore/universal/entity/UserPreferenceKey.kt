/*
 * Base for typed user-preference keys, pairing a default value with the serializer for its data.
 */
package com.quanorix.core.datastore.universal.entity

import androidx.annotation.Keep
import kotlinx.serialization.KSerializer

@Keep
public abstract class UserPreferenceKey<Data>(
    public val defaultValue: Data,
    public val serializer: KSerializer<Data>
) {
    /**
     * Uses only the subclass's simple name.
     */
    override fun toString(): String {
        return "UserPreferenceKey:${this.javaClass.simpleName}"
    }
}
