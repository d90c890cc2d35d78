/*
 * Reports worker availability as the result of NativeLibraryLoader.load, which runs again on every
 * isAvailable call.
 */
package unnamed;

public class LoaderBackedCheck implements WorkerCheck {

    public final NativeLibraryLoader loader;

    public LoaderBackedCheck(NativeLibraryLoader loader) {
        this.loader = loader;
    }

    @Override // unnamed.WorkerCheck
    public boolean isAvailable() {
        return this.loader.load();
    }
}
