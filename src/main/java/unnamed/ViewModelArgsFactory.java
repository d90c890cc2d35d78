/*
 * Dagger factory that builds ViewModelArgs from two injected providers. get pulls one value from
 * each provider and passes them to newInstance, which calls the constructor. ScopeMetadata marks
 * the binding as Singleton-scoped, but the factory itself builds a new object on every get call.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ViewModelArgsFactory implements Factory<ViewModelArgs> {
    /**
     * Supplies the ManageExternalStoragePermission argument.
     */
    public final InstanceProvider firstProvider;
    /**
     * Supplies the PermissionStateRepository argument.
     */
    public final InstanceProvider secondProvider;

    public ViewModelArgsFactory(InstanceProvider firstProvider, InstanceProvider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * The first provider must supply ManageExternalStoragePermission and the second PermissionStateRepository; order
     * matters.
     */
    public static ViewModelArgsFactory create(Provider<ManageExternalStoragePermission> firstProvider, Provider<PermissionStateRepository> secondProvider) {
        return new ViewModelArgsFactory(firstProvider, secondProvider);
    }

    /**
     * Constructs ViewModelArgs directly, without any provider, so callers outside Dagger can build
     * one.
     */
    public static ViewModelArgs newInstance(ManageExternalStoragePermission clockSource, PermissionStateRepository permissionStateRepository) {
        return new ViewModelArgs(clockSource, permissionStateRepository);
    }

    @Override // unnamed.TypedProvider
    public ViewModelArgs get() {
        // Each call asks the first provider and then the second for a fresh value and casts both;
        // providers given in the wrong order fail with ClassCastException here, not when the
        // factory is created.
        return newInstance((ManageExternalStoragePermission) this.firstProvider.get(), (PermissionStateRepository) this.secondProvider.get());
    }
}
