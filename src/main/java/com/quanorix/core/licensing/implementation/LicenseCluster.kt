package com.quanorix.core.licensing.implementation

import com.quanorix.core.datastore.universal.entity.cluster.InvalidationCluster

/**
 * Invalidation cluster responsible for invalidation of data caused by license changes
 */
object LicenseCluster : InvalidationCluster
