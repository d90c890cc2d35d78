/*
 * Protobuf-lite builder for FeatureSettings with seven boolean setters. Each setter calls
 * copyOnWrite, sets one field on the builder's instance and returns the builder for chaining. The
 * constructor ignores its byte array and always starts from the FeatureSettings default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FeatureSettingsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public FeatureSettingsBuilder(byte[] defaultInstance) {
        super(FeatureSettings.getDefaultInstance());
    }

    public final FeatureSettingsBuilder setOption1(boolean value) {
        // copyOnWrite gives the builder its own instance first, so a message already returned by
        // build, or the shared default, is not changed by the write.
        copyOnWrite();
        ((FeatureSettings) this.instance).setOption1(value);
        return this;
    }

    public final FeatureSettingsBuilder setOption2(boolean value) {
        copyOnWrite();
        ((FeatureSettings) this.instance).setOption2(value);
        return this;
    }

    public final FeatureSettingsBuilder setOption3(boolean value) {
        copyOnWrite();
        ((FeatureSettings) this.instance).setOption3(value);
        return this;
    }

    public final FeatureSettingsBuilder setOption4(boolean value) {
        copyOnWrite();
        ((FeatureSettings) this.instance).setOption4(value);
        return this;
    }

    public final FeatureSettingsBuilder setOption5(boolean value) {
        copyOnWrite();
        ((FeatureSettings) this.instance).setOption5(value);
        return this;
    }

    public final FeatureSettingsBuilder setOption6(boolean value) {
        copyOnWrite();
        ((FeatureSettings) this.instance).setOption6(value);
        return this;
    }

    public final FeatureSettingsBuilder setOption7(boolean value) {
        copyOnWrite();
        ((FeatureSettings) this.instance).setOption7(value);
        return this;
    }

}
