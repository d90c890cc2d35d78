/*
 * Parses a JSON response and extracts two dates from its events array. The first date comes from
 * the first entry whose eventAction is "registration", the second from the first entry whose
 * eventAction is "last changed". The text is decoded into an object, the events element is turned
 * into a list of objects, and that list is scanned once for each action. parseEventDate reads and
 * parses the eventDate string, giving null when it is missing, empty or unparseable. The result
 * always carries ho6.OK, with null for any date that was not found.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EventResponseParser {

    public final no6 parseEvents(String response) {
        Intrinsics.checkNotNullParameter(response, "responseText");
        rmb json = rmb.d;
        json.e();
        pob registrationEvent, lastChangedEvent;
        l7b registrationDate = null;
        l7b lastChangedDate = null;
        // When the response has no "events" key, value is null and both dates stay null. The
        // result is still OK.
        hnb value = (hnb) ((pob) json.a((d96) pob.Companion.serializer(), response)).get("events");
        Iterable<hnb> events = value != null ? knb.j(value) : null;
        if (events != null) {
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(events, 10));
            for (hnb element : events) {
                arrayList.add(knb.k(element));
            }
            int size = arrayList.size();
            int i = 0;
            // Returns the first match only. For example, events [last changed A, registration B,
            // registration C] give registrationEvent B and lastChangedEvent A; C is ignored.
            while (true) {
                if (i >= size) {
                    registrationEvent = null;
                    break;
                }
                Object obj = arrayList.get(i);
                i++;
                hnb action = (hnb) ((pob) obj).get("eventAction");
                vob primitive;
                // actionName is null when eventAction is absent or knb.l yields null. Such entries
                // never match either action.
                String actionName = action != null && (primitive = knb.l(action)) != null ? primitive.d() : null;
                if (Intrinsics.areEqual(actionName, "registration")) {
                    registrationEvent = (pob) obj;
                    break;
                }
            }
            int size2 = arrayList.size();
            int i2 = 0;
            while (true) {
                if (i2 >= size2) {
                    lastChangedEvent = null;
                    break;
                }
                Object obj2 = arrayList.get(i2);
                i2++;
                hnb action = (hnb) ((pob) obj2).get("eventAction");
                vob primitive;
                String actionName = action != null && (primitive = knb.l(action)) != null ? primitive.d() : null;
                if (Intrinsics.areEqual(actionName, "last changed")) {
                    lastChangedEvent = (pob) obj2;
                    break;
                }
            }
            registrationDate = registrationEvent != null ? parseEventDate(registrationEvent) : null;
            if (lastChangedEvent != null) {
                lastChangedDate = parseEventDate(lastChangedEvent);
            }
        }
        // The status is OK even when the events array is missing or has no matching entries.
        return new no6(ho6.OK, registrationDate, lastChangedDate);
    }

    public final l7b parseEventDate(pob event) {
        hnb dateValue = (hnb) event.get("eventDate");
        vob primitive;
        String date = dateValue != null && (primitive = knb.l(dateValue)) != null ? primitive.d() : null;
        // A missing or empty date string returns null without reaching the parser.
        if (date == null || date.length() == 0) {
            return null;
        }
        ks5 format = gs5.b.a_5.a();
        try {
            return ((gs5) format.b(date)).e();
        } catch (IllegalArgumentException unused) {
            return null;
        }
    }
}
