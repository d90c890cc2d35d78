/*
 * CameraX use-case config builder for StreamSharingUseCase. All options live in one
 * MutableOptionsBundle. The constructor checks any target class already present, then sets the
 * capture type and the target class. getUseCaseConfig wraps the current options in a
 * StreamSharingUseCaseConfig.
 */
package unnamed;

import androidx.camera.core.impl.MutableConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;

import java.util.UUID;

public class StreamSharingConfigBuilder implements UseCaseConfig.Builder {
    public final MutableOptionsBundle mutableConfig;

    public StreamSharingConfigBuilder() {
        this(MutableOptionsBundle.create());
    }

    public StreamSharingConfigBuilder(MutableOptionsBundle oVar) {
        this.mutableConfig = oVar;
        // A bundle with no target class, or one already set to StreamSharingUseCase, is accepted;
        // any other class throws IllegalArgumentException before the options are changed.
        Class cls = (Class) oVar.retrieveOption(CameraTargetConfig.OPTION_TARGET_CLASS, null);
        if (cls == null || cls.equals(StreamSharingUseCase.class)) {
            setCaptureType(UseCaseConfigFactory.CaptureType.STREAM_SHARING);
            setTargetClass(StreamSharingUseCase.class);
        } else {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls);
        }
    }

    @Override // androidx.camera.core.impl.UseCaseConfig.Builder
    public MutableConfig getMutableConfig() {
        return this.mutableConfig;
    }

    @Override // androidx.camera.core.impl.UseCaseConfig.Builder
    public StreamSharingUseCaseConfig getUseCaseConfig() {
        // Builds the config from the bundle's state at the time of the call.
        return new StreamSharingUseCaseConfig(OptionsBundle.from(this.mutableConfig));
    }

    public StreamSharingConfigBuilder setCaptureType(UseCaseConfigFactory.CaptureType bVar) {
        getMutableConfig().insertOption(UseCaseConfig.OPTION_CAPTURE_TYPE, bVar);
        return this;
    }

    public StreamSharingConfigBuilder setTargetClass(Class cls) {
        getMutableConfig().insertOption(CameraTargetConfig.OPTION_TARGET_CLASS, cls);
        // A name is generated only when none is set, so a name already in the bundle survives.
        // Otherwise it becomes the class's canonical name, a dash, and a random UUID, which
        // differs for each builder.
        if (getMutableConfig().retrieveOption(CameraTargetConfig.OPTION_TARGET_NAME, null) == null) {
            setTargetName(cls.getCanonicalName() + "-" + UUID.randomUUID());
        }
        return this;
    }

    public StreamSharingConfigBuilder setTargetName(String str) {
        // Overwrites any target name, including one generated by setTargetClass.
        getMutableConfig().insertOption(CameraTargetConfig.OPTION_TARGET_NAME, str);
        return this;
    }
}
