/*
 * Splits a file name into three parts: the full name, the part before the last dot and the
 * extension after it. The name comes from a string or from a multipart upload's original name. It
 * must first pass the CommonUtil name check, and a failed check throws CheckFailedException.
 */
package com.syrotro.abc.eepsp.satellite.client.openapi.model.vo;

import com.syrotro.abc.eepsp.satellite.client.openapi.exception.CheckFailedException;
import com.syrotro.abc.eepsp.satellite.client.openapi.util.CommonUtil;

import org.springframework.web.multipart.MultipartFile;

public class FileNameVO {
  private static final long serialVersionUID = -4645030134807039439L;

  /**
   * 原始文件名称
   */
  private String name;

  /**
   * 不含后缀名的文件名称
   */
  private String des;

  /**
   * 文件后缀名
   */
  private String ext;

  public static FileNameVO newInstance(MultipartFile file) {
    return newInstance(file.getOriginalFilename());
  }

  public static FileNameVO newInstance(String fileName) {
    if (!CommonUtil.checkFileName(fileName)) {
      throw CheckFailedException.newInstance("文件名不合规。");
    }
    // The split is at the last dot, so "inv.a.pdf" gives des "inv.a" and ext "pdf". With no dot,
    // lastIndexOf returns -1 and substring throws.
    int dotIndex = fileName.lastIndexOf(".");
    String realName = fileName.substring(0, dotIndex);
    String ext = fileName.substring(dotIndex + 1);

    FileNameVO fileNameVO = new FileNameVO();
    fileNameVO.setName(fileName);
    fileNameVO.setDes(realName);
    fileNameVO.setExt(ext);
    return fileNameVO;
  }

  /**
   * The match ignores case, so both "pdf" and "PDF" count as PDF.
   */
  public boolean isPDF() {
    return "PDF".equalsIgnoreCase(ext);
  }

  public String getName() {
    return name;
  }

  public void setName(String newName) {
    name = newName;
  }

  public String getDes() {
    return des;
  }

  public void setDes(String newDes) {
    des = newDes;
  }

  public String getExt() {
    return ext;
  }

  public void setExt(String newExt) {
    ext = newExt;
  }
}
