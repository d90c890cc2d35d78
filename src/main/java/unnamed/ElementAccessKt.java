package unnamed;

public abstract class ElementAccessKt {
    /**
     * Rejects a null receiver, then returns the format's settings.
     */
    public static final JsonSettings getElement(JsonFormat jsonFormat) {
        ParamChecks.notNull(jsonFormat, "<this>");
        return jsonFormat.getSettings();
    }
}
