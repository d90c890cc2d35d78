package unnamed

// Wraps a channel and runs onClose once the delegate's sendAndClose has completed.
class CloseAfterChannel<T>(
    private val delegate: Channel<T?>,
    private val onClose: Conv,
) : Channel<T?> by delegate {
    override suspend fun sendAndClose() {
        delegate.sendAndClose()
        // Runs only after the delegate's sendAndClose returns; if that call throws, onClose is
        // skipped.
        onClose.convert()
    }
}
