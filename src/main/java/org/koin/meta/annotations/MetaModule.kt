/*
 * Class annotation holding a value and a list of included names, both defaulting to empty.
 */
package org.koin.meta.annotations

@Target(AnnotationTarget.CLASS)
annotation class MetaModule(
    val value: String = "",
    val includes: Array<String> = []
)
