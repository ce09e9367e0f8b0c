/*
 * Lists every electronic voucher kind with a config id, a display name and, where one exists, the
 * class that models its issuer-side data. Seven issuer entries come first, then seven receiver
 * entries with no class, then bank statements. isIssure tests an integer against the issuer
 * ordinals, and getByConfigId resolves a config id string back to a constant.
 */
package com.syrotro.abc.eepsp.satellite.client.openapi.model.enums;

import com.syrotro.abc.eepsp.satellite.client.openapi.model.bo.AtrIssuerOriginBO;
import com.syrotro.abc.eepsp.satellite.client.openapi.model.bo.BkerIssuerOriginBO;
import com.syrotro.abc.eepsp.satellite.client.openapi.model.bo.BkrsOriginBO;
import com.syrotro.abc.eepsp.satellite.client.openapi.model.bo.InvOrdIssuerOriginBO;
import com.syrotro.abc.eepsp.satellite.client.openapi.model.bo.InvSpclIssuerOriginBO;
import com.syrotro.abc.eepsp.satellite.client.openapi.model.bo.InvTlfIssuerOriginBO;
import com.syrotro.abc.eepsp.satellite.client.openapi.model.bo.NtrevGpmIssuerOriginBO;
import com.syrotro.abc.eepsp.satellite.client.openapi.model.bo.RaiIssuerOriginBO;

/**
 * 
 * <pre>
 * Function: 电子发票类型枚举
 *
 * </pre>
 */
public enum EleVoucherEnum {

	//开具方凭证项，isIssure依赖其枚举顺序
	ATR_ISSUER("atr_issuer", "航空运输电子客票行程单",AtrIssuerOriginBO.class),
	BKER_ISSUER("bker_issuer", "银行电子回单",BkerIssuerOriginBO.class),
	INV_ORD_ISSUER ("inv_ord_issuer", "增值税电子普通发票",InvOrdIssuerOriginBO.class),
	INV_SPCL_ISSUER("inv_spcl_issuer", "增值税电子专用发票",InvSpclIssuerOriginBO.class),
	INV_TLF_ISSUER("inv_tlf_issuer", "收费公路通行增值税电子普发票",InvTlfIssuerOriginBO.class),
	NTREV_GPM_ISSUER("ntrev_gpm_issuer", "非税收入一般缴款书",NtrevGpmIssuerOriginBO.class),
	RAI_ISSUER("rai_issuer", "铁路电子客票",RaiIssuerOriginBO.class),
	/**
	 * Receiver entries carry a null class, so getBoClazz returns null for them and callers must
	 * check before instantiating.
	 */
	ATR_RECEIVER("atr_receiver", "航空运输客行程单", null), // 接收方凭证项
	BKER_RECEIVER("bker_receiver", "银行电子回单", null), // 接收方凭证项
	INV_ORD_RECEIVER("inv_ord_receiver", "增值税电子普通发票", null), // 接收方凭证项
	INV_SPCL_RECEIVER("inv_spcl_receiver", "增值税电子专用发票", null), // 接收方凭证项
	INV_TLF_RECEIVER("inv_tlf_receiver", "收费公路通行增值税电子普发票", null), // 接收方凭证项
	NTREV_GPM_RECEIVER("ntrev_gpm_receiver", "电子非税收入一般缴款书", null), // 接收方凭证项
	RAI_RECEIVER("rai_receiver", "铁路电子客票", null), // 接收方凭证项
	BKRS("bkrs","银行电子对账单",BkrsOriginBO.class)
	;

	private String configId;
	private String voucherTypeName;
	private Class<?> boClazz;

	EleVoucherEnum(String configId, String voucherTypeName,Class<?> clazz) {
		this.configId = configId;
		this.voucherTypeName = voucherTypeName;
		this.boClazz = clazz;
	}

	/**
	 * Returns true only for ordinals 0 to 6. For example, invType 3 is INV_SPCL_ISSUER and gives
	 * true, while 7 (ATR_RECEIVER), 14 (BKRS) or any negative value gives false. Inserting a
	 * constant above RAI_ISSUER would shift these numbers.
	 */
	public static boolean isIssure(int invType) {
		if(invType == ATR_ISSUER.ordinal() || //航空运输电子客票行程单
				invType == BKER_ISSUER.ordinal() || //银行电子回单
				invType == INV_ORD_ISSUER.ordinal() || //增值税电子普通发票
				invType == INV_SPCL_ISSUER.ordinal() || //增值税电子专用发票
				invType == INV_TLF_ISSUER.ordinal() || //收费公路通行增值税电子普发票
				invType == NTREV_GPM_ISSUER.ordinal() || //非税收入一般缴款书
				invType == RAI_ISSUER.ordinal()) {	//铁路电子客票
			return true;
		}
		return false;
	} 
	
	/**
	 * Linear scan in declaration order that returns the first exact, case-sensitive match; an
	 * unknown or null id yields null rather than an exception.
	 */
	public static EleVoucherEnum getByConfigId(String configId) {
		for(EleVoucherEnum voucher : EleVoucherEnum.values()){
			if(voucher.getConfigId().equals(configId)){
				return voucher;
			}
		}
		return null;
	}
	
	public String getConfigId() {
		return configId;
	}

	/**
	 * Enum constants are single JVM-wide instances, so this setter changes the config id for every
	 * user and for all later getByConfigId lookups.
	 */
	public void setConfigId(String configId) {
		this.configId = configId;
	}

	public Class<?> getBoClazz() {
		return boClazz;
	}

	public void setBoClazz(Class<?> boClazz) {
		this.boClazz = boClazz;
	}

	public String getVoucherTypeName() {
		return voucherTypeName;
	}

	public void setVoucherTypeName(String voucherTypeName) {
		this.voucherTypeName = voucherTypeName;
	}

}
