package unnamed;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApplicationContextFactory implements TypedProvider<DataStoreProperty.ContextHolder> {
  public final ojg contextProvider;

  public ApplicationContextFactory(ojg contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStoreProperty.ContextHolder get() {
    return newInstance((Context) contextProvider.get());
  }

  public static ApplicationContextFactory create(ojg<Context> contextProvider) {
    return new ApplicationContextFactory(contextProvider);
  }

  public static DataStoreProperty.ContextHolder newInstance(Context context) {
    return new DataStoreProperty.ContextHolder(context);
  }
}
