/*
 * Serializes three kinds of error report into JSON event strings that share one envelope: the
 * device id, the type EXCEPTIONS, the device metadata, and a data object whose dataType is
 * ECP_DUMP, ERROR_EVENT or EXCEPTION. Each sync builder catches JSONException, reports it through
 * ErrorReporter and returns an empty string instead of throwing; the inner dump object returns
 * null instead. Each async variant wraps the matching *String method in a Single, so nothing is
 * built until subscription, and then on Schedulers.io().
 */
package unnamed;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;
import io.reactivex.rxjava3.core.Single;

public class ExceptionEventBuilder implements MetricsSink {
    /**
     * Queried afresh on every event built, so metadata changes show up in later events.
     */
    public final DeviceMetadata metadataProvider;
    public final String deviceId;

    public ExceptionEventBuilder(DeviceMetadata metadataProvider, String deviceId) {
        this.metadataProvider = metadataProvider;
        this.deviceId = deviceId;
    }

    /**
     * Builds only the inner data object for a dump, which buildDumpEvent nests under data. The
     * stringer's output is reparsed into a JSONObject. On JSONException it reports and returns
     * null, so callers must handle a null result.
     */
    public final JSONObject buildDumpJson(ExceptionData data) {
        try {
            JSONStringer json = new JSONStringer().object()
                    .key("dataType").value("ECP_DUMP")
                    .key("commandId").value(data.getCommandId())
                    .key("error").value(data.getError())
                    .key("isSetupCompleted").value(data.isSetupCompleted())
                    .key("duration").value(data.getDuration())
                    .key("request").value(data.getRequest())
                    .key("response").value(data.getResponse())
                    .key("stackTrace").value(stackTraceToString(data.getStackTrace()));
            // additionalData is left out entirely when null, unlike the fixed keys above, which
            // are always written.
            if (data.getAdditionalData() != null) {
                json.key("additionalData").value(data.getAdditionalData());
            }
            json.endObject();
            return new JSONObject(json.toString());
        } catch (JSONException e) {
            ErrorReporter.report(ExceptionEventBuilder.class, "939a7aa6464435efb7318b918bdf455d5de157542658c42fb3903c2485db41c3", e);
            return null;
        }
    }

    public final String buildDumpEvent(ExceptionData data) {
        try {
            // A null result from buildDumpJson is passed straight into value() for the data key.
            JSONStringer json = new JSONStringer()
                    .object()
                    .key("deviceId")
                    .value(deviceId)
                    .key("type")
                    .value("EXCEPTIONS")
                    .key("metadata")
                    .value(metadataProvider.getMetadata())
                    .key("data")
                    .value(buildDumpJson(data));
            json.endObject();
            return json.toString();
        } catch (JSONException e) {
            ErrorReporter.report(ExceptionEventBuilder.class, "572de1c3fed6d55a9e16640988e48fffc63713bd8a156e850b99de91b6ce5b92", e);
        }
        return "";
    }

    /**
     * The callable runs once per subscription, so each subscriber builds its own string.
     */
    public Single buildDumpEventAsync(ExceptionData data) {
        return Single.fromCallable(() -> buildDumpEventString(data)).subscribeOn(Schedulers.io());
    }

