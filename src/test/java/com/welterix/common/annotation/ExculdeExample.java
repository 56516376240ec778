/*
 * Prints, for each demo controller method and for a plain Object, whether the login and security
 * checks would be skipped. It wraps each method in a HandlerMethod and calls both
 * ExculdeAnnotationUtil predicates on it.
 */
package com.welterix.common.annotation;

import org.springframework.web.method.HandlerMethod;

/**
 * Example, not shipped in the jar: what an interceptor's preHandle learns for each handler.
 */
public class ExculdeExample {

    public static class DemoController {
        @ExculdeLogin(description = "login page")
        public String login() {
            return "login";
        }

        @ExculdeSecurity(description = "raw upload body")
        public String upload() {
            return "upload";
        }

        public String account() {
            return "account";
        }
    }

    public static void main(String[] args) throws Exception {
        DemoController controller = new DemoController();
        for (String name : new String[]{"login", "upload", "account"}) {
            // The two-argument HandlerMethod constructor looks up a method by name with no
            // parameter types, so each demo method must take no arguments.
            report(name + "()", new HandlerMethod(controller, name));
        }
        // Passes an object that is not a HandlerMethod to show how both predicates treat other
        // handler types.
        report("not a HandlerMethod", new Object());
    }

    private static void report(String name, Object handler) {
        System.out.println(name + ": login check skipped " + ExculdeAnnotationUtil.hasExculdeLoginAnnotation(handler)
                + ", security check skipped " + ExculdeAnnotationUtil.hasExculdeSecurityAnnotation(handler));
    }
}
