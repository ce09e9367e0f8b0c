/*
 * Parses a fiscal bill upload: empty input is rejected here, the strategy comes from the file-name
 * suffix, and the data is always mapped with the NTREV_GPM_ISSUER type, whatever type the voucher
 * actually is.
 */
package com.syrotro.abc.eepsp.service.explain.voucher.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.syrotro.abc.eepsp.satellite.client.openapi.model.bo.BaseResponseBO;
import com.syrotro.abc.eepsp.satellite.client.openapi.model.enums.EleVoucherEnum;
import com.syrotro.abc.eepsp.service.explain.verify.strategy.EleVoucherParseFactory;
import com.syrotro.abc.eepsp.service.explain.voucher.service.IVoucherBillParseService;

import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

/**
 * 财政电子票据（非税收入一般缴款书）解析实现类。
 */
@Service
public class VoucherBillParseService implements IVoucherBillParseService {

	@Override
	public BaseResponseBO parseFiscalBills(MultipartFile file) {
		if (file == null || file.isEmpty()) {
			return BaseResponseBO.error("电子凭证文件不能为空。");
		}
		// An unsupported suffix throws CheckFailedException from the factory rather than returning
		// an error response.
		JSONObject bill = EleVoucherParseFactory.getInstance(file.getOriginalFilename()).parseVoucher(file,
				EleVoucherEnum.NTREV_GPM_ISSUER.getConfigId());
		if (bill == null) {
			return BaseResponseBO.error("财政电子票据解析失败。");
		}
		return BaseResponseBO.success(bill);
	}
}
