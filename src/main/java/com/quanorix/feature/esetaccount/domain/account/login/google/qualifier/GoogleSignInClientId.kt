package com.quanorix.feature.esetaccount.domain.account.login.google.qualifier

import javax.inject.Qualifier

/**
 * Qualifier used to inject Google SignIn client IDs.
 *
 */

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class GoogleSignInClientId
