/*
 * Qualifier from javax.inject, kept at runtime, that separates tagged bindings from untagged ones
 * of the same type.
 */
package com.quanorix.framework.settings.hilt.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface MainSettings {
}
