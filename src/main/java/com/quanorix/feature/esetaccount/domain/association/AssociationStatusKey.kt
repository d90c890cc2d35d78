package com.quanorix.feature.esetaccount.domain.association

import unnamed.AppState
import unnamed.AssociationStatus

/**
 * Stored association status; a device with nothing stored reads as NotAssociated.
 */
public object AssociationStatusKey : AppState(AssociationStatus.NotAssociated as AssociationStatus, AssociationStatus.serializer())
