/*
 * Three boot modes, with DEFAULT declared first and so at ordinal zero.
 */
package unnamed;

public enum BootMode {
    DEFAULT,

    RECOVERY,

    DIRECT_BOOT
}
