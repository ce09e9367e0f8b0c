package com.syrotro.ecp.service.log;

/**
 * Stand-in for the platform's log, which can't be had here.
 */
public interface IEcpLog {

    void error(String message, Throwable t);
}
