package com.syrotro.ecp.service.exception;

/**
 * Stand-in for the platform's checked exception, which can't be had here: a message with an error code.
 */
public class EcpException extends Exception {

    private static final long serialVersionUID = 1L;

    private final String errorCode;

    public EcpException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
