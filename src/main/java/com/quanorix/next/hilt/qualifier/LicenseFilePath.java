package com.quanorix.next.hilt.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Full path to the license file.
 */
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface LicenseFilePath {
}
