package com.syrotro.abc.eepsp.service.explain.verify.strategy;

import com.alibaba.fastjson.JSONObject;
import com.syrotro.abc.eepsp.satellite.client.openapi.model.enums.EleVoucherEnum;
import com.syrotro.abc.eepsp.service.explain.verify.domain.vo.VerifyRecordVO;

import org.springframework.web.multipart.MultipartFile;

/**
 * 电子凭证解析策略：一种容器（ofd、pdf、zip）一个实现。
 */
public interface IEleVoucherParseStrategy {

	/**
	 * 判断电子凭证的类型
	 *
	 * @param file 电子凭证文件
	 * @return 凭证类型
	 */
	EleVoucherEnum getElecVoucherBOEunm(MultipartFile file);

	/**
	 * 解析电子凭证的结构化数据
	 *
	 * @param file 电子凭证文件
	 * @param configId 凭证类型的configId
	 * @return 解析结果，凭证中没有结构化数据时为null
	 */
	JSONObject parseVoucher(MultipartFile file, String configId);

	/**
	 * 解析非全电票
	 *
	 * @param file 电子凭证文件
	 * @return 解析结果，凭证中没有结构化数据时为null
	 */
	Object getAllElec(MultipartFile file);

	/**
	 * 解析国外增值税发票
	 *
	 * @param file 电子凭证文件
	 * @return 解析结果，凭证中没有结构化数据时为null
	 */
	Object getNotGwSpecialVat(MultipartFile file);

	/**
	 * 验证电子凭证的签名
	 *
	 * @param file 电子凭证文件
	 * @return 验证记录
	 */
	VerifyRecordVO parseSign(MultipartFile file);
}
