package unnamed;

/**
 * The module a pushed action entry belongs to; the high byte of the entry's section id selects it.
 */
public enum SectionType {
    ESET_ACCOUNT,
    ANTITHEFT,
    LICENSING
}
