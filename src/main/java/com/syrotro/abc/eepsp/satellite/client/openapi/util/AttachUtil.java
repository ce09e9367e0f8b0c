/*
 * Builds an attachment summary, with its detail record, from either a file or a byte array. Each
 * entry point checks its inputs, parses the file name into a FileNameVO, wraps the bytes in a
 * Hibernate Blob proxy and passes all three to buildEntity. The content is held fully in memory,
 * since a file is read into a byte array before it is wrapped. Invalid input raises
 * CheckFailedException and read failures raise AbcIOException.
 */
package com.syrotro.abc.eepsp.satellite.client.openapi.util;

import com.syrotro.abc.eepsp.satellite.client.openapi.exception.AbcIOException;
import com.syrotro.abc.eepsp.satellite.client.openapi.exception.CheckFailedException;
import com.syrotro.abc.eepsp.satellite.client.openapi.model.vo.FileNameVO;
import com.syrotro.ecp.service.unstructure.EntityAttachmentDetailVO;
import com.syrotro.ecp.service.unstructure.EntityAttachmentSummaryVO;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Blob;

import org.apache.commons.lang3.StringUtils;
import org.hibernate.engine.jdbc.BlobProxy;

/**
 * <p>描述 从附件的字节数组、文件构建附件对象。</p>
 *
 */
public final class AttachUtil {

    private AttachUtil () {

    }

    /**
     * Status value set on every summary that buildEntity produces.
     */
    public static final int FORMAL_STATUS = 1;

    /**
     * <p>描述 根据文件，构建附件对象。</p>
     *
     * @param file 文件
     * @param fileName 文件名，例如：日志.log。
     * @param key 资源id
     *
     * @return 附件对象
     */
    public static EntityAttachmentSummaryVO toEntityAttachmentSummary(File file, String fileName, String key) {
        // Only null is rejected here; unlike the byte-array overload, an empty file passes the
        // checks and yields a zero-length blob.
        if(file == null){
            throw CheckFailedException.newInstance("file为空。");
        }
        if(StringUtils.isEmpty(fileName)){
            throw CheckFailedException.newInstance("fileName为空。");
        }
        if(StringUtils.isEmpty(key)){
            throw CheckFailedException.newInstance("资源id为空。");
        }
        FileNameVO fileNameVO = FileNameVO.newInstance(fileName);
        Blob blobData = genBlobFrom(file);
        return buildEntity(key, blobData, fileNameVO);
    }

    /**
     * <p>描述 根据文件的字节数组、文件名，构建附件对象。</p>
     *
     * @param data 数据字节数组
     * @param fileName 文件名
     * @param key 资源id
     *
     * @return 附件对象
     */
    public static EntityAttachmentSummaryVO toEntityAttachmentSummary(byte[] data, String fileName, String key) {
        // Both null and zero-length arrays are rejected, so this overload never builds an empty
        // attachment.
        if(data == null || data.length <= 0){
            throw CheckFailedException.newInstance("data为空。");
        }
        if(StringUtils.isEmpty(fileName)){
            throw CheckFailedException.newInstance("fileName为空。");
        }
        if(StringUtils.isEmpty(key)){
            throw CheckFailedException.newInstance("资源id为空。");
        }
        FileNameVO fileNameVO = FileNameVO.newInstance(fileName);
        Blob blobData = genBlobFrom(data);
        return buildEntity(key, blobData, fileNameVO);
    }

    /**
     * <p>描述 通过文件的字节数组创建Blob对象。</p>
     *
     * @param data 数据字节数组
     *
     * @return Blob对象
     */
    public static Blob genBlobFrom(byte[] data) {
        return BlobProxy.generateProxy(data);
    }

    /**
     * <p>描述 通过文件创建Blob对象。</p>
     *
     * @param file 文件
     *
     * @return Blob对象
     */
    public static Blob genBlobFrom(File file) {
        // Opening a missing file throws FileNotFoundException, which is an IOException and is
        // wrapped below; read errors inside toByteArray arrive already wrapped by BlockIOUtil.
        try (InputStream inputStream = new FileInputStream(file);) {
            byte[] data = BlockIOUtil.toByteArray(inputStream);
            return BlobProxy.generateProxy(data);
        } catch (IOException e) {
            throw AbcIOException.newInstance(e);
        }
    }

    /**
     * The same resource id is written as the detail id and as both the summary resId and ywkey,
     * and the blob length is stored on both objects.
     */
    private static EntityAttachmentSummaryVO buildEntity(String resId, Blob blobData, FileNameVO fileNameVO) {
        try {
            EntityAttachmentDetailVO attachmentDetail = new EntityAttachmentDetailVO();
    	    attachmentDetail.setData(blobData);
    	    attachmentDetail.setId(resId);
    	    // Blob.length() declares SQLException, which is why the whole build sits in a try; any
    	    // exception raised inside the block is reported with one fixed message.
    	    attachmentDetail.setLength(blobData.length());

    	    EntityAttachmentSummaryVO attachmentSummary = new EntityAttachmentSummaryVO();
    	    attachmentSummary.setResId(resId);
    	    attachmentSummary.setYwkey(resId);
    	    attachmentSummary.setStatus(FORMAL_STATUS);
    	    // Title and btype come from the name and extension parts that FileNameVO parsed from
    	    // the caller's file name.
    	    attachmentSummary.setTitle(fileNameVO.getDes());
    	    attachmentSummary.setBsize(blobData.length());
    	    attachmentSummary.setBtype(fileNameVO.getExt());
    	    attachmentSummary.setAttachmentDetailVO(attachmentDetail);
    	    return attachmentSummary;
        }catch (Exception ex){
            //这里捕获blobData.length()方法的异常
            throw CheckFailedException.newInstance("blobData.length()方法异常。");
        }
    }

}
