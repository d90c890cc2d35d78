/*
 * Dagger-style provider of a String: get pulls a Context from delegateProvider on every call and
 * passes it through provideString, which feeds the result of ContextStringModule.provide to m6g.d;
 * nothing is cached here.
 */
package unnamed;

import android.content.Context;

public final class ContextStringFactory implements ServiceBinderContract {
    public final javax.inject.Provider delegateProvider;

    public ContextStringFactory(javax.inject.Provider provider) {
        this.delegateProvider = provider;
    }

    public static ContextStringFactory create(javax.inject.Provider provider) {
        return new ContextStringFactory(provider);
    }

    public static String provideString(Context context) {
        return (String) m6g.d(ContextStringModule.provide(context));
    }

    @Override
    public String get() {
        return provideString((Context) this.delegateProvider.get());
    }
}
