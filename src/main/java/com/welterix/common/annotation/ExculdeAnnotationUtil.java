/*
 * Answers, for a Spring MVC handler object, whether its Java method carries the ExculdeLogin or
 * ExculdeSecurity annotation. Both checks have the same shape and return false for any handler
 * that is not a HandlerMethod.
 */
package com.welterix.common.annotation;

import org.springframework.util.ObjectUtils;
import org.springframework.web.method.HandlerMethod;

import java.lang.reflect.Method;

public class ExculdeAnnotationUtil {

    /**
     * 是否排除登录认证
     */
    public static boolean hasExculdeLoginAnnotation(Object handler) {
        // A null handler also fails instanceof, so it yields false rather than throwing.
        if (handler instanceof HandlerMethod) {
            HandlerMethod handlerMethod = (HandlerMethod) handler;
            //获取被拦截的方法
            Method method = handlerMethod.getMethod();
            //判断该方法是否包含了@ExculdeLogin注解
            if (!ObjectUtils.isEmpty(method.getAnnotation(ExculdeLogin.class))) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否排除安全过滤
     */
    public static boolean hasExculdeSecurityAnnotation(Object handler) {
        if (handler instanceof HandlerMethod) {
            HandlerMethod handlerMethod = (HandlerMethod) handler;
            //获取被拦截的方法
            Method method = handlerMethod.getMethod();
            //判断该方法是否包含了@ExculdeSecurity注解
            if (!ObjectUtils.isEmpty(method.getAnnotation(ExculdeSecurity.class))) {
                return true;
            }
        }
        return false;
    }

}
