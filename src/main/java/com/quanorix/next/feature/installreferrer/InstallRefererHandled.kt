/*
 * Persisted app-state flag, false by default, set to true once the install-referrer job has
 * finished.
 */
package com.quanorix.next.feature.installreferrer

import kotlinx.serialization.builtins.serializer

import com.quanorix.core.datastore.universal.entity.AppStateKey

internal object InstallRefererHandled : AppStateKey<Boolean>(defaultValue = false, serializer = Boolean.serializer())
