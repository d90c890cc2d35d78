package com.quanorix.feature.purchase.domain.shared.pricechange.usecase

import com.quanorix.core.datastore.universal.entity.AppStateKey
import kotlinx.datetime.Instant
import kotlinx.serialization.builtins.nullable

/**
 * The moment the latest product price change was resolved; null until one has been, so a fresh
 * store reports every pending price change as unresolved.
 */
object ChangeResolveTimeKey : AppStateKey<Instant?>(null, Instant.serializer().nullable)
