/*
 * Turns UI events into JSON strings that share one envelope: deviceId, type UI_EVENT, the
 * serialized metadata, and a data object specific to user-action, page or wizard events. A dynamic
 * object is added when dynamicData yields one. Each build method catches JSONException, logs it
 * and returns an empty string. The async methods wrap the same work in a Single through the
 * compute helpers.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public class UiEventJsonBuilder implements MetricsSink, ViewModelHolder {
   public final DeviceMetadata metadata;
   public final DeviceMetadata dynamicData;
   /**
    * Not final and read on every build, so a changed id appears in events built afterwards.
    */
   public String deviceId;

   public UiEventJsonBuilder(DeviceMetadata metadata, DeviceMetadata dynamicData, String deviceId) {
      this.metadata = metadata;
      this.dynamicData = dynamicData;
      this.deviceId = deviceId;
   }

   public final String buildUserActionJson(String eventId, List event) {
      try {
         JSONStringer stringer = new JSONStringer()
            .object()
            .key("deviceId")
            .value(this.deviceId)
            .key("type")
            .value("UI_EVENT")
            .key("metadata")
            .value(this.metadata.toJson())
            .key("data")
            .value(this.buildUserActionData(eventId, event));
         JSONObject dynamic = this.dynamicData.toJson();
         // Compared by reference: only the exact DeviceMetadata.EMPTY instance leaves out the
         // dynamic key, and any other object, even an empty one, is written.
         if (dynamic != DeviceMetadata.EMPTY) {
            stringer.key("dynamic").value(dynamic);
         }

         // The object is closed only after the optional dynamic key, so that key stays inside the
         // envelope.
         stringer.endObject();
         return stringer.toString();
      } catch (JSONException e) {
         Logger2.getInstance().forClass(UiEventJsonBuilder.class).withCause(e).error("1f694741ac8c78ec659591ef5546bdeff59d9be43551cb6e257d73dca9500a09");
         // Callers get an empty string rather than an exception when building fails.
         return "";
      }
   }

   public Single userActionJsonAsync(String eventId, List event) {
      UiEventJsonBuilder self = this;
      // The JSON is built lazily inside Single.A and scheduled through ty.d(), so this call does no
      // work until the result is used.
      return Single.A(() -> self.computeUserActionJson(eventId, event)).P(ty.d());
   }

   public final JSONObject buildUserActionData(String eventId, List event) {
      JSONObject data = new JSONObject();

      try {
         data.put("dataType", "USER_ACTION_EVENT").put("eventId", eventId);
         // A null or empty list leaves data with only dataType and eventId.
         if (event != null && event.size() > 0) {
            // A single entry keyed by the eventId is stored flat: eventId tap with (tap, 5) gives
            // "tap":5. Otherwise every entry nests under the eventId: (x,1),(y,2) gives
            // "tap":{"x":1,"y":2}.
            if (event.size() > 1 || !((KeyValue) event.get(0)).getKey().equals(eventId)) {
               JSONObject values = new JSONObject();
               Iterator iterator = event.iterator();

               while (iterator.hasNext()) {
                  // Every element must be a KeyValue, or the cast throws ClassCastException, which
                  // the catch here does not handle; duplicate keys keep the last value because put
                  // replaces.
                  KeyValue entry = (KeyValue)iterator.next();
                  values.put(entry.getKey(), entry.getValue());
               }

               data.put(eventId, values);
            } else {
               data.put(eventId, ((KeyValue) event.get(0)).getValue());
            }
         }
      } catch (JSONException e) {
         Logger2.getInstance().forClass(UiEventJsonBuilder.class).withCause(e).error("40e012ec0bf059f628f57eff14ef30bf494b7d5a22306508a82fec7871b89ed6");
      }

      // After a JSONException the object holds whatever was added before the failure.
      return data;
   }

   public final String buildPageEventJson(String eventId) {
      try {
         // The eventId is written both as eventId and as page.
         JSONStringer stringer = new JSONStringer()
            .object()
            .key("deviceId")
            .value(this.deviceId)
            .key("type")
            .value("UI_EVENT")
            .key("metadata")
            .value(this.metadata.toJson())
            .key("data")
            .value(new JSONObject().put("dataType", "PAGE_EVENT").put("eventId", eventId).put("page", eventId));
         JSONObject dynamic = this.dynamicData.toJson();
         if (dynamic != DeviceMetadata.EMPTY) {
            stringer.key("dynamic").value(dynamic);
         }

         stringer.endObject();
         return stringer.toString();
      } catch (JSONException e) {
         Logger2.getInstance().forClass(UiEventJsonBuilder.class).withCause(e).error("75d7452c319c6ee730b129602ed4f300055522c10ddf829ef1343cad938b8397");
         return "";
      }
   }

   public Single pageEventJsonAsync(String eventId) {
      UiEventJsonBuilder self = this;
      // Same deferred construction as userActionJsonAsync, here for page events.
      return Single.A(() -> self.computePageEventJson(eventId)).P(ty.d());
   }

   public final String buildWizardEventJson(String wizardId, String page) {
      try {
         // The eventId joins wizardId and page with an underscore, so wizard setup on page 2 gives
         // setup_2.
         JSONStringer stringer = new JSONStringer()
            .object()
            .key("deviceId")
            .value(this.deviceId)
            .key("type")
            .value("UI_EVENT")
            .key("metadata")
            .value(this.metadata.toJson())
            .key("data")
            .value(
               new JSONObject().put("dataType", "WIZARD_EVENT").put("eventId", wizardId + "_" + page).put("wizardId", wizardId).put("page", page)
            );
         JSONObject dynamic = this.dynamicData.toJson();
         if (dynamic != DeviceMetadata.EMPTY) {
            stringer.key("dynamic").value(dynamic);
         }

         stringer.endObject();
         return stringer.toString();
      } catch (JSONException e) {
         Logger2.getInstance().forClass(UiEventJsonBuilder.class).withCause(e).error("5a69f867eebfd70e4ca93d9c5df96d51581bf5d8ead265ba5482e827dbeda00d");
         return "";
      }
   }

   public Single wizardEventJsonAsync(String wizardId, String page) {
      UiEventJsonBuilder self = this;
      return Single.A(() -> self.computeWizardEventJson(wizardId, page))
         .P(ty.d());
   }

   /**
    * The compute methods only delegate to the build methods, giving the Single lambdas a method to
    * call.
    */
   public final String computeUserActionJson(String eventId, List event) {
      return buildUserActionJson(eventId, event);
   }

   public final String computePageEventJson(String eventId) {
      return buildPageEventJson(eventId);
   }

   public final String computeWizardEventJson(String wizardId, String page) {
      return buildWizardEventJson(wizardId, page);
   }
}
