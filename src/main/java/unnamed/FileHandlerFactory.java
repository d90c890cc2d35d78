/*
 * Adapts a FileHandlerSource to the LocalizedResourceLoader.Factory interface by forwarding create
 * calls to it. The static create wraps one factory instance in a provider that always hands out
 * that same instance.
 */
package unnamed;

import dagger.internal.DaggerGenerated;

import java.io.File;

@DaggerGenerated
public final class FileHandlerFactory implements LocalizedResourceLoader.Factory {
    public final FileHandlerSource source;

    public FileHandlerFactory(FileHandlerSource fileHandlerSource) {
        this.source = fileHandlerSource;
    }

    /**
     * The factory is passed through InstanceFactory.create and handed out as a Provider.
     */
    public static dagger.internal.Provider create(FileHandlerSource fileHandlerSource) {
        return dagger.internal.InstanceFactory.create(new FileHandlerFactory(fileHandlerSource));
    }

    @Override
    public LocalizedResourceLoader create(File file, String str) {
        // Pure delegation; the result and any exception come from the source.
        return source.create(file, str);
    }
}
