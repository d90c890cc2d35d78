package com.quanorix.next.hilt.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Directory where the Customer Care definition file is stored.
 */
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface CustomerCareDirectory {
}
