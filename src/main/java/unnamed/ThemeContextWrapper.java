/*
 * Supplies its own Resources, and its own Theme copied from the base where ThemedResources is
 * supported. wrap is the entry point. It returns the base unchanged when it is already wrapped or
 * unsupported, and otherwise reuses a cached wrapper for the same base or creates and caches a new
 * one. The cache is a static list of weak references guarded by LOCK.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Context wrapper that supplies its own Resources and Theme; wrappers are cached per base context.
 */
public class ThemeContextWrapper extends ContextWrapper
{

	public static final Object LOCK = new Object();
	/**
	 * Created lazily in wrap and holds WeakReference entries to wrappers; it is read and changed
	 * only while LOCK is held.
	 */
	public static ArrayList wrapperCache;
	public final Resources.Theme theme;
	public final Resources baseResources;

	public ThemeContextWrapper( Context base )
	{
		super( base );
		// On the unsupported branch the theme stays null, and the theme methods fall back to the
		// base ContextWrapper behaviour.
		if ( ThemedResources.isSupported() )
		{
			baseResources = new ThemedResources( this, base.getResources() );
			theme = baseResources.newTheme();
			// Copies the base context's theme so that styles applied later build on it.
			theme.setTo( base.getTheme() );
		}
		else
		{
			baseResources = new WrappedResources( this, base.getResources() );
			theme = null;
		}
	}

	public static boolean needsWrapping( Context base )
	{
		return !( base instanceof ThemeContextWrapper )
				// Don't wrap if the base context has already been wrapped
				&& !( base.getResources() instanceof WrappedResources )
				&& !( base.getResources() instanceof ThemedResources )
				&& ThemedResources.isSupported();
	}

	public static Context wrap( Context base )
	{
		if ( !needsWrapping( base ) )
		{
			return base;
		}

		synchronized ( LOCK )
		{
			if ( wrapperCache != null )
			{
				// Clear cache for contexts that have been garbage collected
				ContextWrapper wrapper;
				Reference wrapperRef;
				// Walks backwards so that remove(i) does not shift entries still to be visited.
				for ( int i = wrapperCache.size() - 1; i >= 0; i-- )
				{
					wrapperRef = ( WeakReference ) wrapperCache.get( i );
					if ( wrapperRef == null || wrapperRef.get() == null )
					{
						wrapperCache.remove( i );
					}
				}

				for ( int i = wrapperCache.size() - 1; i >= 0; i-- )
				{
					wrapperRef = ( WeakReference ) wrapperCache.get( i );
					wrapper = ( ThemeContextWrapper ) ( wrapperRef != null ? wrapperRef.get() : null );

					// Matches by identity of the base context, so two distinct base contexts
					// always get separate wrappers.
					if ( wrapper != null && wrapper.getBaseContext() == base )
					{
						return wrapper;
					}
				}
			}
			else
			{
				wrapperCache = new ArrayList();
			}

			ContextWrapper wrapper = new ThemeContextWrapper( base );

			// Only a weak reference is cached, so the wrapper can be collected once callers
			// release it, and a later wrap call prunes the empty entry.
			wrapperCache.add( new WeakReference( wrapper ) );

			return wrapper;
		}
	}

	@Override
	public AssetManager getAssets()
	{
		return baseResources.getAssets();
	}

	@Override
	public Resources getResources()
	{
		return baseResources;
	}

	@Override
	public Resources.Theme getTheme()
	{
		// The theme is null only when the constructor took the unsupported branch.
		return theme == null ? super.getTheme() : theme;
	}

	@Override
	public void setTheme( int resid )
	{
		if ( theme == null )
		{
			super.setTheme( resid );
		}
		else
		{
			// With force set to true, the style's attributes override values already present in
			// the copied theme.
			theme.applyStyle( resid, true );
		}
	}
}
