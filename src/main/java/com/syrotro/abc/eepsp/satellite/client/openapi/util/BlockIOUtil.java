/*
 * Moves bytes between streams, files and arrays, with copy doing the transfer in 1 MiB chunks and
 * toByteArray built on top of it. Every failure surfaces as the unchecked AbcIOException rather
 * than a checked IOException.
 */
package com.syrotro.abc.eepsp.satellite.client.openapi.util;

import com.syrotro.abc.eepsp.satellite.client.openapi.exception.AbcIOException;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.io.IOUtils;

/**
 * 描述 文件与流的读写工具，流按块复制。
 *
 */
public final class BlockIOUtil {

    private BlockIOUtil () {}

    // 1M byte.
    private static final int BUFFER_SIZE = 1024 * 1024;

    /**
     * 描述 将字节数组写入文件。
     *
     * @param data 字节数组
     * @param filePath 文件路径
     */
    public static void write(byte[] data, final String filePath) {
        // FileOutputStream creates the file or truncates an existing one, so earlier content is
        // replaced, not appended to.
        try (final FileOutputStream outputStream = new FileOutputStream(filePath)) {
            IOUtils.write(data, outputStream);
        } catch (Exception e) {
            throw new AbcIOException("ABC.0015", e);
        }
    }

    /**
     * 描述 将输入流转成二进制字节数组。
     *
     * @param inputStream 输入流
     *
     * @return 二进制字节数组
     */
    public static byte[] toByteArray(InputStream inputStream) {
        // The input stream is read to its end but not closed here; closing it stays with the
        // caller.
        try (ByteArrayOutputStream outputStream = new ByteArrayOutputStream();) {
            BlockIOUtil.copy(inputStream, outputStream);
            return outputStream.toByteArray();
        } catch (IOException e) {
            throw AbcIOException.newInstance(e);
        }
    }

    /**
     * <p>描述 从输入流中读取数据并按块写入到输出流中。</p>
     *
     * @param inputStream 输入流
     * @param outputStream 输出流
     *
     * @return 写入的字节数
     */
    public static long copy(InputStream inputStream, OutputStream outputStream) {
        try {
            int byteRead;
            long size = 0;
            // A fresh buffer is allocated on each call, so concurrent calls share no state.
            byte[] buf = new byte[BlockIOUtil.BUFFER_SIZE];
            // read may return fewer bytes than the buffer holds, so only byteRead bytes are
            // written and counted; a 2.5 MiB stream totals 2621440 however it is chunked, and the
            // long counter does not overflow past 2 GiB.
            while ((byteRead = inputStream.read(buf)) != -1) {
                outputStream.write(buf, 0, byteRead);
                size += byteRead;
            }
            return size;
        } catch (Exception e) {
            // Any failure, whether an IOException or not, becomes an AbcIOException with a fixed
            // message.
            throw AbcIOException.newInstance("IO异常。");
        }
    }
}
