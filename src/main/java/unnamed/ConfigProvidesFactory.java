/*
 * Dagger factory that builds a FileProcessor on each get() call. It pulls a DrawableFileLoader
 * from its provider, passes it to the module's provider method and rejects a null result.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ConfigProvidesFactory implements Factory<FileProcessor> {
    public final FileProcessorModule module;
    /**
     * Raw provider; get() casts its value to DrawableFileLoader, so it must supply that type or
     * the cast fails.
     */
    public final Provider drawableFileLoaderProvider;

    public ConfigProvidesFactory(FileProcessorModule module, Provider drawableFileLoaderProvider) {
        this.module = module;
        this.drawableFileLoaderProvider = drawableFileLoaderProvider;
    }

    public static ConfigProvidesFactory create(FileProcessorModule module, Provider<DrawableFileLoader> drawableFileLoaderProvider) {
        return new ConfigProvidesFactory(module, drawableFileLoaderProvider);
    }

    public static FileProcessor provideInstance(FileProcessorModule module, DrawableFileLoader drawableFileLoader) {
        // Throws if the module returns null instead of handing it on.
        return (FileProcessor) Preconditions.checkNotNull(module.provideFileProcessor(drawableFileLoader));
    }

    @Override // unnamed.TypedProvider
    public FileProcessor get() {
        return provideInstance(this.module, (DrawableFileLoader) this.drawableFileLoaderProvider.get());
    }
}
