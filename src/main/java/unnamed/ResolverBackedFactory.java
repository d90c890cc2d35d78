/*
 * Dagger factory that builds a ContactDataSource2 from a ContentResolver and a PermissionChecker.
 * get pulls one value from each provider on every call and passes them to newInstance, so each
 * call builds a new ContactDataSource2. newInstance can also be called directly with ready values.
 */
package unnamed;

import android.content.ContentResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResolverBackedFactory implements BindingFactory<ContactDataSource2> {
    public final BindingProvider<PermissionChecker> dependencyProvider;
    public final BindingProvider<ContentResolver> resolverProvider;

    /**
     * The resolver provider comes first and the permission checker second. Their type parameters
     * differ, so swapping them at a call site would not compile.
     */
    public ResolverBackedFactory(BindingProvider<ContentResolver> provider, BindingProvider<PermissionChecker> provider2) {
        this.resolverProvider = provider;
        this.dependencyProvider = provider2;
    }

    public static ResolverBackedFactory create(BindingProvider<ContentResolver> provider, BindingProvider<PermissionChecker> provider2) {
        return new ResolverBackedFactory(provider, provider2);
    }

    public static ContactDataSource2 newInstance(ContentResolver contentResolver, PermissionChecker permissionChecker) {
        return new ContactDataSource2(contentResolver, permissionChecker);
    }

    @Override
    public ContactDataSource2 get() {
        return newInstance(this.resolverProvider.get(), this.dependencyProvider.get());
    }
}
