/*
 * Dependency factory for HtmlTitleParser that needs no inputs, so one shared factory instance
 * suffices, while every get call builds a new parser.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HtmlTitleParserFactory implements Factory<HtmlTitleParser> {

    /**
     * The holder class defers creating the shared factory until create first touches it.
     */
    public static abstract class SingletonHolder {
        public static final HtmlTitleParserFactory INSTANCE = new HtmlTitleParserFactory();
    }

    public static HtmlTitleParserFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static HtmlTitleParser newInstance() {
        return new HtmlTitleParser();
    }

    @Override
    public HtmlTitleParser get() {
        return newInstance();
    }
}
