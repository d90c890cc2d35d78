package unnamed

/** The account view models name the screen navigation they delegate to Navigator3. */
typealias Navigator3 = Navigator2
