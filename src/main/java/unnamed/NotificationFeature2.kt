/*
 * Declares a notification feature as a Notification2.Behavior, with no members of its own.
 */
package unnamed

interface NotificationFeature2 : Notification2.Behavior
