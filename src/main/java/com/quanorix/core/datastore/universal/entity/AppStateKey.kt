/*
 * Base for typed app-state keys, pairing a default value with its serializer and an optional
 * invalidation cluster.
 */
package com.quanorix.core.datastore.universal.entity

import androidx.annotation.Keep
import com.quanorix.core.datastore.universal.entity.cluster.InvalidationCluster
import kotlinx.serialization.KSerializer

@Keep
public abstract class AppStateKey<Data>(
    public val defaultValue: Data,
    public val serializer: KSerializer<Data>,
    public val invalidationCluster: InvalidationCluster? = null
) {
    /**
     * Prints "null" for the cluster when none is given.
     */
    override fun toString(): String {
        return "AppState:${this.javaClass.simpleName} under cluster:${invalidationCluster?.javaClass?.simpleName}"
    }
}
