/*
 * Dagger factory for OfferListController, marked with the Singleton scope, that combines a task
 * scheduler, an item provider and a contact data source. get fetches each provider's current value
 * and passes the three to provide, which calls the constructor. This factory builds a new
 * controller on every get, so keeping one instance is up to the component that applies the scope.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class OfferListControllerFactory implements Factory<OfferListController> {
  /**
   * With raw Provider fields, a mis-bound dependency only shows up as a ClassCastException at the
   * casts in get.
   */
  public final Provider taskSchedulerProvider;

  public final Provider itemProviderProvider;

  public final Provider contactDataSourceProvider;

  public OfferListControllerFactory(Provider taskSchedulerProvider, Provider itemProviderProvider,
      Provider contactDataSourceProvider) {
    this.taskSchedulerProvider = taskSchedulerProvider;
    this.itemProviderProvider = itemProviderProvider;
    this.contactDataSourceProvider = contactDataSourceProvider;
  }

  @Override
  public OfferListController get() {
    return provide((TaskScheduler2) taskSchedulerProvider.get(), (ItemProvider3) itemProviderProvider.get(), (ContactDataSource2) contactDataSourceProvider.get());
  }

  public static OfferListControllerFactory create(Provider<TaskScheduler2> taskSchedulerProvider,
      Provider<ItemProvider3> itemProviderProvider, Provider<ContactDataSource2> contactDataSourceProvider) {
    return new OfferListControllerFactory(taskSchedulerProvider, itemProviderProvider, contactDataSourceProvider);
  }

  public static OfferListController provide(TaskScheduler2 taskScheduler,
      ItemProvider3 itemProvider, ContactDataSource2 contactDataSource) {
    return new OfferListController(taskScheduler, itemProvider, contactDataSource);
  }
}
