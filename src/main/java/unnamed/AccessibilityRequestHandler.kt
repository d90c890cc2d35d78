package unnamed

/**
 * Asks the user to turn the app's accessibility service on, for the anti-phishing page that
 * [AntiphishingViewModel] serves; the view model holds it and calls none of it yet.
 */
interface AccessibilityRequestHandler
