/*
 * Builds the flow for feature 29 from a permission gate and an availability signal. The
 * availability signal is the accessibility-enabled updates passed through StateMapper. When
 * StateMapper is collected, it collects upstream and wraps the downstream collector in
 * NegatedCollector, so every Boolean is flipped before it is forwarded.
 */
package unnamed

import com.quanorix.commoncore.core.accessibility.AccessibilityController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Feature gated on the overlay permission being not granted or not available.
 *
 * The feature is enabled only while the accessibility service is disabled.
 */
class AccessibilityOverlayFeature(
  private val featureBuilder: FeatureStateBuilder,
  private val overlayPermission: ContextHolder,
  private val permissionMonitor: PermissionStateRepository,
  private val accessibilityServiceModule: AccessibilityController,
) : FlowSource
{
  // Because this is a getter, every read of flow runs the builder chain again.
  override val flow: Flow<ExternalEvent>
      get()
      {
        return featureBuilder.withId(
          29,
        ).withPermissionGate(
          requiredPermission = overlayPermission,
          requiredPermissionState = setOf(
            Permission.PermissionState.NOT_GRANTED,
            Permission.PermissionState.NOT_AVAILABLE,
          ),
          permissionStateProvider = permissionMonitor,
        ).withAvailability(
          processor = StateMapper(
            upstream = accessibilityServiceModule.accessibilityEnabledUpdates.asFlow(),
          ),
        ).build().toFlow()
      }

  // A cold flow. Nothing runs until collect is called, and each upstream value yields exactly one
  // inverted value.
  private class StateMapper(
    private val upstream: Flow<Boolean>,
  ) : Flow<Boolean>
  {
    override suspend fun collect(collector: FlowCollector<Boolean>)
    {
      upstream.collect(
          collector = NegatedCollector(
          collector = collector,
        )
      )
    }

    private class NegatedCollector(
      private val collector: FlowCollector<Boolean>,
    ) : FlowCollector<Boolean>
    {
      /**
       * For example, true (service enabled) is emitted as false (not available).
       */
      override suspend fun emit(value: Boolean)
      {
        collector.emit(
          value = !value
        )
      }
    }
  }
}
