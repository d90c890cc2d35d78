package com.quanorix.core.datastore.universal.entity.cluster

/**
 * Groups app-state keys whose stored values are dropped together (see AppStateKey).
 */
public interface InvalidationCluster
