/*
 * Reports whether the legacy component requested for AccountApi is available.
 */
package unnamed

public class LegacyFlagReader : SuspendAction<Boolean>, Describable {
  override suspend fun run(): Boolean {
    return requestLegacyComponent(AccountApi::class.java).await().available()
  }
}
