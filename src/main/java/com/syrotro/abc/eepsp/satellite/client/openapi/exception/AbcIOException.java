package com.syrotro.abc.eepsp.satellite.client.openapi.exception;

import com.syrotro.ecp.service.exception.EcpException;
import com.syrotro.ecp.service.exception.EcpRuntimeException;

/**
 * ABC引擎运行异常
 *
 */
public class AbcIOException extends EcpRuntimeException {

    /**
     * Fixed serial id keeps serialized instances readable across rebuilds of this class.
     */
    private static final long serialVersionUID = -452069968275344772L;

    /**
     * newInstance
     *
     * @param message
     * @return AbcIOException
     */
    public static AbcIOException newInstance(String message){
        // All three factories tag the exception with the fixed code ABC.0014, so callers that
        // switch on the code see every IO failure from this class the same way.
        return  new AbcIOException("ABC.0014",message);
    }

    /**
     * newInstance
     *
     * @param cause
     * @return AbcIOException
     */
    public static AbcIOException newInstance(Throwable cause){
        return  new AbcIOException("ABC.0014",cause);
    }

    /**
     * newInstance
     *
     * @param message
     * @param cause
     * @return AbcIOException
     */
    public static AbcIOException newInstance(String message, Throwable cause){
        return  new AbcIOException("ABC.0014",message,cause);
    }

    /**
     * @param cause
     */
    public AbcIOException(EcpException cause) {
        // Wraps a checked EcpException so it can travel as an unchecked one without a new code.
        super(cause);
    }

    /**
     * 关键字: abc, EcpRuntimeException
     * @param newerrorCode 编码
     */
    public AbcIOException(String newerrorCode, String message) {
        super(newerrorCode, message);
    }

    /**
     * 关键字: abc, EcpRuntimeException
     * @param newerrorCode 编码
     */
    public AbcIOException(String newerrorCode, Throwable cause) {
        super(newerrorCode, cause);
    }

    /**
     * 关键字: abc, EcpRuntimeException
     * @param newerrorCode 编码
     */
    public AbcIOException(String newerrorCode, String message,
            Object... messageParams) {
        // Params are passed on to the parent, which uses them with the message.
        super(newerrorCode, message, messageParams);
    }

    /**
     * 关键字: abc, EcpRuntimeException
     * @param newerrorCode 编码
     */
    public AbcIOException(String newerrorCode, String message, Throwable cause,
            Object... messageParams) {
        super(newerrorCode, message, cause, messageParams);
    }
}
