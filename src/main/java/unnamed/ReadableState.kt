/*
 * A closed family of states, each also usable as a StatusSource.
 */
package unnamed

sealed interface ReadableState : StatusSource
