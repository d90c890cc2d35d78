/*
 * A Compose modifier node that passes a packed size to its Converter only when the size changes.
 * packedColor remembers the last size sent, and both the constructor and resetDelegate set it to a
 * sentinel.
 */
package unnamed;

public final class ValueHolderNode extends androidx.compose.ui.Modifier.Node implements TimedEventListener {
    public Converter delegate;
    public final boolean enabled;
    public long packedColor;

    public ValueHolderNode(Converter delegate) {
        this.delegate = delegate;
        this.enabled = true;
        // Both halves set to Integer.MIN_VALUE so the first reported value always differs.
        long unset = Integer.MIN_VALUE;
        // The shift places MIN_VALUE in the high 32 bits, and masking with 0xffffffffL keeps the
        // low half from sign-extending over them.
        this.packedColor = PackedIntSize.pack(unset & 0xffffffffL | unset << 32);
    }

    public final void resetDelegate(Converter delegate) {
        this.delegate = delegate;
        // Restoring the sentinel lets a new delegate receive the next tick even when that size
        // matches what the old delegate last saw.
        long unset = Integer.MIN_VALUE;
        this.packedColor = PackedIntSize.pack(unset & 0xffffffffL | unset << 32);
    }

    @Override // unnamed.TimedEventListener
    public void onTimeTick(long size) {
        if (PackedIntSize.areEqual(this.packedColor, size)) {
            return;
        }
        this.delegate.convert(PackedIntSize.fromPacked(size));
        // The size is recorded only after convert returns, so if convert throws, the same size is
        // sent again on the next tick.
        this.packedColor = size;
    }

    @Override // unnamed.TimedEventListener
    public boolean isEnabled() {
        return this.enabled;
    }
}
