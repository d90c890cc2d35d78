/*
 * Dagger qualifier that separates bindings annotated with MigratedSettingKeys from other bindings.
 */
package com.quanorix.ems.next.feature.settings.hilt.qualifier

import javax.inject.Qualifier

@Qualifier
annotation class MigratedSettingKeys
