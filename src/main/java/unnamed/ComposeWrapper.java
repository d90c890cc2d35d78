package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ComposeWrapper extends y66 implements ek4 {
    public wd9 content;

    public ComposeWrapper(wd9 content) {
        this.content = content;
        // The callback reads the content field on each call, so setContent takes effect without
        // re-registering.
        B2(new am(value -> _init_$lambda$0(this, (m0l) value)));
    }

    public static final vxl _init_$lambda$0(ComposeWrapper wrapper, m0l value) {
        wrapper.content.v(value, fk4.a(wrapper, AndroidCompositionLocals_androidKt.g()));
        return vxl.a;
    }

    public final void setContent(wd9 content) {
        this.content = content;
    }
}
