/*
 * Hilt entry point in the service component through which FirebaseMessagingService gets its
 * dependencies injected by calling inject with the service.
 */
package unnamed;

import com.quanorix.commoncore.core.FirebaseMessagingService;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ServiceComponent.class})
@OriginatingElement(
        topLevelClass = FirebaseMessagingService.class
)
public interface FirebaseMessagingServiceEntryPoint {
    void inject(FirebaseMessagingService service);
}
