/*
 * Checks the two ExculdeAnnotationUtil predicates against handlers built on a small controller.
 * Each predicate is expected to return true only for a method that carries its own annotation. It
 * is expected to return false for a method with the other annotation, for annotations placed only
 * on a parameter, for an unmarked method, and for a handler object that is not a HandlerMethod.
 */
package com.welterix.common.annotation;

import org.junit.jupiter.api.Test;
import org.springframework.web.method.HandlerMethod;

import static com.welterix.common.annotation.ExculdeAnnotationUtil.hasExculdeLoginAnnotation;
import static com.welterix.common.annotation.ExculdeAnnotationUtil.hasExculdeSecurityAnnotation;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ExculdeAnnotationUtilTest {

    static class TestController {
        @ExculdeLogin(description = "login page")
        public void login() {
        }

        @ExculdeSecurity(description = "raw body")
        public void upload() {
        }

        /**
         * Both annotations sit on the parameter rather than the method, so this case checks that
         * parameter annotations do not count as method marks.
         */
        public void parameterOnly(@ExculdeLogin @ExculdeSecurity String value) {
        }

        public void plain() {
        }
    }

    /**
     * Finds the method by name and exact parameter types on a fresh controller; the HandlerMethod
     * constructor throws when no such method exists, which is why this declares throws Exception.
     */
    private static HandlerMethod handler(String name, Class<?>... parameterTypes) throws Exception {
        return new HandlerMethod(new TestController(), name, parameterTypes);
    }

    @Test
    void loginMarkSkipsLoginCheck() throws Exception {
        assertTrue(hasExculdeLoginAnnotation(handler("login")));
    }

    @Test
    void securityMarkSkipsSecurityCheck() throws Exception {
        assertTrue(hasExculdeSecurityAnnotation(handler("upload")));
    }

    @Test
    void otherMarkParameterMarkOrNoMarkSkipsNothing() throws Exception {
        assertFalse(hasExculdeLoginAnnotation(handler("upload")));
        assertFalse(hasExculdeSecurityAnnotation(handler("login")));
        // parameterOnly is found only when String.class is passed, since its signature takes one
        // String argument.
        for (HandlerMethod handler : new HandlerMethod[]{handler("parameterOnly", String.class), handler("plain")}) {
            assertFalse(hasExculdeLoginAnnotation(handler));
            assertFalse(hasExculdeSecurityAnnotation(handler));
        }
    }

    @Test
    void handlerThatIsNotAHandlerMethodSkipsNothing() {
        // Any object other than a HandlerMethod is expected to yield false rather than an
        // exception.
        assertFalse(hasExculdeLoginAnnotation("static resource handler"));
        assertFalse(hasExculdeSecurityAnnotation("static resource handler"));
    }
}
