/*
 * Default input checks that the verify and parse services share for three upload forms: multipart
 * file, Base64 string and byte array. Each method tests its rules in order and returns a
 * BaseResponseBO error on the first rule that fails, otherwise a success response. Callers
 * therefore inspect the result instead of catching exceptions.
 */
package com.syrotro.abc.eepsp.satellite.client.openapi.service;

import com.syrotro.abc.eepsp.satellite.client.openapi.model.vo.FileBase64VO;
import com.syrotro.abc.eepsp.satellite.client.openapi.model.vo.FileByteVO;
import com.syrotro.abc.eepsp.satellite.client.openapi.model.bo.BaseResponseBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.web.multipart.MultipartFile;

/**
 * 定义接口校验及解析接口共同的方法
 */
public interface IVoucherBaseFunction {

	default BaseResponseBO checkFile(MultipartFile file) {
		if(file.isEmpty()) {
			return BaseResponseBO.error("电子凭证文件不能为空。");
		}
		return BaseResponseBO.success("开具方电子凭证入参通用校验成功。");
	}
	
	default BaseResponseBO checkFileBase64VO(FileBase64VO fileBase64VO) {
		if(fileBase64VO == null) {
			return BaseResponseBO.error("入参FileBase64VO不能为空。");
		}
		// StringUtils.isEmpty rejects only null and ""; a string of spaces passes.
		if(StringUtils.isEmpty(fileBase64VO.getFileInBase64())) {
			return BaseResponseBO.error("入参FileBase64VO.fileInBase64不能为空。");
		}
		String fileName = fileBase64VO.getFileName();
		if(StringUtils.isEmpty(fileName)) {
			return BaseResponseBO.error("入参FileBase64VO.fileName不能为空。");
		}
		// This check ensures the lastIndexOf call below finds a dot.
		if(fileName.indexOf(".")<0) {
			return BaseResponseBO.error("入参FileBase64VO.fileName必须包含文件后缀名，请检查。");
		}
		// The suffix is the text after the last dot, so "a.tar.zip" yields "zip". The match is
		// case-sensitive, so "a.PDF" is rejected.
		String suffix = fileName.substring(fileName.lastIndexOf(".")+1);
		if(!(suffix.equals("ofd") || suffix.equals("pdf") || suffix.equals("zip"))) {
			return BaseResponseBO.error("请检查文件后缀名，只能是ofd、pdf或zip文件。");
		}
		return BaseResponseBO.success("开具方电子凭证入参通用校验成功。");
	}
	
	default BaseResponseBO checkFileByteVO(FileByteVO fileByteVO) {
		if(fileByteVO == null) {
			return BaseResponseBO.error("入参FileByteVO不能为空。");
		}
		// Only null is rejected here; a zero-length array passes this check.
		if(fileByteVO.getFileInBytes() == null) {
			return BaseResponseBO.error("入参FileByteVO.fileInBytes不能为空。");
		}
		String fileName = fileByteVO.getFileName();
		if(StringUtils.isEmpty(fileName)) {
			return BaseResponseBO.error("入参FileByteVO.fileName不能为空。");
		}
		if(fileName.indexOf(".")<0) {
			return BaseResponseBO.error("入参FileByteVO.fileName必须包含文件后缀名，请检查。");
		}
		String suffix = fileName.substring(fileName.lastIndexOf(".")+1);
		if(!(suffix.equals("ofd") || suffix.equals("pdf") || suffix.equals("zip"))) {
			return BaseResponseBO.error("请检查文件后缀名，只能是ofd、pdf或zip文件。");
		}
		return BaseResponseBO.success("开具方电子凭证入参通用校验成功。");
	}
}
