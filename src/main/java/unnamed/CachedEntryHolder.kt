/*
 * Keeps at most one NoOpBridge entry live on a CacheProvider. Main-pass pointer events with mode
 * fifth emit a new entry, and those with mode sixth emit it wrapped in StateHolder3. A provider
 * change, detach or reset instead removes that wrapper synchronously.
 */
package unnamed

import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Modifier node that keeps one [NoOpBridge] entry emitted to [provider] in response to pointer
 * events and releases it when the provider changes, on detach or on reset.
 */
class CachedEntryHolder(
    private var provider: CacheProvider
) : Modifier.Node(), FlowSource {

  /**
   * Null when no entry is live. Every path checks it first, so repeated events never emit the same
   * entry twice.
   */
  private var cachedEntry: NoOpBridge? = null

  private suspend fun ensureCachedEntry() {
    if (cachedEntry == null) {
      NoOpBridge().let {
        provider.emit(it)
        cachedEntry = it
      }
    }
  }

  private suspend fun clearCachedEntry() {
    cachedEntry?.let {
      provider.emit(StateHolder3(it))
      cachedEntry = null
    }
  }

  private fun releaseCache() {
    cachedEntry?.let {
      provider.remove(StateHolder3(it))
      cachedEntry = null
    }
  }

  fun setProvider(newProvider: CacheProvider) {
    if (provider != newProvider) {
      // Released before the swap so the old provider, which received the entry, also receives its
      // removal.
      releaseCache()
      provider = newProvider
    }
  }

  override fun onPointerEvent(
      pointerEvent: PointerEvent,
      pass: PointerEventPass,
      bounds: IntSize,
  ) {
    if (pass == PointerEventPass.Main) {
      val mode = pointerEvent.modifiers
      when {
        // Launched because emit suspends and this callback cannot.
        mode.isSameMode(ModeValues.fifth) -> coroutineScope.launch { ensureCachedEntry() }
        mode.isSameMode(ModeValues.sixth) -> coroutineScope.launch { clearCachedEntry() }
      }
    }
  }

  override fun onDetach() {
    releaseCache()
  }

  override fun onReset() {
    releaseCache()
  }
}
