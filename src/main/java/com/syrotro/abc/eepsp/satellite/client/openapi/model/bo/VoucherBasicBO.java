/*
 * Groups the basic facts of one electronic voucher: its type code, kind name, amount, the ids of
 * its stored PDF, ZIP and sealed files, and the person and organization it belongs to. Unlike the
 * line classes it has no @JSONField keys, so any JSON mapping uses the property names as they are.
 */
package com.syrotro.abc.eepsp.satellite.client.openapi.model.bo;

import com.syrotro.ecp.service.model.IValueObject;

import java.math.BigDecimal;

/**
 * 
 * <pre>
 * Function: 电子凭证基本信息
 *
 * </pre>
 */
public class VoucherBasicBO implements IValueObject{

	private static final long serialVersionUID = 1955743960030903403L;
	/**
	 * Boxed Integer, so it can be null; unboxing it into an int without a check throws
	 * NullPointerException.
	 */
	private Integer voucherType;							//凭证类型
	private String eleInvName;								//电子凭证种类名称
	/**
	 * BigDecimal keeps the exact decimal amount, e.g. 0.10 stays 0.10 rather than becoming a
	 * binary approximation.
	 */
	private BigDecimal amount;								//凭证金额
	private String layoutResId; 						    //版式文件id，PDF
	private String signResId;								//签章文件id，PDF
	private String xbrlResId;								//交换标准文件id，ZIP
	private String zipResId;								//带电子印章的crr文件
	private String userGid;									//人员id
	private String orgGid;									//机构id
	
	public Integer getVoucherType() {
		return voucherType;
	}
	public void setVoucherType(Integer voucherType) {
		this.voucherType = voucherType;
	}
	public BigDecimal getAmount() {
		return amount;
	}
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}
	public String getLayoutResId() {
		return layoutResId;
	}
	public void setLayoutResId(String layoutResId) {
		this.layoutResId = layoutResId;
	}
	public String getSignResId() {
		return signResId;
	}
	public void setSignResId(String signResId) {
		this.signResId = signResId;
	}
	public String getXbrlResId() {
		return xbrlResId;
	}
	public void setXbrlResId(String xbrlResId) {
		this.xbrlResId = xbrlResId;
	}
	public String getUserGid() {
		return userGid;
	}
	public void setUserGid(String userGid) {
		this.userGid = userGid;
	}
	public String getOrgGid() {
		return orgGid;
	}
	public void setOrgGid(String orgGid) {
		this.orgGid = orgGid;
	}
	public String getEleInvName() {
		return eleInvName;
	}
	public void setEleInvName(String eleInvName) {
		this.eleInvName = eleInvName;
	}
	public String getZipResId() {
		return zipResId;
	}
	public void setZipResId(String zipResId) {
		this.zipResId = zipResId;
	}

}
