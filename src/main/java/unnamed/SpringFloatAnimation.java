/*
 * Adapts a generic suspending Processor call into a float animation driven by the stored i20 spec.
 * process unboxes both payloads and hands off to animateFloat, which builds a k20 state aimed at
 * the final payload and passes it, the spec and the converter to rtj.d.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SpringFloatAnimation implements Processor {

  public final i20 spec;

  public SpringFloatAnimation(i20 spec) {
    this.spec = spec;
  }

  @Override
  public Object process(
      FloatScaler floatScaler,
      Object intermediatePayload,
      Object finalPayload,
      Converter floatMeasureAlgorithmConverter,
      Continuation completion) {
    // Both payloads must be Number instances, or the casts throw ClassCastException.
    return animateFloat(
        floatScaler,
        ((Number) intermediatePayload).floatValue(),
        ((Number) finalPayload).floatValue(),
        floatMeasureAlgorithmConverter,
        completion);
  }

  public Object animateFloat(
      FloatScaler floatScaler,
      float intermediatePayload,
      float finalPayload,
      Converter converter,
      Continuation completion) {
    // In the start value computed below, intermediate -3 with final 2 gives 3 * 1 = 3, and a final
    // of 0 gives a start of 0 whatever the first value.
    k20 state =
        AnimationStates.c(
            0f,
            finalPayload,
            0L,
            0L,
            false,
            28,
            null);
    // The start value carries the magnitude of the first payload with the sign of the second.
    Object result =
        rtj.d(
            floatScaler,
            Math.abs(intermediatePayload) * Math.signum(finalPayload),
            intermediatePayload,
            state,
            this.spec,
            converter,
            completion);
    // The suspension marker goes back unchanged so the coroutine can resume later; any other
    // result is cast to ValueCallback4, and a result of another type throws ClassCastException.
    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return result;
    } else {
      return (ValueCallback4) result;
    }
  }
}
