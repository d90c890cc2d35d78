package unnamed

/**
 * The parts of a loaded web page the debug URL comparison rates one by one: how similar each part
 * is between the pages two user agents were served.
 */
enum class PageFeature {
    TITLE,
    DESCRIPTION,
    AUTHOR,
    KEYWORDS,
    LINKS,
    TEXT,
    CONTENTS,
    STYLES,
}
