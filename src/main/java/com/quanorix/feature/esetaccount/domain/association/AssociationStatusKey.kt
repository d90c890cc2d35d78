/*
 * App-state key for the association status. It defaults to NotAssociated and is serialized with
 * the status type's serializer.
 */
package com.quanorix.feature.esetaccount.domain.association

import com.quanorix.core.datastore.universal.entity.AppStateKey
import unnamed.AssociationStatus

public object AssociationStatusKey : AppStateKey<AssociationStatus>(AssociationStatus.NotAssociated as AssociationStatus, AssociationStatus.serializer())
