/*
 * Records the outcome of checking one signature: a YesnoEnum validity flag, the signing time as a
 * Date, and the signer, certification authority, company number and certificate serial as strings.
 * Unlike the BO models it declares no JSONField names, so fastjson uses the bean property names as
 * keys.
 */
package com.syrotro.abc.eepsp.service.explain.verify.domain.vo;

import com.syrotro.abc.mapp.ygca.gwcw.common.types.YesnoEnum;
import com.syrotro.ecp.service.model.IValueObject;

import java.util.Date;

/**
 * 验章记录：签名是否有效、签名时间、签名人、认证机构、签名人的公司编号及证书序列号。
 */
public class VerifyRecordVO implements IValueObject {

	private static final long serialVersionUID = 3164552318250945172L;

	/** 签名是否有效 */
	private YesnoEnum successed;

	/** 签名时间 */
	private Date signTime;

	/** 签名人 */
	private String signer;

	/** 认证机构名称 */
	private String caName;

	/** 签名人的公司编号 */
	private String businessNo;

	/** 证书序列号 */
	private String serialNumber;

	public YesnoEnum getSuccessed() {
		return successed;
	}

	public void setSuccessed(YesnoEnum successed) {
		this.successed = successed;
	}

	/**
	 * Returns the stored Date itself, not a copy, so changing it changes this record.
	 */
	public Date getSignTime() {
		return signTime;
	}

	public void setSignTime(Date signTime) {
		this.signTime = signTime;
	}

	public String getSigner() {
		return signer;
	}

	public void setSigner(String signer) {
		this.signer = signer;
	}

	public String getCaName() {
		return caName;
	}

	public void setCaName(String caName) {
		this.caName = caName;
	}

	public String getBusinessNo() {
		return businessNo;
	}

	public void setBusinessNo(String businessNo) {
		this.businessNo = businessNo;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}
}
