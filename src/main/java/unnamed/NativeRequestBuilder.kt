/*
 * Collects keyed arguments into a TlvWriter and sends them as a single NativeCommandRequest
 * through NativeCommandExecutor. Each put method first checks that execute has not run, then
 * writes the value under its key and returns the builder, so calls can be chained. Once execute is
 * called, any further put throws IllegalStateException.
 */
package unnamed

import kotlinx.coroutines.withContext

internal class NativeRequestBuilder(
  private val nativeContext: NativeCommandExecutor,
  private val dispatchers: CoroutineDispatchers2
) {
  private val arguments: TlvWriter = TlvWriter()
  private var executed = false

  private fun checkNotExecuted() {
    check(!executed) { "You can't modify arguments after execution" }
  }

  /**
   * Executes the command
   *
   * @param requestId request code
   * @param customContext context used instead of the default one
   *
   * @return the native response
   * */
  suspend fun execute(
    requestId: Int,
    customContext: SubscriberInfo? = null
  ): CommandResult {
    executed = true
    // A supplied customContext replaces the default dispatcher. If runNativeCommand returns null,
    // the !! throws a NullPointerException.
    return withContext(customContext ?: dispatchers.default()) {
      nativeContext.runNativeCommand(NativeCommandRequest(requestId, arguments))!!
    }
  }

  @JvmOverloads
  fun putStringList(
    @ArgumentCode key: Int,
    value: Collection<String>
  ): NativeRequestBuilder {
    checkNotExecuted()
    // Converts the collection to an array and delegates to putStringArray, which repeats the
    // execution check.
    putStringArray(key, value.toTypedArray())
    return this
  }

  @JvmOverloads
  fun putInt(
    @ArgumentCode key: Int,
    value: Int
  ): NativeRequestBuilder {
    checkNotExecuted()
    arguments.putInt2(key, value)
    return this
  }

  @JvmOverloads
  fun putString(
    @ArgumentCode key: Int,
    value: String
  ): NativeRequestBuilder {
    checkNotExecuted()
    arguments.putString(key, value)
    return this
  }

  @JvmOverloads
  fun putBytes(
    @ArgumentCode key: Int,
    value: ByteArray
  ): NativeRequestBuilder {
    checkNotExecuted()
    arguments.putByteArray(key, value)
    return this
  }

  @JvmOverloads
  fun putStringArray(
    @ArgumentCode key: Int,
    value: Array<String>
  ): NativeRequestBuilder {
    checkNotExecuted()
    arguments.putStringArray(key, value)
    return this
  }
}
