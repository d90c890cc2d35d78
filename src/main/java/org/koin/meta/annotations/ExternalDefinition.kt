/*
 * Annotation for a class, function or field, with an optional string value.
 */
package org.koin.meta.annotations

@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.FIELD)
annotation class ExternalDefinition(val value: String = "")
