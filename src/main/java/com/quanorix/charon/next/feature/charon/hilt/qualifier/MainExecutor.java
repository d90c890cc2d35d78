/*
 * Runtime-retained javax.inject qualifier that sets one injected binding apart from others of the
 * same type.
 */
package com.quanorix.charon.next.feature.charon.hilt.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface MainExecutor {
}
