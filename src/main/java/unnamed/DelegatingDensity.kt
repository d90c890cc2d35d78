/*
 * Wraps a DensityConverter, passing both density properties and every conversion call unchanged to
 * delegate, and adds a gate that reports how a pending wait ended. resetFlags takes the lock and
 * clears both flags. setDismissed or setCancelled records the outcome and releases the lock.
 * provideValue suspends on the lock until one of them has run, then returns true only when the
 * outcome was dismissal.
 */
package unnamed

internal class DelegatingDensity(val delegate: DensityConverter) : ScopedValueProvider, DensityConverter
{
    private val flag = createLock(false)

    private var dismissed = false
    private var cancelled = false

    override val density: Float
        get() = delegate.density

    override val fontScale: Float
        get() = delegate.fontScale

    override fun roundToPx(value: Float): Int
    {
        return delegate.roundToPx(value)
    }

    override fun toPx(value: Float): Float
    {
        return delegate.toPx(value)
    }

    override fun toPxFromSp(value: Long): Float
    {
        return delegate.toPxFromSp(value)
    }

    override fun toPxSize(value: Long): Long
    {
        return delegate.toPxSize(value)
    }

    override fun dpToRaw(value: Float): Long
    {
        return delegate.dpToRaw(value)
    }

    override fun toDpSize(value: Long): Long
    {
        return delegate.toDpSize(value)
    }

    override fun rawToDp(value: Long): Float
    {
        return delegate.rawToDp(value)
    }

    override fun toSpFromIntPx(value: Int): Long
    {
        return delegate.toSpFromIntPx(value)
    }

    override fun toSpFromPx(value: Float): Long
    {
        return delegate.toSpFromPx(value)
    }

    override fun intPxToDp(int: Int): Float
    {
        return delegate.intPxToDp(int)
    }

    override fun pxToDp(float: Float): Float
    {
        return delegate.pxToDp(float)
    }

    fun setCancelled()
    {
        cancelled = true
        // The isLocked check stops a second set call from unlocking the lock again after it was
        // already released.
        if (flag.isLocked)
            flag.unlock()
    }

    fun setDismissed()
    {
        dismissed = true
        if (flag.isLocked)
            flag.unlock()
    }

    suspend fun resetFlags()
    {
        // The lock is taken before the flags are cleared, so a later provideValue call waits for a
        // new outcome instead of returning at once.
        flag.lock()
        dismissed = false
        cancelled = false
    }

    override suspend fun provideValue(): Boolean
    {
        // Wait until setDismissed or setCancelled releases the lock.
        if (!dismissed && !cancelled)
        {
            // Acquiring and then releasing at once only waits for the lock, leaving it free for
            // the next caller.
            flag.lock()
            flag.unlock()
        }
        return dismissed
    }
}
