/*
 * Dagger factory that builds an AnimatorScaleReader from a ContentResolver; get asks the held
 * provider for a resolver on each call, while newInstance builds one from a resolver the caller
 * already has.
 */
package unnamed;

import android.content.ContentResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContentResolverFactory implements Factory<AnimatorScaleReader> {
	public final Provider provider;

	public ContentResolverFactory(Provider id) {
		this.provider = id;
	}

	public static ContentResolverFactory create(Provider<ContentResolver> id) {
		return new ContentResolverFactory(id);
	}

	public static AnimatorScaleReader newInstance(ContentResolver resolver) {
		return new AnimatorScaleReader(resolver);
	}

	@Override
	public AnimatorScaleReader get() {
		// The provider field is raw, so its result needs this cast.
		return newInstance((ContentResolver) this.provider.get());
	}
}
