package unnamed;

public final class ImplAdapter3 {

    // public functions
    public final ConnectedHomeStatusApi toApi(ConnectedHomeStatusProvider impl) {
        return impl;
    }
}
