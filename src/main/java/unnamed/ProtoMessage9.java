/*
 * Protocol Buffers lite message with a repeated items field, label and description strings, an
 * enabled flag, a score and a kind. The runtime drives parsing and building through dynamicMethod,
 * while the getters read the private fields directly.
 */
package unnamed;

import java.util.List;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessage9 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * The shared default instance, registered below so the runtime can find it by class.
     */
    private static final ProtoMessage9 DEFAULT_INSTANCE = new ProtoMessage9();
    // Field names are resolved reflectively from the message info, so they must not change.
    private int zzb;
    private int zzd;
    private boolean zzh;
    private double zzi;
    private Internal.ProtobufList zze = GeneratedMessageLite.emptyProtobufList();
    private String zzf = "";
    private String zzg = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage9.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage9 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        // Cases follow the runtime's MethodToInvoke order: 0 always reports the message as
        // initialized with 1, 2 builds the message info, 3 makes a new mutable message, 4 returns
        // the builder object and 5 the default instance.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // These schema objects and the info string go to newMessageInfo together with the
                // default instance.
                Object[] objects = {"", "", ProtoKindVerifier.INSTANCE, "", ProtoMessage9.class, "", "", "", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessage9();
            case 4:
                return new ProtoByteString(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final List getItemsList() {
        return this.zze;
    }

    public final String getLabel() {
        return this.zzf;
    }

    /**
     * Presence bits in zzb: 4 for label, 8 for description, 16 for score; a getter still returns
     * its default value when its bit is clear.
     */
    public final boolean hasLabel() {
        return (this.zzb & 4) != 0;
    }

    public final String getDescription() {
        return this.zzg;
    }

    public final boolean hasDescription() {
        return (this.zzb & 8) != 0;
    }

    /**
     * Enabled has no presence test here, so false means either unset or false.
     */
    public final boolean getEnabled() {
        return this.zzh;
    }

    public final boolean hasScore() {
        return (this.zzb & 16) != 0;
    }

    public final double getScore() {
        return this.zzi;
    }

    public final int getKind() {
        int kind = ProtoKind.fromNumber(this.zzd);
        // When fromNumber gives 0 for the stored number, the kind is reported as 1.
        return kind == 0 ? 1 : kind;
    }
}
