package unnamed;

import androidx.camera.core.impl.n;
import androidx.camera.core.impl.o;
import androidx.camera.core.impl.p;
import androidx.camera.core.impl.v;
import androidx.camera.core.impl.w;

import java.util.UUID;

public class StreamSharingConfigBuilder implements v.b {
    public final o mutableConfig;

    public StreamSharingConfigBuilder() {
        this(o.i0());
    }

    public StreamSharingConfigBuilder(o oVar) {
        this.mutableConfig = oVar;
        Class cls = (Class) oVar.g(CameraTargetConfig.OPTION_TARGET_CLASS, null);
        // The target class must be absent or StreamSharingUseCase, otherwise
        // IllegalArgumentException is thrown. Capture type and target class are then fixed.
        if (cls == null || cls.equals(StreamSharingUseCase.class)) {
            setCaptureType(w.b.STREAM_SHARING);
            setTargetClass(StreamSharingUseCase.class);
        } else {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls);
        }
    }

    @Override // androidx.camera.core.impl.v.b
    public n a() {
        return this.mutableConfig;
    }

    @Override // androidx.camera.core.impl.v.b
    public StreamSharingUseCaseConfig d() {
        return new StreamSharingUseCaseConfig(p.h0(this.mutableConfig));
    }

    public StreamSharingConfigBuilder setCaptureType(w.b bVar) {
        a().t(v.K, bVar);
        return this;
    }

    public StreamSharingConfigBuilder setTargetClass(Class cls) {
        a().t(CameraTargetConfig.OPTION_TARGET_CLASS, cls);
        // The name is generated only if none is set, so an existing name is kept. The generated
        // name is the canonical class name, a dash, then a random UUID.
        if (a().g(CameraTargetConfig.OPTION_TARGET_NAME, null) == null) {
            setTargetName(cls.getCanonicalName() + "-" + UUID.randomUUID());
        }
        return this;
    }

    public StreamSharingConfigBuilder setTargetName(String str) {
        a().t(CameraTargetConfig.OPTION_TARGET_NAME, str);
        return this;
    }
}
