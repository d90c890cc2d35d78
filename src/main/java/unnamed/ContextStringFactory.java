package unnamed;

import android.content.Context;

public final class ContextStringFactory implements ServiceBinderContract {
    public final pjg delegateProvider;

    public ContextStringFactory(pjg provider) {
        this.delegateProvider = provider;
    }

    public static ContextStringFactory create(pjg provider) {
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
