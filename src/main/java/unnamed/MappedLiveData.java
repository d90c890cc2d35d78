/*
 * LiveData that follows one source at a time and exposes each source value through mapFunction,
 * falling back to defaultValue while no source is set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class MappedLiveData extends LifecycleMediator
{

	public final ValueMapper mapFunction;

	public final Object defaultValue;

	public androidx.lifecycle.LiveData liveDataSource;

	public MappedLiveData(Object defaultValue, ValueMapper mapFunction)
	{
		Intrinsics.checkNotNullParameter(mapFunction, "mapFunction");
		this.defaultValue = defaultValue;
		this.mapFunction = mapFunction;
	}

	@Override
	public Object f()
	{
		androidx.lifecycle.LiveData dataSourceCopy = liveDataSource;
		// With a source, the source's current f() result is mapped; without one, defaultValue is
		// returned unmapped and may be null.
		return dataSourceCopy == null ? defaultValue : mapFunction.apply(dataSourceCopy.f());
	}

	// Sources are only added through setSource
	@Override
	public void observeSource(androidx.lifecycle.LiveData source, ValueObserver onChanged)
	{
		Intrinsics.checkNotNullParameter(source, "source");
		Intrinsics.checkNotNullParameter(onChanged, "onChanged");
		throw new UnsupportedOperationException();
	}

	public final void setSource(androidx.lifecycle.LiveData liveDataSource)
	{
		Intrinsics.checkNotNullParameter(liveDataSource, "liveDataSource");

		// The old source is removed first so that only one source stays registered.
		androidx.lifecycle.LiveData oldSource = this.liveDataSource;
		if (oldSource != null)
		{
			Intrinsics.checkNotNull(oldSource);
			super.removeSource(oldSource);
		}

		this.liveDataSource = liveDataSource;

		// Registration uses the superclass method, since the override in this class throws, and
		// runs through ThreadHelper; each new value is mapped and then passed to q.
		ThreadHelper.execute(() -> super.observeSource(liveDataSource, value -> q(mapFunction.apply(value))));
	}
}
