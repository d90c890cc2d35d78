/*
 * Collects named properties into a bag and sends them as one AnalyticsRecord through a new
 * AnalyticsTracker. Each factory returns a fresh bag. A bag's isAction flag, fixed when it is
 * built, decides whether send(NamedItem2) goes to sendAction or sendEvent. The AnalyticsAction
 * overloads always send as actions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds one analytics record: the properties put into a PropertyBag are sent under the event's name
 * through AnalyticsTracker to the app's AnalyticsSink. Events and errors go out as events, user actions
 * as actions.
 */
public final class AnalyticsEventBuilder {

    /**
     * Each call returns a new bag with isAction false. The other event factories below just call
     * this, so none of them shares an instance, despite names like getInstance.
     */
    public static PropertyBag create() {
        return new PropertyBag(false);
    }

    public static PropertyBag newEvent() {
        return create();
    }

    public static PropertyBag getInstance() {
        return create();
    }

    public static PropertyBag builder() {
        return create();
    }

    public static PropertyBag eventTracker() {
        return create();
    }

    /**
     * The only factory that sets isAction, so this bag's send(NamedItem2) goes to sendAction.
     */
    public static PropertyBag action() {
        return new PropertyBag(true);
    }

    /**
     * An error bag is a plain event bag, so it sends exactly like one from create.
     */
    public static ErrorEventBuilder error() {
        return new ErrorEventBuilder();
    }

    public static ErrorEventBuilder errorTracker() {
        return error();
    }

    /**
     * Reports the screen of the given class under its AnalyticsName.
     */
    public static void track(Class clazz) {
        new AnalyticsTracker().trackClass(clazz);
    }

    public static class PropertyBag {
        /**
         * Properties keep their insertion order. A repeated key is stored again rather than
         * replaced, so both entries are sent.
         */
        public final List<KeyValue> properties = new ArrayList<>();
        public final boolean isAction;

        public PropertyBag(boolean isAction) {
            this.isAction = isAction;
        }

        public PropertyBag put(String key, Object value) {
            properties.add(new KeyValue(key, value));
            return this;
        }

        public PropertyBag with(String key, Object value) {
            return put(key, value);
        }

        public PropertyBag withParam(String key, Object value) {
            return put(key, value);
        }

        public PropertyBag addParam(String key, Object value) {
            return put(key, value);
        }

        public PropertyBag param(String key, Object value) {
            return put(key, value);
        }

        /**
         * The record takes the bag's current properties at call time. A bag that is reused after a
         * send also carries everything put into it earlier.
         */
        public void send(NamedItem2 event) {
            AnalyticsRecord record = new AnalyticsRecord(event.getName(), properties);
            if (isAction) {
                new AnalyticsTracker().sendAction(record);
            } else {
                new AnalyticsTracker().sendEvent(record);
            }
        }

        public void track(NamedItem2 event) {
            send(event);
        }

        /**
         * Goes to sendAction whatever isAction holds, so an event bag sent with an AnalyticsAction
         * still reports an action.
         */
        public void send(AnalyticsAction action) {
            new AnalyticsTracker().sendAction(new AnalyticsRecord(action.getName(), properties));
        }

        public void track(AnalyticsAction action) {
            send(action);
        }
    }

    public static final class ErrorEventBuilder extends PropertyBag {

        public ErrorEventBuilder() {
            // Always false, so error bags go through sendEvent unless they are sent with an
            // AnalyticsAction.
            super(false);
        }
    }
}
