/*
 * Declares no members of its own and only extends StatusSource.
 */
package unnamed

interface ScopedService : StatusSource
