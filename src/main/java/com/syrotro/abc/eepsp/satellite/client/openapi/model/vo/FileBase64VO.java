/*
 * Carries an uploaded file as a Base64 text string plus its full file name, the pair that
 * IVoucherBaseFunction.checkFileBase64VO validates before the Base64 verify and parse entry points
 * use it.
 */
package com.syrotro.abc.eepsp.satellite.client.openapi.model.vo;

import com.syrotro.ecp.service.model.IValueObject;

public class FileBase64VO implements IValueObject {
  private static final long serialVersionUID = 1L;

  /**
   * 文件内容的base64编码字符串
   */
  private String fileInBase64;

  /**
   * 文件名称，全称名称必须带文件的后缀名
   */
  private String fileName;

  public String getFileInBase64() {
    return fileInBase64;
  }

  public void setFileInBase64(String fileInBase64) {
    this.fileInBase64 = fileInBase64;
  }

  public String getFileName() {
    return fileName;
  }

  public void setFileName(String fileName) {
    this.fileName = fileName;
  }
}
