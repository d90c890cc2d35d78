/*
 * A Hilt module installed in AppComponent that adds InstallReferrerWorkerFactory to a map of
 * WorkerAssistedFactory bindings.
 */
package unnamed;

import com.quanorix.next.feature.installreferrer.InstallReferrerWorker;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import androidx.hilt.work.WorkerAssistedFactory;

@dagger.Module
@InstallIn(AppComponent.class)
@OriginatingElement(topLevelClass = InstallReferrerWorker.class)
public interface InstallReferrerWorkerModule {

    @Binds
    @IntoMap
    @StringKey("com.quanorix.next.feature.installreferrer.InstallReferrerWorker")
    WorkerAssistedFactory bindWorkerFactory(InstallReferrerWorkerFactory factory);
}
