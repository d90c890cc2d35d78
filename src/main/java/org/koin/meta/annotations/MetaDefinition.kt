/*
 * Class annotation holding a value, qualifier, binds, dependencies and scope, each defaulting to
 * empty.
 */
package org.koin.meta.annotations

@Target(AnnotationTarget.CLASS)
annotation class MetaDefinition(
    val value: String = "",
    val qualifier: String = "",
    val binds: Array<String> = [],
    val dependencies: Array<String> = [],
    val scope: String = ""
)
