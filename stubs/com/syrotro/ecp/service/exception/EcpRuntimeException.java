package com.syrotro.ecp.service.exception;

import java.text.MessageFormat;

/**
 * Stand-in for the platform's runtime exception, which can't be had here: keeps the error code and
 * formats the message parameters into the message ({0}, {1}, ...).
 */
public class EcpRuntimeException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private final String errorCode;

    public EcpRuntimeException(EcpException cause) {
        super(cause.getMessage(), cause);
        this.errorCode = cause.getErrorCode();
    }

    public EcpRuntimeException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public EcpRuntimeException(String errorCode, Throwable cause) {
        super(cause);
        this.errorCode = errorCode;
    }

    public EcpRuntimeException(String errorCode, String message, Object... messageParams) {
        super(format(message, messageParams));
        this.errorCode = errorCode;
    }

    public EcpRuntimeException(String errorCode, String message, Throwable cause, Object... messageParams) {
        super(format(message, messageParams), cause);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }

    private static String format(String message, Object... messageParams) {
        return message == null || messageParams == null || messageParams.length == 0 ? message
                : MessageFormat.format(message, messageParams);
    }
}
