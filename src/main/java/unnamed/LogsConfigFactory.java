/*
 * Dagger factory that builds a LogsConfig from a build version name, a logs directory and a clock,
 * each from its own provider. The two qualifier strings mark which bindings supply the String and
 * File parameters. get pulls one fresh value from each provider per call, while newInstance
 * accepts the values directly.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata({"com.quanorix.core.annotation.api.qualifier.BuildVersionName", "com.quanorix.next.hilt.qualifier.LogsDirectory"})
@DaggerGenerated
public final class LogsConfigFactory implements Factory<LogsConfig> {
    public final Provider<String> buildVersionNameProvider;
    public final Provider<File> logsDirectoryProvider;
    public final Provider<Clock> clockProvider;

    public LogsConfigFactory(Provider<String> provider, Provider<File> provider2, Provider<Clock> provider3) {
        this.buildVersionNameProvider = provider;
        this.logsDirectoryProvider = provider2;
        this.clockProvider = provider3;
    }

    @Override
    public LogsConfig get() {
        // Arguments go in the order name, directory, clock, which matches the LogsConfig
        // constructor's parameter order.
        return newInstance(this.buildVersionNameProvider.get(), this.logsDirectoryProvider.get(), this.clockProvider.get());
    }

    public static LogsConfigFactory create(Provider<String> provider, Provider<File> provider2, Provider<Clock> provider3) {
        return new LogsConfigFactory(provider, provider2, provider3);
    }

    public static LogsConfig newInstance(String str, File file, Clock clock) {
        return new LogsConfig(str, file, clock);
    }
}
