package unnamed

import io.ktor.http.Url

/**
 * Where EcpEdfClient posts its ECP messages.
 */
class EdfEndpoint(val url: Url)
