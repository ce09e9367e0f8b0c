package com.syrotro.ecp.service.tool;

import java.util.UUID;

/**
 * Stand-in for the platform's id tool, which can't be had here.
 */
public final class UuidUtil {

    private UuidUtil() {
    }

    public static String newUUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
