/*
 * Gives view models small analytics helpers that forward an event, an event with a value, a list
 * of key-value properties, a class or a name to the analytics components.
 */
package unnamed;

import java.util.List;

public class BaseScreen extends BaseViewModel {

	public void showStatus(AnalyticsEvent analyticsEvent, String str) {
		getComponent(AnalyticsTracker.class).trackEventWithValue(analyticsEvent, str);
	}

	public void showEvents(AnalyticsEvent analyticsEvent, List list) {
		AnalyticsEventBuilder.PropertyBag builder = AnalyticsEventBuilder.create();
		// Elements must be KeyValue, or the cast throws ClassCastException.
		for (KeyValue keyValue : (List<KeyValue>) list) {
			builder.put(keyValue.getKey(), keyValue.getValue());
		}
		builder.send(analyticsEvent);
	}

	public void registerClass(Class cls) {
		AnalyticsEventBuilder.track(cls);
	}

	public void dispatchText(String str) {
		getComponent(AnalyticsTracker.class).trackName(str);
	}
}
