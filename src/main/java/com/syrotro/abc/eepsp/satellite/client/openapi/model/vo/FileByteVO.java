package com.syrotro.abc.eepsp.satellite.client.openapi.model.vo;

import com.syrotro.ecp.service.model.IValueObject;

/**
 * Carries a file as a byte array plus its full name; checkFileByteVO in IVoucherBaseFunction
 * rejects a null array or a name without an extension.
 */
public class FileByteVO implements IValueObject {
  private static final long serialVersionUID = 1L;

  /**
   * 文件内容的byte字节
   */
  private byte[] fileInBytes;

  /**
   * 文件名称，全称名称必须带文件的后缀名
   */
  private String fileName;

  public byte[] getFileInBytes() {
    return fileInBytes;
  }

  /**
   * The caller's array itself is stored, not a copy. Later changes to that array show through
   * getFileInBytes.
   */
  public void setFileInBytes(byte[] fileInBytes) {
    this.fileInBytes = fileInBytes;
  }

  public String getFileName() {
    return fileName;
  }

  public void setFileName(String fileName) {
    this.fileName = fileName;
  }
}
