package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function1;

/**
 * Holds a state store and a coroutine scope whose context ignores uncaught exceptions.
 */
public final class CoroutineHolder {
	public static final Companion Companion = new Companion(null);

	public final AnnotatedString store;
	public CoroutineScopeProvider scope; // coroutine scope

	public static final int DEFAULT_CAPACITY = 8;
	public static final CoroutineDefaults defaults = new CoroutineDefaults();
	/**
	 * One handler is shared by every holder and drops every uncaught exception.
	 */
	public static final CoroutineExceptionHandler errorHandler = new DefaultHandler(CoroutineExceptionHandler.Key);

	// Constructor allowing provided StateStore and CoroutineContext.
	public CoroutineHolder(AnnotatedString sharedStore, CoroutineContext ctx) {
		this.store = sharedStore;
		// In context plus, right-hand elements replace same-key ones. Elements from ctx therefore
		// override the handler and the shared scope, and the Job-derived element is added last.
		CoroutineContext base = errorHandler.plus(SharedScopeHolder.getScope());
		CoroutineContext newContext = base.plus(ctx);
		CoroutineContext coroutineContext = newContext.plus(FlowBridge.asFlow((Job) ctx.get(Job.Key)));
		this.scope = CoroutineScopes2.createScope(coroutineContext);
	}

	// Secondary constructor with defaults for parameters.
	public CoroutineHolder(AnnotatedString sharedStore, CoroutineContext ctx, int masks, DefaultConstructorMarker marker) {
		// Mask bit 1 substitutes a new StateStore, and bit 2 substitutes an empty context.
		this((masks & 1) != 0 ? new AnnotatedString() : sharedStore, (masks & 2) != 0 ? EmptyCoroutineContext.INSTANCE : ctx);
	}

	// Exception handler that swallows all uncaught exceptions.
	private final static class DefaultHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
		public DefaultHandler(CoroutineExceptionHandler.Key key) {
			super(key);
		}

		@Override
		public void handleException(CoroutineContext coroutineContext, Throwable th) {
			// no-op
		}
	}

	// Reads the request's font family; always returns null.
	public BindResult bind(TypefaceRequest request, BindOptions options, Function1 platformResolver, Function1 nativeFactory) {
		// The font family is read and discarded. The result is always null.
		request.getFontFamily();
		return null;
	}

	public final static class Companion {
		public Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
