/*
 * Base for value holders that wrap a lazily computed default. The factory is stored in a
 * LazyValueHolder exposed as the delegate; subclasses decide in transform how a ProvidedValue
 * turns a holder into a new one.
 */
package unnamed;

import androidx.compose.runtime.ValueHolder;

import androidx.compose.runtime.ProvidedValue;

import androidx.compose.runtime.LazyValueHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TransformDelegate {
    public final ValueHolder delegate;

    public abstract ValueHolder transform(ProvidedValue providedValue, ValueHolder valueHolder);

    /**
     * The DefaultConstructorMarker is ignored; the call just forwards to the one-argument
     * constructor.
     */
    public TransformDelegate(final Function0 factory, DefaultConstructorMarker marker) {
        this(factory);
    }

    public TransformDelegate(final Function0 factory) {
        this.delegate = new LazyValueHolder(factory);
    }

    public ValueHolder getDelegate() {
        return this.delegate;
    }
}
