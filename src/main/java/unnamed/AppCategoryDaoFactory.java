/*
 * Dagger factory that gets the categorized-applications DAO from AppCategoryModule, using a
 * database supplied by a provider. No scope is recorded, so each get resolves the database and
 * asks the module again.
 */
package unnamed;

import com.quanorix.core.appmonitoring.android.data.CategorizedAppsDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppCategoryDaoFactory implements Factory<CategorizedApplicationDao> {
  public final Provider databaseProvider;

  public AppCategoryDaoFactory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CategorizedApplicationDao get() {
    return provideDao((CategorizedAppsDatabase) databaseProvider.get());
  }

  public static AppCategoryDaoFactory create(
      Provider<CategorizedAppsDatabase> databaseProvider) {
    return new AppCategoryDaoFactory(databaseProvider);
  }

  public static CategorizedApplicationDao provideDao(CategorizedAppsDatabase database) {
    // Preconditions.checkNotNull throws NullPointerException if the module returns null, so
    // callers never receive a null DAO.
    return (CategorizedApplicationDao) Preconditions.checkNotNull(AppCategoryModule.INSTANCE.getDao(database));
  }
}
