package com.syrotro.abc.eepsp.satellite.client.openapi.service;

import com.syrotro.abc.eepsp.satellite.client.openapi.model.vo.FileBase64VO;
import com.syrotro.abc.eepsp.satellite.client.openapi.model.vo.FileByteVO;
import com.syrotro.abc.eepsp.satellite.client.openapi.model.bo.BaseResponseBO;

import org.springframework.web.multipart.MultipartFile;

/**
 * Verification entry points for upstream callers, one per input form: upload, Base64 string or
 * byte array.
 */
public interface IVoucherVerifyService {

	/**
	 * 对电子凭证进行校验，上游调用的入口接口
	 * 
	 * @param file
	 * 			需要验证的电子文件文件流
	 * @return
	 * 			校验返回结果
	 */
	BaseResponseBO verify(MultipartFile file);
	
	/**
	 * 对电子凭证进行校验，上游调用的入口接口
	 * 
	 * @param fileBase64VO
	 * 			需要验证的电子文件文件流，base64编码字符串
	 * @return
	 * 			校验返回结果
	 */
	BaseResponseBO verifyForBase64(FileBase64VO fileBase64VO);

	/**
	 * 对电子凭证进行校验，上游调用的入口接口
	 * 
	 * @param fileByteVO
	 * 			需要验证的电子文件文件流，byte字节
	 * @return
	 * 			校验返回结果
	 */
	BaseResponseBO verifyForByte(FileByteVO fileByteVO);
}
