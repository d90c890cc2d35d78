/*
 * Dagger factory that supplies a NotificationPolicy by calling createNotificationPolicy on the
 * StatusModule2 it holds. The static provide is shared by get and by direct callers, and it fails
 * through checkNotNullFromProvides if the module returns null.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ComponentFactory9 implements Factory<NotificationPolicy> {
    /**
     * The same module instance serves every get call.
     */
    public final StatusModule2 module;

    public ComponentFactory9(StatusModule2 module) {
        this.module = module;
    }

    public static ComponentFactory9 create(StatusModule2 statusModule2) {
        return new ComponentFactory9(statusModule2);
    }

    public static NotificationPolicy provide(StatusModule2 statusModule2) {
        return (NotificationPolicy) dagger.internal.Preconditions.checkNotNullFromProvides(statusModule2.createNotificationPolicy());
    }

    @Override
    public NotificationPolicy get() {
        return provide(this.module);
    }
}
