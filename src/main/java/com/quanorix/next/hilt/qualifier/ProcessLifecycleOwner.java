package com.quanorix.next.hilt.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier that tells apart the process lifecycle owner binding.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ProcessLifecycleOwner {}
