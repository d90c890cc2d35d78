/*
 * Dagger factory that builds a TagIndex from a contact data source resolved again on each get();
 * newInstance is the single construction path, used by get() and any direct caller.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TagIndexFactory implements Factory<TagIndex> {
  public final Provider<ContactDataSource2> contactDataSourceProvider;

  public TagIndexFactory(Provider<ContactDataSource2> contactDataSourceProvider) {
    this.contactDataSourceProvider = contactDataSourceProvider;
  }

  public static TagIndexFactory create(Provider<ContactDataSource2> contactDataSourceProvider) {
    return new TagIndexFactory(contactDataSourceProvider);
  }

  public static TagIndex newInstance(ContactDataSource2 contactDataSource) {
    return new TagIndex(contactDataSource);
  }

  @Override
  public TagIndex get() {
    return newInstance(contactDataSourceProvider.get());
  }
}
