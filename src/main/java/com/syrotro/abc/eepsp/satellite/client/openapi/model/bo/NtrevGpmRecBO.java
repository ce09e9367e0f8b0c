/*
 * Carries the status of one electronic invoice as JSON: its id, three yes/no flags (red invoice,
 * checked, booked), the accounting entity's code and name, and a nested AccountingInfoBO. The keys
 * mix the upper-case EINVOICE_ID with long CamelCase names, so each field's @JSONField name must
 * match the incoming data exactly.
 */
package com.syrotro.abc.eepsp.satellite.client.openapi.model.bo;

import com.alibaba.fastjson.annotation.JSONField;
import com.syrotro.ecp.service.model.IValueObject;

/**
 * 冲红电子票BO
 *
 */
public class NtrevGpmRecBO implements IValueObject {
	
	/**发票UUID */
	@JSONField(name="EINVOICE_ID")
	private String einvoiceId;
	
	/**是否红票 */
	@JSONField(name="WhetherInvoiceIsRedInvoice")
	private boolean redInvoiceStatus;
	
	/**是否查验 */
	@JSONField(name="WhetherInvoiceHasBeenChecked")
	private boolean verifiedStatus;
	/**是否记账 */
	@JSONField(name="WhetherInvoiceHasBeenBooked")
	private boolean accountedStatus;
	
	/**统一社会信用代码 */
	@JSONField(name="UnifiedSocialCreditCodeOfAccountingEntity")
	private String businessNo;
	
	/**记账主体名称 */
	@JSONField(name="NameOfAccountingEntity")
	private String accountingSubjectName;
	
	/**记账凭证信息 */
	@JSONField(name="InformationOfAccountingDocumentsTuple")
	private AccountingInfoBO accountingInfo;
	

	public String getEinvoiceId() {
		return einvoiceId;
	}

	public void setEinvoiceId(String einvoiceId) {
		this.einvoiceId = einvoiceId;
	}

	/**
	 * The flags are primitive booleans, so a key absent from the JSON leaves the value false, and
	 * a missing flag cannot be told apart from an explicit false.
	 */
	public boolean getRedInvoiceStatus() {
		return redInvoiceStatus;
	}

	public void setRedInvoiceStatus(boolean redInvoiceStatus) {
		this.redInvoiceStatus = redInvoiceStatus;
	}

	public boolean getVerifiedStatus() {
		return verifiedStatus;
	}

	public void setVerifiedStatus(boolean verifiedStatus) {
		this.verifiedStatus = verifiedStatus;
	}

	public boolean getAccountedStatus() {
		return accountedStatus;
	}

	public void setAccountedStatus(boolean accountedStatus) {
		this.accountedStatus = accountedStatus;
	}

	public String getBusinessNo() {
		return businessNo;
	}

	public void setBusinessNo(String businessNo) {
		this.businessNo = businessNo;
	}

	public String getAccountingSubjectName() {
		return accountingSubjectName;
	}

	public void setAccountingSubjectName(String accountingSubjectName) {
		this.accountingSubjectName = accountingSubjectName;
	}

	/**
	 * Returns the nested object as set, not a copy; it is null when the
	 * InformationOfAccountingDocumentsTuple key is absent.
	 */
	public AccountingInfoBO getAccountingInfo() {
		return accountingInfo;
	}

	public void setAccountingInfo(AccountingInfoBO accountingInfo) {
		this.accountingInfo = accountingInfo;
	}
	
	//序列化
	private static final long serialVersionUID = 7466824978344646384L;
}
