/*
 * Extension-style helper that returns the configuration of the given Json instance.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public abstract class ElementAccessKt {
    public static final JsonSettings getElement(Json jsonFormat) {
        ParamChecks.notNull(jsonFormat, "<this>");
        return jsonFormat.getConfiguration();
    }
}
