/*
 * A coroutine context element carrying a mutable scale value, which starts from the holder
 * DimensionHelper.toDp(1.0f) returns. The context operations use FloatValueElement's default
 * implementations.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ScaleFactorModifier implements FloatValueElement {
    public final FloatValueHolder scale = DimensionHelper.toDp(1.0f);

    @Override
    public Object fold(Object obj, Function2 function22) {
        return FloatValueElement.DefaultImpls.fold(this, obj, function22);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return FloatValueElement.DefaultImpls.get(this, key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return FloatValueElement.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        return FloatValueElement.DefaultImpls.plus(this, coroutineContext);
    }

    @Override
    public float getScale() {
        return this.scale.getFloatValue();
    }

    /**
     * Updates the holder in place, so later getScale calls on this element return the new value.
     */
    public void setScale(float f) {
        this.scale.updateFloatValue(f);
    }
}
