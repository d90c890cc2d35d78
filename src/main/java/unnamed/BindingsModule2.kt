/*
 * Hilt module in AppComponent that binds StateNotifier as StateProcessor and
 * PackageIssueSourceImpl as PackageIssueSource.
 */
package unnamed

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn(AppComponent::class)
interface BindingsModule2 {

    @Binds
    fun bindStateProcessor(implementation: StateNotifier): StateProcessor

    @Binds
    fun bindPackageIssueSource(implementation: PackageIssueSourceImpl): PackageIssueSource

}