    public final String buildErrorEvent(ErrorEvent data) {
        try {
            JSONStringer json = new JSONStringer()
                    .object()
                    .key("deviceId")
                    .value(deviceId)
                    .key("type")
                    .value("EXCEPTIONS")
                    .key("metadata")
                    .value(metadataProvider.getMetadata())
                    .key("data");

            JSONObject dataContent = new JSONObject()
                    .put("dataType", "ERROR_EVENT")
                    .put("errorName", data.getErrorName());
            // An empty list leaves the data object with just dataType and errorName.
            List<KeyValue> properties = data.getProperties();
            if (!properties.isEmpty()) {
                // With one property only its value is kept, stored as errorDetail whatever its
                // key. For example, [(code, 5)] yields errorDetail 5 and no code key.
                if (properties.size() == 1) {
                    dataContent.put("errorDetail", properties.get(0).getValue());
                } else {
                    // With two or more properties, keys errorDetail and errorData go directly into
                    // the data object and all others are gathered here. Example: [(errorDetail,
                    // x), (code, 5)] yields errorDetail x plus errorProperties {code: 5}. A
                    // repeated key keeps its last value because put overwrites.
                    JSONObject errorProperties = new JSONObject();
                    for (KeyValue property : properties) {
                        String key = property.getKey();
                        if ("errorDetail".equals(key) || "errorData".equals(key)) {
                            dataContent.put(key, property.getValue());
                        } else {
                            errorProperties.put(property.getKey(), property.getValue());
                        }
                    }
                    if (errorProperties.length() > 0) {
                        dataContent.put("errorProperties", errorProperties);
                    }
                }
            }

            // The data key was opened at the end of the envelope chain above; this fills it before
            // the object is closed.
            json.value(dataContent);

            json.endObject();
            return json.toString();
        } catch (JSONException e) {
            ErrorReporter.report(ExceptionEventBuilder.class, "6869ff12dff6601e954d4305817aa6cda35ff63ae3b9ec3d58c17a5a69f1b3af", e);
        }
        return "";
    }

    public Single buildErrorEventAsync(ErrorEvent errorEvent) {
        return Single.fromCallable(() -> buildErrorEventString(errorEvent)).subscribeOn(Schedulers.io());
    }

    public final String buildExceptionEvent(
            final String eventData,
            final String stackTrace,
            final boolean unhandledError,
            final Map eventPairs
    ) {
        // formatMessage runs outside the try block, so anything it throws reaches the caller
        // rather than being reported.
        String dataString = ErrorInfo.formatMessage(eventData, eventPairs);
        try {
            JSONObject dataObject = new JSONObject()
                    .put("dataType", "EXCEPTION")
                    .put("eventData", dataString)
                    .put("unhandledError", unhandledError)
                    .put("stackTrace", stackTrace);
            JSONStringer json = new JSONStringer()
                    .object()
                    .key("deviceId")
                    .value(deviceId)
                    .key("type")
                    .value("EXCEPTIONS")
                    .key("metadata")
                    .value(metadataProvider.getMetadata())
                    .key("data")
                    .value(dataObject);
            json.endObject();
            return json.toString();
        } catch (JSONException e) {
            ErrorReporter.report(ExceptionEventBuilder.class, "ba6467041bc3ff87bbc634d42a38c5961922511c648b4487791b2674e6234f2c", e);
            return "";
        }
    }

    public Single buildExceptionEventAsync(
            final String eventData,
            final String stackTrace,
            final boolean unhandledError,
            final Map eventPairs
    ) {
        return Single.fromCallable(() ->
                buildExceptionEventString(eventData, stackTrace, unhandledError, eventPairs))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Returns an empty string for a null array. Otherwise it writes two leading newlines, then one
     * frame per line: frames A and B give "\n\nA\nB\n", and an empty array gives just "\n\n".
     */
    public final String stackTraceToString(StackTraceElement[] stackTrace) {
        StringBuilder stringBuilder = new StringBuilder();
        if (stackTrace != null) {
            stringBuilder.append("\n").append("\n");
            for (final StackTraceElement element : stackTrace) {
                stringBuilder.append(element.toString()).append("\n");
            }
        }
        return stringBuilder.toString();
    }

    /**
     * The three *String methods are plain delegates that the async variants call inside their
     * callables.
     */
    public final String buildDumpEventString(ExceptionData data) {
        return buildDumpEvent(data);
    }

    public final String buildErrorEventString(ErrorEvent data) {
        return buildErrorEvent(data);
    }

    public final String buildExceptionEventString(
            final String eventData,
            final String stackTrace,
            final boolean unhandledError,
            final Map eventPairs) {
        return buildExceptionEvent(eventData, stackTrace, unhandledError, eventPairs);
    }
}
