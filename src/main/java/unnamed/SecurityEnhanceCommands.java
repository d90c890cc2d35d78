package unnamed;

/**
 * Commands of the security-enhance prompt (the detection settings of unwanted and unsafe
 * applications, asked after a scan finds threats while they are still unset).
 */
public abstract class SecurityEnhanceCommands extends AppEvents {
    public static final TypedKey SHOW_DETECTION_DIALOG = ParamFactory.createWithDefault("SHOW_SECURITY_ENHANCE_DETECTION_DIALOG", SharedInstanceHolder2.class);
}
