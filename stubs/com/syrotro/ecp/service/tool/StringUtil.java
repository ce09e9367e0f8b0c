package com.syrotro.ecp.service.tool;

/**
 * Stand-in for the platform's string tool, which can't be had here.
 */
public final class StringUtil {

    private StringUtil() {
    }

    public static boolean isNullOrTrimEmptyString(String s) {
        return s == null || s.trim().isEmpty();
    }
}
