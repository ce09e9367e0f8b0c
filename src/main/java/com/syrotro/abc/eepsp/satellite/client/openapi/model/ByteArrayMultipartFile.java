/*
 * Holds a byte array in memory as a Spring MultipartFile, so raw or decoded bytes can go through
 * code written for uploads. Both factories set the name and the original filename to the same
 * value, record the array length as the size and keep the array itself. The getters return those
 * fields, and each getInputStream call opens a new stream over the same array.
 */
package com.syrotro.abc.eepsp.satellite.client.openapi.model;

import com.syrotro.abc.eepsp.satellite.client.openapi.exception.AbcIOException;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import org.springframework.web.multipart.MultipartFile;

/**
 * ByteArrayMultipartFile
 *
 */
public class ByteArrayMultipartFile implements MultipartFile {
    /**
     * name
     */
    private String name;

    /**
     * originalFilename
     */
    private String originalFilename;

    /**
     * contentType
     */
    private String contentType;

    /**
     * size
     */
    private Long size;

    /**
     * bytes
     */
    private byte[] bytes;

    /**
     * 获取MultipartFile
     *
     * eg.
     *      file = ByteArrayMultipartFile.createFrom(imgByteArr, fileName);
     *
     * @param data data
     * @param fileName 文件名称
     *
     * @return ByteArrayMultipartFile
     *
     */
    public static ByteArrayMultipartFile createFrom(byte[] data, String fileName) {
        // A null data array fails at data.length; the NullPointerException is wrapped and rethrown
        // as AbcIOException with code ABC.0014.
        try {
            ByteArrayMultipartFile extMultipartFile = new ByteArrayMultipartFile();
            extMultipartFile.name = fileName;
            extMultipartFile.originalFilename = fileName;
            // The content type is fixed here; use the three-argument factory to set another one.
            extMultipartFile.contentType = "application/octet-stream";
            // The caller's array is stored, not copied, so later changes to it show through
            // getBytes and getInputStream.
            extMultipartFile.bytes = data;
            extMultipartFile.size = Long.valueOf(data.length);
            return extMultipartFile;
        } catch (Exception e) {
            throw AbcIOException.newInstance("创建ByteArrayMultipartFile，读取附件size失败。", e);
        }
    }

    /**
     * 获取MultipartFile
     *
     * eg.
     *      file = ByteArrayMultipartFile.createFrom(imgByteArr, fileName, contentType);
     *
     * @param data data
     * @param fileName 文件名称
     * @param contentType 文件类型
     *
     * @return ByteArrayMultipartFile
     *
     */
    public static ByteArrayMultipartFile createFrom(byte[] data, String fileName, String contentType) {
        // Same steps as the two-argument factory, except the given content type is stored as
        // passed, including null.
        try {
            ByteArrayMultipartFile extMultipartFile = new ByteArrayMultipartFile();
            extMultipartFile.name = fileName;
            extMultipartFile.originalFilename = fileName;
            extMultipartFile.contentType = contentType;
            extMultipartFile.bytes = data;
            extMultipartFile.size = Long.valueOf(data.length);
            return extMultipartFile;
        } catch (Exception e) {
            throw AbcIOException.newInstance("创建ByteArrayMultipartFile，读取附件size失败。", e);
        }
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getOriginalFilename() {
        return this.originalFilename;
    }

    @Override
    public String getContentType() {
        return this.contentType;
    }

    @Override
    public boolean isEmpty() {
        // Empty means zero bytes; for example, createFrom(new byte[0], name) gives a size of 0, so
        // isEmpty() returns true.
        return this.size.longValue() == 0L;
    }

    @Override
    public long getSize() {
        return this.size.longValue();
    }

    @Override
    public byte[] getBytes() throws IOException {
        // Returns the stored array itself, not a copy.
        return this.bytes;
    }

    @Override
    public InputStream getInputStream() throws IOException {
        // Each call returns a fresh stream positioned at the start, so the content can be read
        // more than once.
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public void transferTo(File newDest) throws IOException, IllegalStateException {
    }
}
