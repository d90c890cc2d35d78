/*
 * Dagger factory for EmptyPlaceholder that needs no inputs; get returns a new instance every time.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class NoArgFactory2 implements Factory<EmptyPlaceholder> {

    /**
     * The JVM initializes this holder class only when getInstance first touches it, which is when
     * the shared factory is created.
     */
    public abstract static class Holder {
        public static final NoArgFactory2 INSTANCE = new NoArgFactory2();
    }

    public static NoArgFactory2 getInstance() {
        return Holder.INSTANCE;
    }

    public static EmptyPlaceholder create() {
        return new EmptyPlaceholder();
    }

    @Override
    public EmptyPlaceholder get() {
        return create();
    }
}
