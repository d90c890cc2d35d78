/*
 * Drives float animations by handing each frame's delta to a FloatScaler and passing the amount it
 * actually applied on to the converter. animate and animateDecay each keep a FloatHolder with the
 * running total already applied. They cancel the runner's scope once the end or limit is reached,
 * or once the scaler applies too little. Each returns the remaining distance (end minus the
 * applied total) together with a producer state.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.absoluteValue

val defaultLimit = 400.dpOf()

suspend fun animateWithSpec(
    start: FloatScaler,
    end: Float,
    velocity: Float,
    consumer: AnimationScope2,
    converter: Converter<Float, Unit>
): Any? {
    return consumer.performAnimation(start, end, velocity, converter)
}

suspend fun animate(
    start: FloatScaler,
    end: Float,
    producer: AnimationState,
    consumer: RequestFactory3,
    converter: Converter<Float, Unit>
): ValueCallback4 {
    val pulledState = FloatHolder()
    val shouldInit = producer.value != 0f
    AnimationRunner.runAnimation(producer, consumer, shouldInit) { scope ->
        val targetValue = scope.value
        // Once the value's magnitude reaches end's, the step is clamped through computeStep,
        // applied, and the scope is cancelled so no further frames run.
        if (targetValue.absoluteValue >= end.absoluteValue) {
            val clamped = computeStep(targetValue, end)
            applyStep(scope, start, converter, clamped - pulledState.value)
            scope.cancel()
            pulledState.value = clamped
        } else {
            // Subtracting the running total turns cumulative values into increments, e.g. values
            // 10 then 25 apply deltas 10 and 15.
            applyStep(scope, start, converter, targetValue - pulledState.value)
            pulledState.value = targetValue
        }
    }
    return ValueCallback4(end - pulledState.value, producer)
}

fun applyStep(
    scope: AnimationScope,
    start: FloatScaler,
    converter: Converter<Float, Unit>,
    delta: Float
) {
    val pulledValue = try {
        start.scale(delta)
    } catch (ce: CancellationException) {
        scope.cancel()
        0f
    }
    converter.convert(pulledValue)
    // Stop when less than the requested delta could be applied
    if ((delta - pulledValue).absoluteValue > 0.5f) {
        scope.cancel()
    }
}

suspend fun animateDecay(
    start: FloatScaler,
    end: Float,
    limit: Float,
    producer: AnimationState,
    consumer: DecaySpec,
    converter: Converter<Float, Unit>
): ValueCallback4 {
    val pulledState = FloatHolder()
    val velocity = producer.value
    val shouldInit = producer.value != 0f
    AnimationRunner.runDecay(producer, end, consumer, shouldInit) { scope ->
        val clamped = computeStep(scope.value, limit)
        val pulledValue = clamped - pulledState.value
        val consumed = try {
            start.scale(pulledValue)
        } catch (ce: CancellationException) {
            scope.cancel()
            0f
        }
        converter.convert(consumed)
        // Stops if the scaler applied more than 0.5 less than requested, or if clamping changed
        // the value, meaning the limit was hit.
        if ((pulledValue - consumed).absoluteValue > 0.5f || clamped != scope.value) {
            scope.cancel()
        }
        // Adds what was consumed rather than requested, so the returned leftover reflects how far
        // the scaler really moved.
        pulledState.value += consumed
    }
    val es = computeStep(producer.value, velocity)
    val state = copyFloatState(producer, velocity = es)
    return ValueCallback4(end - pulledState.value, state)
}

fun computeStep(a: Float, t: Float): Float {
    return when {
        // A zero limit always yields 0, whatever a is; a positive limit goes through clampUp and a
        // negative one through clampDown.
        t == 0f -> 0f
        t > 0f -> a.clampUp(t)
        else -> a.clampDown(t)
    }
}

fun createAnimatable(
    producer: TwoWayConverter,
    consumer: RequestFactory3,
    converter: DecaySpec
): Animatable {
    return AnimatableImpl(producer, consumer, converter)
}
