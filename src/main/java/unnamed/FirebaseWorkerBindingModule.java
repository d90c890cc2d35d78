/*
 * Hilt module that adds the assisted worker factory to the app component's worker map, keyed by
 * the token query worker's fully qualified class name. That key lets the WorkManager integration
 * find the factory by class name, so it must match the worker class exactly.
 */
package unnamed;

import com.quanorix.next.feature.push.provider.firebase.QueryFirebaseMessagingTokenWorker;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import androidx.hilt.work.WorkerAssistedFactory;

@dagger.Module
@InstallIn({AppComponentDefinition.class})
@OriginatingElement(topLevelClass = QueryFirebaseMessagingTokenWorker.class)
public interface FirebaseWorkerBindingModule {
    @Binds
    @IntoMap
    @StringKey("com.quanorix.next.feature.push.provider.firebase.QueryFirebaseMessagingTokenWorker")
    WorkerAssistedFactory bindWorker(WorkerFactory4 workerFactory);
}
