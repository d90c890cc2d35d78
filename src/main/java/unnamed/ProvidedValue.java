/*
 * Holds one provided value for a key, together with how that value is obtained. getValue returns
 * null for direct entries, reads the MutableState when one is present, and otherwise falls back to
 * rawValue, raising a compose runtime error when that is also null. isFresh starts true; markStale
 * clears it and returns this for chaining.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class ProvidedValue<T> {
    public static final int DEFAULT_FLAGS = 8;
    public final boolean isDirect;
    public boolean isFresh;
    public final boolean isOptional;
    public final TransformDelegate key;
    public final Object rawValue;
    public final Function1 sourceInfo;
    public final MutableState transform;
    public final ValueMatcher valueHolder;

    public ProvidedValue(TransformDelegate<T> key, Object rawValue, boolean isDirect, ValueMatcher<T> transform, MutableState<T> valueHolder, Function1<T> sourceInfo, boolean isOptional) {
        this.key = key;
        this.isDirect = isDirect;
        // The parameter named transform, a ValueMatcher, is stored in valueHolder, and the
        // parameter named valueHolder, a MutableState, is stored in transform; the types decide
        // which goes where.
        this.valueHolder = transform;
        this.transform = valueHolder;
        this.sourceInfo = sourceInfo;
        this.isOptional = isOptional;
        this.rawValue = rawValue;
        this.isFresh = true;
    }

    public final boolean isFresh() {
        return this.isFresh;
    }

    public final TransformDelegate getKey() {
        return this.key;
    }

    public final Function1 getSourceInfo() {
        return this.sourceInfo;
    }

    public final T getValue() {
        if (this.isDirect) {
            return null;
        }
        MutableState deferredResult2 = this.transform;
        if (deferredResult2 != null) {
            return (T) deferredResult2.getValue();
        }
        Object obj = this.rawValue;
        if (obj == null) {
            // The throw that follows ends the method in case the error call returns.
            ComposerKt.composeRuntimeError("Unexpected form of a provided value");
            throw new UnsupportedOperation();
        }
        return (T) obj;
    }

    public final ValueMatcher getValueHolder() {
        return this.valueHolder;
    }

    public final MutableState getTransform() {
        return this.transform;
    }

    public final Object getRawValue() {
        return this.rawValue;
    }

    public final ProvidedValue<T> markStale() {
        this.isFresh = false;
        return this;
    }

    public final boolean isOptional() {
        return this.isOptional;
    }

    public final boolean hasValue() {
        // True when the entry is direct or has a non-null rawValue, and never when it is optional.
        // For example, an entry that is not direct, has a null rawValue and a set state gives
        // false, even though getValue would return the state's value.
        return (this.isDirect || getRawValue() != null) && !this.isOptional;
    }
}
