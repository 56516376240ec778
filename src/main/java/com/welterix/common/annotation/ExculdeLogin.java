/*
 * Runtime marker that ExculdeAnnotationUtil looks for on handler methods to skip the login check.
 */
package com.welterix.common.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention is what lets Method.getAnnotation see it.
 */
@Target({ElementType.PARAMETER, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ExculdeLogin {

    /**
     * 排除登录认证的说明
     */
    String description() default "";
}
