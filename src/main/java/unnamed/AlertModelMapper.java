/*
 * Converts scan alerts into display models. toModel copies ids and data, resolves title,
 * description and icon ids through AlertStrings, and picks icon and color from the severity via
 * resolveLevelStyle. It also renders the alert's details into styled text with buildDescription.
 * filterImportant applies toModel only to warning and critical alerts. All methods are static and
 * hold no state.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.util.Pair;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

abstract public class AlertModelMapper {

    /**
     * The chained setters fill one AlertModel; the raw title id is kept alongside its resolved
     * text.
     */
    public static AlertModel toModel(ScanAlert alert) {
        ScanAlert.Severity level = alert.getSeverity();
        LevelStyle style = resolveLevelStyle(level);

        return new AlertModel()
                .setTitleId(alert.getTitleId())
                .setTitle(AlertStrings.resolve(alert.getTitleId()))
                .setIconIds(mapIconIds(alert))
                .setDescription(AlertStrings.resolve(alert.getDescriptionId()))
                .setData(alert.getData())
                .setIcon(style.getIconRes())
                .setColor(style.getColorRes())
                .setDetails(buildDescription(alert.getDetails()));
    }

    /**
     * Returns null for a null list, and an empty list when no alert qualifies; kept alerts stay in
     * input order. Elements are cast to ScanAlert, so any other element type throws
     * ClassCastException.
     */
    public static List filterImportant(List alerts) {
        if (alerts != null) {
            List models = new ArrayList<>();
            for (ScanAlert alert : (List<ScanAlert>) alerts) {
                if (alert.getSeverity() == ScanAlert.Severity.WARNING || alert.getSeverity() == ScanAlert.Severity.CRITICAL) {
                    models.add(toModel(alert));
                }
            }
            return models;
        }

        return null;
    }

    /**
     * Each icon id is passed through AlertStrings.resolve, so the returned list holds resolved
     * values in the same order as the alert's ids.
     */
    public static List mapIconIds(ScanAlert alert) {
        List descriptions = new ArrayList<>();
        for (Integer iconId : (List<Integer>) alert.getIconIds()) {
            descriptions.add(AlertStrings.resolve(iconId));
        }
        return descriptions;
    }

    /**
     * Yields an empty builder when description is null or its text id resolves to zero or less.
     * Otherwise the first line is the main label with its value, followed by one line per items
     * entry, with the key resolved as the label and the values joined by ", ". Example: two
     * entries give three lines separated by two newlines.
     */
    public static CharSequence buildDescription(ScanAlert.TestResult description) {
        SpannableStringBuilder result = new SpannableStringBuilder();
        if (description != null) {
            int mainDesc = AlertStrings.resolve(description.getTextId());
            if (mainDesc > 0) {
                result.append(ResourceUtils.getFormattedHtml(
                        ResourceIds23.labelValueFormat,
                        ResourceUtils.getStringSafe(mainDesc),
                        description.getValue()
                ));

                SparseArray docList = description.getItems();
                for (int i = 0; i < docList.size(); i++) {
                    result.append("\n").append(
                            ResourceUtils.getFormattedHtml(
                                    ResourceIds23.labelValueFormat,
                                    ResourceUtils.getStringSafe(AlertStrings.resolve(docList.keyAt(i))),
                                    StringUtils.join((Iterable) docList.valueAt(i), ", ")
                            )
                    );
                }
            }
        }

        return result;
    }

    /**
     * Severities other than WARNING and CRITICAL keep the default icon with color 0; a null level
     * throws NullPointerException at the switch.
     */
    public static LevelStyle resolveLevelStyle(ScanAlert.Severity level) {
        LevelStyle style = new LevelStyle(DrawableIds2.levelIconDefault, 0);
        switch (level) {
            case WARNING:
                style = new LevelStyle(DrawableIds2.levelIconWarning, DrawableIds2.levelColorWarning);
                break;
            case CRITICAL:
                style = new LevelStyle(DrawableIds2.levelIconCritical, DrawableIds2.levelColorCritical);
                break;
        }
        return style;
    }

    /**
     * Pair whose first value is the icon resource and second the color resource; the getters unbox
     * them to int.
     */
    public static class LevelStyle extends Pair<Integer, Integer> {
        public LevelStyle(int first, int second) {
            super(first, second);
        }

        public int getIconRes() {
            return first;
        }

        public int getColorRes() {
            return second;
        }
    }
}
