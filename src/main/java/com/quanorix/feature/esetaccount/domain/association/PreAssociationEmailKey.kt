/*
 * Internal app-state key for an optional email, defaulting to null, with a nullable serializer.
 */
package com.quanorix.feature.esetaccount.domain.association

import com.quanorix.core.datastore.universal.entity.AppStateKey
import kotlinx.serialization.builtins.nullable
import unnamed.Email

internal object PreAssociationEmailKey : AppStateKey<Email?>(null, Email.serializer().nullable)
