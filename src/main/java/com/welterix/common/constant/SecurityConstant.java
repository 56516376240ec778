/*
 * Holds three fixed public strings and no state, so it is only ever referenced statically.
 */
package com.welterix.common.constant;

public class SecurityConstant {

    /**
     * OPTIONS 请求
     */
    public static final String OPTIONS = "OPTIONS";


    /**
     * 目标路由地址
     */
    public static final String GOTO_URL = "gotoUrl";


    /**
     * 单点登录标识
     */
    public static final String TICKET = "ticket";
}
