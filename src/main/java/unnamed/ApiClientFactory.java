/*
 * Dependency-injection factory for ApiClient: get pulls a UrlExtractor from the provider and
 * builds a new client on every call, with no caching here.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApiClientFactory implements Factory<ApiClient> {
  public final Provider provider;

  public ApiClientFactory(Provider provider) {
    this.provider = provider;
  }

  @Override
  public ApiClient get() {
    // The raw provider result is cast, so a value that is not a UrlExtractor fails here with
    // ClassCastException.
    return newInstance((UrlExtractor) provider.get());
  }

  public static ApiClientFactory create(Provider<UrlExtractor> provider) {
    return new ApiClientFactory(provider);
  }

  public static ApiClient newInstance(UrlExtractor urlExtractor) {
    return new ApiClient(urlExtractor);
  }
}
