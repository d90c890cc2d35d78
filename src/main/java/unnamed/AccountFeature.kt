/*
 * Declares account features as a kind of UrlSource, with no members.
 */
package unnamed

interface AccountFeature : UrlSource
