/*
 * A separate qualifier, so its binding stays apart from LogsDirectory's.
 */
package com.quanorix.next.hilt.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface LogsRootDirectory {}
