package com.syrotro.ecp.service.log;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stand-in for the platform's log factory, which can't be had here: hands on to java.util.logging.
 */
public final class EcpLogFactory {

    private EcpLogFactory() {
    }

    public static IEcpLog getLog(Class<?> clazz) {
        Logger logger = Logger.getLogger(clazz.getName());
        return (message, t) -> logger.log(Level.SEVERE, message, t);
    }
}
