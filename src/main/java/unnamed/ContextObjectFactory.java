/*
 * Dagger factory that builds a new AntiphishingNavigator on every get(), passing the application
 * Context that contextProvider supplies at that moment. create and newInstance let generated
 * components build the factory or the object directly.
 */
package unnamed;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@ScopeMetadata
public final class ContextObjectFactory implements Factory<AntiphishingNavigator> {
    public final Provider<Context> contextProvider;

    public ContextObjectFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextObjectFactory create(Provider<Context> contextProvider) {
        return new ContextObjectFactory(contextProvider);
    }

    public static AntiphishingNavigator newInstance(Context context) {
        return new AntiphishingNavigator(context);
    }

    @Override
    public AntiphishingNavigator get() {
        return newInstance(this.contextProvider.get());
    }
}
