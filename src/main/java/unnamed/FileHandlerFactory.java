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
     * The factory is passed through g7b.a and handed out as a pjg.
     */
    public static dagger.internal.Provider create(FileHandlerSource fileHandlerSource) {
        return g7b.a(new FileHandlerFactory(fileHandlerSource));
    }

    @Override
    public LocalizedResourceLoader create(File file, String str) {
        return source.create(file, str);
    }
}
