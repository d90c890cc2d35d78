/*
 * Resolves a deep link from the install referrer through a parser the caller supplies. Once a link
 * parses, it sets InstallReferrerWasResolved to true in the app state store, so a later call that
 * reads that flag as true returns null. handleDeeplink parses a given link directly and leaves the
 * flag alone.
 */
package com.quanorix.core.deeplink.universal.domain

import kotlinx.serialization.builtins.serializer

import com.quanorix.core.datastore.universal.entity.AppStateKey
import unnamed.DeeplinkParser2
import unnamed.InstallReferrerReadResult
import unnamed.MigrationDataStore
import unnamed.SuspendValueProvider

/**
 * This class is responsible for handling the deep links.
 *
 * @property appStateStore stores whether the install referrer was handled.
 */
public class Deeplinks public constructor(
    private val installReferrerDeeplinkProvider: SuspendValueProvider<InstallReferrerReadResult?>,
    private val appStateStore: MigrationDataStore,
) {

    public suspend fun <T> resolveDeeplink(handler: () -> DeeplinkParser2<T>): T? {
        if (appStateStore.saveDeclaration(InstallReferrerWasResolved) == true) {
            return null
        }

        val deeplink = installReferrerDeeplinkProvider.fetchValue()?.deeplink ?: return null
        val result = handler().resolve(deeplink) ?: return null

        // The flag is set only after a non-null parse, so a missing or unparseable referrer link
        // lets later calls try again.
        appStateStore.replaceDeclaration(InstallReferrerWasResolved, true)
        return result
    }

    public suspend fun <T> handleDeeplink(deeplink: String, handler: () -> DeeplinkParser2<T>): T? {
        return handler().resolve(deeplink)
    }

    public object InstallReferrerWasResolved : AppStateKey<Boolean>(
        defaultValue = false,
        serializer = Boolean.serializer(),
    )
}
