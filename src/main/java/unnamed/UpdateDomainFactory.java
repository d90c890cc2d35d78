/*
 * Dagger factory that returns a new LastAppVersionCodeMigration on every get, calling its
 * no-argument constructor. The factory itself is a single instance held in a nested holder class.
 * That instance is created when the holder is first accessed, and getInstance always returns it.
 */
package unnamed;

import com.quanorix.core.application.universal.update.domain.LastAppVersionCodeMigration;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpdateDomainFactory implements Factory<LastAppVersionCodeMigration> {
    
    public abstract static class InstanceHolder {
        public static final UpdateDomainFactory INSTANCE = new UpdateDomainFactory();
    }

    public static UpdateDomainFactory getInstance() {
        return UpdateDomainFactory.InstanceHolder.INSTANCE;
    }

    public static LastAppVersionCodeMigration provideInstance() {
        return new LastAppVersionCodeMigration();
    }

    @Override
    public LastAppVersionCodeMigration get() {
        return provideInstance();
    }
}
