/*
 * Holds a reflected method together with its subscriber, executor, event types, priority and a set
 * of flags, so other code can read how one handler should be called. Instances are mutable and are
 * filled through the nested Builder, whose with-methods forward to the static setters at the
 * bottom, or directly through setEventTypes and setStrict. No value is checked on the way in, and
 * each getter returns whatever was last assigned.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.List;

public class HandlerDescriptor {
    public Method method;
    public List eventTypes;
    public Command executor;
    public StringHolder priority;
    public LegacyMarker2 subscriber;
    public boolean registered;
    public boolean enabled;
    public boolean strict;
    public boolean debug;

    /**
     * New descriptors start strict and not in debug mode; registered and enabled keep Java's
     * default of false until set.
     */
    public HandlerDescriptor() {
        this.strict = true;
        this.debug = false;
    }

    public Method getMethod() {
        return this.method;
    }

    public List getEventTypes() {
        return this.eventTypes;
    }

    public Command getExecutor() {
        return this.executor;
    }

    public StringHolder getPriority() {
        return this.priority;
    }

    public LegacyMarker2 getSubscriber() {
        return this.subscriber;
    }

    public boolean isDebug() {
        return this.debug;
    }

    public boolean isStrict() {
        return this.strict;
    }

    /**
     * Sticky is derived, not stored: it is true only while the executor is a DrawerEventKey, so
     * replacing the executor can change it.
     */
    public boolean isSticky() {
        return this.executor instanceof DrawerEventKey;
    }

    public void setEventTypes(List eventTypes) {
        this.eventTypes = eventTypes;
    }

    public void setStrict(boolean strict) {
        this.strict = strict;
    }

    public boolean isRegistered() {
        return this.registered;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Gives the subscriber's simple class name and the method name, e.g. a subscriber of class
     * OrderListener with method onEvent renders as "OrderListener.onEvent()"; both subscriber and
     * method must be set first, since both are dereferenced.
     */
    @Override
    public String toString() {
        return StringUtils.format("%1$s.%2$s()", this.subscriber.getClass().getSimpleName(), this.method.getName());
    }

    /**
     * Fluent builder that mutates one descriptor created up front; build returns that same
     * instance each time, so with-calls made after build still change the descriptor already
     * handed out.
     */
    public static class Builder {
        public HandlerDescriptor built;

        public Builder() {
            this.built = new HandlerDescriptor();
        }

        public HandlerDescriptor build() {
            return this.built;
        }

        public Builder withEventTypes(List eventTypes) {
            this.built.setEventTypes(eventTypes);
            return this;
        }

        public Builder withExecutor(Command executor) {
            HandlerDescriptor.setExecutor(this.built, executor);
            return this;
        }

        public Builder withMethod(Method method) {
            HandlerDescriptor.setMethod(this.built, method);
            return this;
        }

        /**
         * Priority and subscriber can only be set together through the builder.
         */
        public Builder withPriorityAndSubscriber(StringHolder priority, LegacyMarker2 subscriber) {
            HandlerDescriptor.setPriority(this.built, priority);
            HandlerDescriptor.setSubscriber(this.built, subscriber);
            return this;
        }

        public Builder withStrict(boolean strict) {
            HandlerDescriptor.applyStrict(this.built, strict);
            return this;
        }

        public Builder withDebug(boolean debug) {
            HandlerDescriptor.setDebug(this.built, debug);
            return this;
        }

        public Builder withRegistered(boolean registered) {
            HandlerDescriptor.setRegistered(this.built, registered);
            return this;
        }

        public Builder withEnabled(boolean enabled) {
            HandlerDescriptor.setEnabled(this.built, enabled);
            return this;
        }
    }

    /**
     * Static setters that the Builder uses to write fields of the given descriptor; each
     * overwrites the field without any check.
     */
    public static void applyStrict(HandlerDescriptor d, boolean strict) {
        d.strict = strict;
    }

    public static void setDebug(HandlerDescriptor d, boolean debug) {
        d.debug = debug;
    }

    public static void setEnabled(HandlerDescriptor d, boolean enabled) {
        d.enabled = enabled;
    }

    public static void setRegistered(HandlerDescriptor d, boolean registered) {
        d.registered = registered;
    }

    public static void setSubscriber(HandlerDescriptor d, LegacyMarker2 subscriber) {
        d.subscriber = subscriber;
    }

    public static void setPriority(HandlerDescriptor d, StringHolder priority) {
        d.priority = priority;
    }

    public static void setExecutor(HandlerDescriptor d, Command executor) {
        d.executor = executor;
    }

    public static void setMethod(HandlerDescriptor d, Method method) {
        d.method = method;
    }
}
