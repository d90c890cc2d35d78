/*
 * Tells Dagger Hilt which concrete classes satisfy two interfaces: DomainAgeCheckerImpl for
 * DomainAgeChecker and ReportBuilder2 for ReportProvider.
 */
package unnamed

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn(AppComponentDefinition::class)
internal interface BindingModule7 {
    @Binds
    fun bindRepository(
        implementation: DomainAgeCheckerImpl
    ): DomainAgeChecker

    @Binds
    fun bindPriceChangeSource(
        implementation: ReportBuilder2
    ): ReportProvider
}
