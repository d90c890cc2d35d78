/*
 * Three named screen states; nothing here orders or maps them.
 */
package unnamed

enum class ScreenState {
    SCREEN_ON,
    SCREEN_OFF,
    SCREEN_UNLOCKED
}
