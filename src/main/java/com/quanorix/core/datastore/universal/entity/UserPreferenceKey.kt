package com.quanorix.core.datastore.universal.entity

import androidx.annotation.Keep
import unnamed.Serialization

/**
 * Subclasses fix the default value and the serialization used for this preference.
 */
@Keep
public abstract class UserPreferenceKey<Data>(
    public val default: Data,
    public val serialization: Serialization
) {
    /**
     * Each concrete key logs under its own subclass simple name.
     */
    override fun toString(): String {
        return "UserPreferenceKey:${this.javaClass.simpleName}"
    }
}
