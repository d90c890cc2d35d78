/*
 * Dagger map key annotation; its ComponentKey value keys multibound map entries.
 */
package com.quanorix.feature.antiphishing.domain.riskmodel.htmlprocessor.api

import dagger.MapKey
import unnamed.ComponentKey

@MapKey
annotation class HtmlElementKey(val value: ComponentKey)
