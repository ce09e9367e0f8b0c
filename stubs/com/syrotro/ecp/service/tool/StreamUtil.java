package com.syrotro.ecp.service.tool;

import java.io.Closeable;
import java.io.IOException;

/**
 * Stand-in for the platform's stream tool, which can't be had here.
 */
public final class StreamUtil {

    private StreamUtil() {
    }

    /** Closes the stream if there is one; a failure to close is ignored. */
    public static void closeStream(Closeable stream) {
        if (stream == null) {
            return;
        }
        try {
            stream.close();
        } catch (IOException e) {
            // nothing left to do with a stream that won't close
        }
    }
}
