/*
 * A Dagger factory that builds a MultipartUploader around an OkHttpClient from its provider. get()
 * creates a new uploader on every call.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MultipartUploaderFactory implements Factory<MultipartUploader> {
    public final Provider provider;

    public MultipartUploaderFactory(Provider provider) {
        this.provider = provider;
    }

    public static MultipartUploaderFactory create(Provider<OkHttpClient> provider) {
        return new MultipartUploaderFactory(provider);
    }

    public static MultipartUploader newInstance(OkHttpClient appInfo) {
        return new MultipartUploader(appInfo);
    }

    @Override
    public MultipartUploader get() {
        // The client provider is queried on each call, and the uploader receives whatever client
        // it returns.
        return newInstance((OkHttpClient) this.provider.get());
    }
}
