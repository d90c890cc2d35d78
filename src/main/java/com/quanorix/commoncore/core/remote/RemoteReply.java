/*
 * A runtime-retained annotation for fields that marks each one with a RemoteReplyType value,
 * readable later through reflection.
 */
package com.quanorix.commoncore.core.remote;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import unnamed.RemoteReplyType;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface RemoteReply {
    RemoteReplyType value();
}
