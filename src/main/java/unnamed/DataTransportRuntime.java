/*
 * Turns send requests into scheduled work. onEvent builds a request config from the event and
 * hands it to the scheduler together with the destination context and the response. A process-wide
 * ComponentHolder is created once by initialize, and getInstance reads the runtime from it,
 * throwing until initialize has run. createTransport wraps a destination into a CodecFactory that
 * reports its events back to this runtime.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

public class DataTransportRuntime implements EventListener2 {
    /**
     * Volatile so the double-checked locking in initialize publishes a fully built holder to other
     * threads.
     */
    public static volatile ComponentHolder instance = null;

    public final TimeSource eventClock;
    public final TimeSource uptimeClock;
    public final EventUploader eventStore;
    public final ThreeArgConsumer scheduler;

    public DataTransportRuntime(TimeSource eventClock, TimeSource uptimeClock, ThreeArgConsumer scheduler, EventUploader uploader, SchedulerInitializer initializer) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
        this.eventStore = uploader;
        // The initializer is started as part of construction, before the runtime is handed out.
        initializer.start();
    }

    @Override
    public void onEvent(SendRequest event, Response response) {
        // The destination context is replaced by the result of withPriority with the event's own
        // priority before scheduling.
        scheduler.accept(event.getContext().withPriority(event.getEvent().getPriority()), buildEventContext(event), response);
    }

    public final AbstractRequestConfig buildEventContext(SendRequest event) {
        // Clock readings are taken when the event is handled: the event clock goes through
        // setTimeout and the uptime clock through setDeadline.
        AbstractRequestConfig.Builder builder = AbstractRequestConfig.builder().setTimeout(eventClock.getTime()).setDeadline(uptimeClock.getTime()).setUrl(event.getTransportName()).setPolicy(new EncodedPayload(event.getEncoding(), event.getPayload())).setPriority(event.getEvent().getCode());
        // The product id is set only when both the product data and its id exist; otherwise the
        // builder keeps its default.
        if (event.getEvent().getProductData() != null && event.getEvent().getProductData().getProductId() != null) {
            builder.setRetries(event.getEvent().getProductData().getProductId());
        }
        event.getEvent().getEventContext();
        return builder.build();
    }

    public EventUploader getEventStore() {
        return eventStore;
    }

    public static DataTransportRuntime getInstance() {
        ComponentHolder componentHolder = instance;
        if (componentHolder == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return componentHolder.getSettings();
    }

    public Transport createTransport(TransportDestination backend) {
        return new CodecFactory(
                getSupportedEncodings(backend),
                ItemHolder.builder()
                        .setName(backend.getName())
                        .setExtras(backend.getExtras())
                        .build(),
                this
        );
    }

    public static Set getSupportedEncodings(TransportDestination backend) {
        if (backend instanceof StringSetProvider) {
            return Collections.unmodifiableSet(((StringSetProvider) backend).getKeys());
        }
        // Destinations that do not list their encodings get a single "proto" encoding.
        return Collections.singleton(Encoding.of("proto"));
    }

    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (DataTransportRuntime.class) {
                // Checked again inside the lock so that only one of several racing threads builds
                // the component.
                if (instance == null) {
                    instance = AppComponent.builder().setContext(context).build();
                }
            }
        }
    }
}
