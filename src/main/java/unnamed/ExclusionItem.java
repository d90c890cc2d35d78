package unnamed;

import kotlin.text.StringsKt;

/**
 * An exclusion entry made of an identifier, a threat name and an application flag,
 * stored as key-value pairs.
 */
public class ExclusionItem implements AppNotice, IndexedItem2 {
    public int index;
    public String alternateName;
    public String threatName;
    public String identifier;
    public boolean applicationFlag;

    public ExclusionItem() {
        super();
    }

    /**
     * index stays 0 and alternateName stays null until they are set separately.
     */
    public ExclusionItem(String identifier, String threatName, boolean isApplicationExclusion) {
        this.threatName = threatName;
        this.identifier = identifier;
        this.applicationFlag = isApplicationExclusion;
    }

    /**
     * Only threat, id and isApplication are written, so index and alternateName do not survive a
     * writeTo/readFrom round trip.
     */
    @Override
    public void writeTo(ChangeListener3 bundle) {
        KeyValueStore values = new KeyValueStore();

        values.putString("threat", threatName);
        values.putString("id", identifier);
        values.putBoolean("isApplication", applicationFlag);

        bundle.onChanged(values);
    }

    @Override
    public void readFrom(StateProvider bundle) {
        KeyValueStore values = bundle.getState();

        threatName = values.getString("threat");
        identifier = values.getString("id");
        applicationFlag = values.getBoolean("isApplication");
    }

    public String getId() {
        return identifier;
    }

    /**
     * Sets some plain text name to show instead of identifier if possible
     */
    public void setAlternateName(String alternateName) {
        this.alternateName = alternateName;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public String getTitle() {
        return identifier;
    }

    /**
     * A blank alternate name falls back to the identifier; getTitle always returns the identifier.
     */
    @Override
    public String getMessage() {
        if (!StringsKt.isBlank(alternateName)) {
            return alternateName;
        }
        return identifier;
    }

    @Override
    public boolean isEnabled() {
        // Reports the application flag given at construction or read from state.
        return applicationFlag;
    }

    @Override
    public String getPackageName() {
        return identifier;
    }

    @Override
    public String getActionLabel() {
        return threatName;
    }

    @Override
    public NoticeIcon getIcon() {
        // The icon is derived from threatName, so a null threat name is passed on to
        // NoticeIcon.parse.
        return NoticeIcon.parse(threatName);
    }

    @Override
    public void setIndex(int i) {
        index = i;
    }

}
