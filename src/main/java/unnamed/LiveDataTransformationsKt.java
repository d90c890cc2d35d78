/*
 * Provides map and switchMap over LiveData, both built on MediatorLiveData. Each seeds the
 * mediator with a value when the source already holds one, then registers the source so that later
 * changes flow through a static helper. map converts each value and sets it on the mediator.
 * switchMap swaps which inner LiveData the mediator follows and forwards that inner source's
 * values.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public abstract class LiveDataTransformationsKt {
    public static final LiveData map(LiveData source, final Function1 transform) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(transform, "transform");
        // Seeding with the transformed current value lets observers get a value at once; an
        // uninitialized source leaves the mediator uninitialized too.
        final MediatorLiveData lifecycleMediator = source.isInitialized() ? new MediatorLiveData(transform.invoke(source.getValue())) : new MediatorLiveData();
        // Once the mediator becomes active the source delivers its current value again, so
        // transform can run a second time for the value already used as the seed.
        lifecycleMediator.addSource(source, new LiveDataObserverAdapter(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return LiveDataTransformationsKt.assignTransformed(lifecycleMediator, transform, obj);
            }
        }));
        return lifecycleMediator;
    }

    public static final Unit assignTransformed(MediatorLiveData lifecycleMediator, Function1 converter, Object obj) {
        lifecycleMediator.setValue(converter.invoke(obj));
        return Unit.INSTANCE;
    }

    public static final LiveData switchMap(LiveData source, final Function1 transform) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(transform, "transform");
        // Holds the inner LiveData currently attached, shared across emissions so that each switch
        // can detach the previous one.
        final AnyValueHolder anyValueHolder = new AnyValueHolder();
        MediatorLiveData initialMediator;
        if (source.isInitialized()) {
            // Here transform only supplies the seed value; the inner LiveData is not attached
            // until the source's first emission calls switchSource.
            LiveData initialSource = (LiveData) transform.invoke(source.getValue());
            if (initialSource != null && initialSource.isInitialized()) {
                initialMediator = new MediatorLiveData(initialSource.getValue());
            } else {
                initialMediator = new MediatorLiveData();
            }
        } else {
            initialMediator = new MediatorLiveData();
        }
        final MediatorLiveData lifecycleMediator = initialMediator;
        lifecycleMediator.addSource(source, new LiveDataObserverAdapter(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return LiveDataTransformationsKt.switchSource(transform, anyValueHolder, lifecycleMediator, obj);
            }
        }));
        return lifecycleMediator;
    }

    public static final Unit switchSource(Function1 converter, AnyValueHolder anyValueHolder, final MediatorLiveData lifecycleMediator, Object obj) {
        LiveData newSource = (LiveData) converter.invoke(obj);
        Object currentSource = anyValueHolder.value;
        // A switch is decided by identity, not equals: if converter returns the same instance
        // twice in a row, the second call changes nothing.
        if (currentSource != newSource) {
            if (currentSource != null) {
                Intrinsics.checkNotNull(currentSource);
                // The old inner source is removed before the new one is added, so its later values
                // no longer reach the mediator.
                lifecycleMediator.removeSource((LiveData) currentSource);
            }
            anyValueHolder.value = newSource;
            // A null result detaches the old source and leaves the mediator holding its last
            // value, with no inner source.
            if (newSource != null) {
                Intrinsics.checkNotNull(newSource);
                lifecycleMediator.addSource(newSource, new LiveDataObserverAdapter(new Function1() {
                    @Override
                    public final Object invoke(Object obj2) {
                        return LiveDataTransformationsKt.forwardValue(lifecycleMediator, obj2);
                    }
                }));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards inner values unchanged; setValue must be called on the main thread.
     */
    public static final Unit forwardValue(MediatorLiveData lifecycleMediator, Object obj) {
        lifecycleMediator.setValue(obj);
        return Unit.INSTANCE;
    }
}
