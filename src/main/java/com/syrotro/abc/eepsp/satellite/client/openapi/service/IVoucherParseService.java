package com.syrotro.abc.eepsp.satellite.client.openapi.service;

import com.syrotro.abc.eepsp.satellite.client.openapi.model.vo.FileBase64VO;
import com.syrotro.abc.eepsp.satellite.client.openapi.model.vo.FileByteVO;
import com.syrotro.abc.eepsp.satellite.client.openapi.model.bo.BaseResponseBO;

import org.springframework.web.multipart.MultipartFile;

/**
 * Parse entry points for ofd, pdf and zip vouchers; the generic methods return BaseResponseBO,
 * while the invoice-specific ones return Object or BaseResponseBO.
 */
public interface IVoucherParseService {

	/**
	 * 对ofd、pdf、zip等电子凭证文件进行解析
	 * 
	 * @param file
	 * 			MultipartFile类型文件
	 * @return
	 * 			解析结果
	 */
	BaseResponseBO parse(MultipartFile file);
	
	/**
	 * 对base64的字符串文件进行解析
	 * 
	 * @param fileBase64VO
	 * 			文件内容的base64字符串
	 * @return
	 * 			解析结果
	 */
	BaseResponseBO parseForBase64(FileBase64VO fileBase64VO);

	/**
	 * 对二进制byte字节文件进行解析
	 * 
	 * @param fileByteVO
	 * 			文件内容的byte字节
	 * @return
	 * 			解析结果
	 */
	BaseResponseBO parseForByte(FileByteVO fileByteVO);

	/**
	 * 解析非全电票
	 * @param file
	 *            MultipartFile类型文件
	 * @return 解析结果
	 */
	Object parseAllelec(MultipartFile file);

	/**
	 * 解析国外增值税发票
	 * @param file
	 *            MultipartFile类型文件
	 * @return 解析结果
	 */
	Object parseNotGwSpecialVat(MultipartFile file);

	/**
	 * 解析财政电子票据
	 * @param file MultipartFile类型文件
	 * @return 解析结果
	 */
	BaseResponseBO parseFiscalBills(MultipartFile file);

	/**
	 * 解析数电发票
	 * @param file MultipartFile类型文件
	 * @return 解析结果
	 */
	BaseResponseBO parseDigEleVat(MultipartFile file);
}
