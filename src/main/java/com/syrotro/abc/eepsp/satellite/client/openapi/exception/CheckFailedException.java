package com.syrotro.abc.eepsp.satellite.client.openapi.exception;

import com.syrotro.ecp.service.exception.EcpException;
import com.syrotro.ecp.service.exception.EcpRuntimeException;

/**
 * 凭证检测异常
 *
 */
public class CheckFailedException extends EcpRuntimeException {


    /**
     * Fixed serial id keeps serialized instances readable across rebuilds of this class.
     */
    private static final long serialVersionUID = -7373100778034781655L;

    /**
     * newInstance
     *
     * @param message
     * @return CheckFailedException
     */
    public static CheckFailedException newInstance(String message){
        // Only factory here; it always uses code ABC.0048, so checking failures share one code.
        return  new CheckFailedException("ABC.0048",message);
    }

    /**
     * @param cause
     */
    public CheckFailedException(EcpException cause) {
        // Wraps a checked EcpException so it can travel as an unchecked one without a new code.
        super(cause);
    }

    /**
     * 关键字: abc, EcpRuntimeException
     * @param newerrorCode 编码
     */
    public CheckFailedException(String newerrorCode, String message) {
        super(newerrorCode, message);
    }

    /**
     * 关键字: abc, EcpRuntimeException
     * @param newerrorCode 编码
     */
    public CheckFailedException(String newerrorCode, Throwable cause) {
        super(newerrorCode, cause);
    }

    /**
     * 关键字: abc, EcpRuntimeException
     * @param newerrorCode 编码
     */
    public CheckFailedException(String newerrorCode, String message,
            Object... messageParams) {
        super(newerrorCode, message, messageParams);
    }

    /**
     * 关键字: abc, EcpRuntimeException
     * @param newerrorCode 编码
     */
    public CheckFailedException(String newerrorCode, String message, Throwable cause,
            Object... messageParams) {
        super(newerrorCode, message, cause, messageParams);
    }
}
