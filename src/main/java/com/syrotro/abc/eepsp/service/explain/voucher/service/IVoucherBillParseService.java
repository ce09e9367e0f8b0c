package com.syrotro.abc.eepsp.service.explain.voucher.service;

import com.syrotro.abc.eepsp.satellite.client.openapi.model.bo.BaseResponseBO;

import org.springframework.web.multipart.MultipartFile;

/**
 * 财政电子票据解析服务
 */
public interface IVoucherBillParseService {

	/**
	 * 解析财政电子票据
	 *
	 * @param file 电子票据文件（ofd、pdf或zip）
	 * @return 解析结果
	 */
	BaseResponseBO parseFiscalBills(MultipartFile file);
}
