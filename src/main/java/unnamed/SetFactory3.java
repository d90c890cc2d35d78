/*
 * Dagger factory that builds a new StatisticsCollector from the set of AsyncHandler2 given by the
 * set provider. Each get() asks the provider again, so each collector receives whatever set the
 * provider returns at that moment.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetFactory3 implements Factory<StatisticsCollector> {
    public final Provider setProvider;

    public SetFactory3(Provider setProvider) {
        this.setProvider = setProvider;
    }

    public static SetFactory3 create(Provider<Set<AsyncHandler2>> setProvider) {
        return new SetFactory3(setProvider);
    }

    public static StatisticsCollector newInstance(Set set0) {
        return new StatisticsCollector(set0);
    }

    @Override
    public StatisticsCollector get() {
        return SetFactory3.newInstance((Set) this.setProvider.get());
    }
}
