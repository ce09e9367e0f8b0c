/*
 * Holds the main data of a non-tax electronic bill as read from JSON under upper snake-case keys
 * such as EINVOICE_NAME. It covers the bill name and codes, the issue date and time, the total
 * paid amount, the executing agency, the receiving account, the payer, the payment method, a
 * business code, several people and remark fields, and the code and number of a related invoice.
 * Each field's JSONField name is the key fastjson binds to it. Every value is a String, and
 * nothing is parsed, converted or validated here.
 */
package com.syrotro.abc.eepsp.satellite.client.openapi.model.bo;

import com.alibaba.fastjson.annotation.JSONField;
import com.syrotro.ecp.service.model.IValueObject;

/**
 * 非税收电子票据-票据主要信息BO
 *
 */
public class NtrevInvDataMainBO implements IValueObject {

	/**
	 * Matters only if instances go through Java serialization; in that case it must stay fixed for
	 * earlier streams to load.
	 */
	private static final long serialVersionUID = 6508458130596865739L;

	/** 票据名称 */
	@JSONField(name = "EINVOICE_NAME")
	private String einvoiceName;

	/** 票据代码 */
	@JSONField(name = "EINVOICE_CODE")
	private String einvoiceCode;

	/** 证明文号 */
	@JSONField(name = "NON_TAX_PAY_NO")
	private String nonTaxPayNo;

	/** 执收编码 */
	@JSONField(name = "NON_TAX_PAY_CODE")
	private String nonTaxPayCode;

	/** 防伪验证码 */
	@JSONField(name = "RANDOM_NUMBER")
	private String randomNumber;

	/** 电子发票样式标识 */
	@JSONField(name = "EINVOICE_SPECIMEN_CODE")
	private String einvoiceSpecimenCode;

	/** 监制章代码 */
	@JSONField(name = "SUPERVISOR_AREA_CODE")
	private String supervisorAreaCode;

	/** 开票日期 */
	@JSONField(name = "BILL_DATE")
	private String billDate;

	/** 开票时间 */
	@JSONField(name = "BILL_TIME")
	private String billTime;

	/** 总金额 */
	@JSONField(name = "PAID_AMT")
	private String paidAmt;

	/** 执收单位代码 */
	@JSONField(name = "EXEC_AGENCY_CODE")
	private String execAgencyCode;

	/** 执收单位名称 */
	@JSONField(name = "EXEC_AGENCY_NAME")
	private String execAgencyName;

	/** 收款方账户类型代码 */
	@JSONField(name = "REC_ACCT_TYPE")
	private String recAcctType;

	/** 收款方名称 */
	@JSONField(name = "PAYEE_ACCT_NAME")
	private String payeeAcctName;

	/** 收款方账号 */
	@JSONField(name = "PAYEE_ACCT_NO")
	private String payeeAcctNo;

	/** 收款方开户银行名称 */
	@JSONField(name = "PAYEE_ACCT_BANK_NAME")
	private String payeeAcctBankName;

	/** 缴款人证件类型代码 */
	@JSONField(name = "PAYER_PARTY_TYPE_CODE")
	private String payerPartyTypeCode;

	/** 缴款人证件号码 */
	@JSONField(name = "PAYER_PARTY_CODE")
	private String payerPartyCode;

	/** 缴款人全称 */
	@JSONField(name = "PAYER_NAME")
	private String payerName;

	/** 缴款人账号 */
	@JSONField(name = "PAYER_ACC_NO")
	private String payerAccNo;

	/** 缴款人开户银行 */
	@JSONField(name = "PAYER_OPEN_BANK")
	private String payerOpenBank;

	/** 缴款方式代码 */
	@JSONField(name = "PAY_IN_MET_CODE")
	private String payInMetCode;

	/** 业务标识号 */
	@JSONField(name = "BIZ_CODE")
	private String bizCode;

	/** 收款人标识 */
	@JSONField(name = "REMARK")
	private String remark;

	/** 收款员 */
	@JSONField(name = "AUTHOR")
	private String author;

	/** 废票原因 */
	@JSONField(name = "CHECKER")
	private String checker;

	/** 复核人 */
	@JSONField(name = "SUPERVISOR_REMARK")
	private String supervisorRemark;

	/** 关联发票代码 */
	@JSONField(name = "RELATED_INV_CODE")
	private String relatedInvCode;

	/** 关联发票号码 */
	@JSONField(name = "RELATED_INV_NUMBER")
	private String relatedInvNumber;

	public String getEinvoiceName() {
		return einvoiceName;
	}

	public void setEinvoiceName(String einvoiceName) {
		this.einvoiceName = einvoiceName;
	}

	public String getEinvoiceCode() {
		return einvoiceCode;
	}

	public void setEinvoiceCode(String einvoiceCode) {
		this.einvoiceCode = einvoiceCode;
	}

	/**
	 * Field names shorten the keys: nonTaxPayNo binds NON_TAX_PAY_NO and nonTaxPayCode binds
	 * NON_TAX_PAY_CODE, so search by key when tracing a value back to the JSON.
	 */
	public String getNonTaxPayNo() {
		return nonTaxPayNo;
	}

	public void setNonTaxPayNo(String nonTaxPayNo) {
		this.nonTaxPayNo = nonTaxPayNo;
	}

	public String getNonTaxPayCode() {
		return nonTaxPayCode;
	}

	public void setNonTaxPayCode(String nonTaxPayCode) {
		this.nonTaxPayCode = nonTaxPayCode;
	}

	/**
	 * Holds whatever RANDOM_NUMBER carried; nothing here generates or checks a random value.
	 */
	public String getRandomNumber() {
		return randomNumber;
	}

	public void setRandomNumber(String randomNumber) {
		this.randomNumber = randomNumber;
	}

	public String getEinvoiceSpecimenCode() {
		return einvoiceSpecimenCode;
	}

	public void setEinvoiceSpecimenCode(String einvoiceSpecimenCode) {
		this.einvoiceSpecimenCode = einvoiceSpecimenCode;
	}

	public String getSupervisorAreaCode() {
		return supervisorAreaCode;
	}

	public void setSupervisorAreaCode(String supervisorAreaCode) {
		this.supervisorAreaCode = supervisorAreaCode;
	}

	/**
	 * The date and time of issue arrive under BILL_DATE and BILL_TIME as two strings; a full
	 * timestamp needs both, and neither is parsed here.
	 */
	public String getBillDate() {
		return billDate;
	}

	public void setBillDate(String billDate) {
		this.billDate = billDate;
	}

	public String getBillTime() {
		return billTime;
	}

	public void setBillTime(String billTime) {
		this.billTime = billTime;
	}

	/**
	 * The total paid stays text, so summing it with item amounts or comparing it needs conversion
	 * by the caller.
	 */
	public String getPaidAmt() {
		return paidAmt;
	}

	public void setPaidAmt(String paidAmt) {
		this.paidAmt = paidAmt;
	}

	public String getExecAgencyCode() {
		return execAgencyCode;
	}

	public void setExecAgencyCode(String execAgencyCode) {
		this.execAgencyCode = execAgencyCode;
	}

	public String getExecAgencyName() {
		return execAgencyName;
	}

	public void setExecAgencyName(String execAgencyName) {
		this.execAgencyName = execAgencyName;
	}

	/**
	 * Account type, name, number and bank of the receiving side form one group; each may be null
	 * on its own when its key is absent.
	 */
	public String getRecAcctType() {
		return recAcctType;
	}

	public void setRecAcctType(String recAcctType) {
		this.recAcctType = recAcctType;
	}

	public String getPayeeAcctName() {
		return payeeAcctName;
	}

	public void setPayeeAcctName(String payeeAcctName) {
		this.payeeAcctName = payeeAcctName;
	}

	public String getPayeeAcctNo() {
		return payeeAcctNo;
	}

	public void setPayeeAcctNo(String payeeAcctNo) {
		this.payeeAcctNo = payeeAcctNo;
	}

	public String getPayeeAcctBankName() {
		return payeeAcctBankName;
	}

	public void setPayeeAcctBankName(String payeeAcctBankName) {
		this.payeeAcctBankName = payeeAcctBankName;
	}

	/**
	 * The payer's party type code and party code are separate strings that this class never
	 * cross-checks.
	 */
	public String getPayerPartyTypeCode() {
		return payerPartyTypeCode;
	}

	public void setPayerPartyTypeCode(String payerPartyTypeCode) {
		this.payerPartyTypeCode = payerPartyTypeCode;
	}

	public String getPayerPartyCode() {
		return payerPartyCode;
	}

	public void setPayerPartyCode(String payerPartyCode) {
		this.payerPartyCode = payerPartyCode;
	}

	public String getPayerName() {
		return payerName;
	}

	public void setPayerName(String payerName) {
		this.payerName = payerName;
	}

	public String getPayerAccNo() {
		return payerAccNo;
	}

	public void setPayerAccNo(String payerAccNo) {
		this.payerAccNo = payerAccNo;
	}

	public String getPayerOpenBank() {
		return payerOpenBank;
	}

	public void setPayerOpenBank(String payerOpenBank) {
		this.payerOpenBank = payerOpenBank;
	}

	/**
	 * The payment method is kept as the raw code string under PAY_IN_MET_CODE, with no lookup
	 * here.
	 */
	public String getPayInMetCode() {
		return payInMetCode;
	}

	public void setPayInMetCode(String payInMetCode) {
		this.payInMetCode = payInMetCode;
	}

	public String getBizCode() {
		return bizCode;
	}

	public void setBizCode(String bizCode) {
		this.bizCode = bizCode;
	}

	/**
	 * REMARK is stored as free text in remark; author, checker and supervisorRemark follow as
	 * three more plain strings.
	 */
	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getAuthor() {
		return author;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	/**
	 * The accessor names follow the keys, so getChecker returns the CHECKER value and
	 * getSupervisorRemark returns the SUPERVISOR_REMARK value.
	 */
	public String getChecker() {
		return checker;
	}

	public void setChecker(String checker) {
		this.checker = checker;
	}

	public String getSupervisorRemark() {
		return supervisorRemark;
	}

	public void setSupervisorRemark(String supervisorRemark) {
		this.supervisorRemark = supervisorRemark;
	}

	/**
	 * Related invoice code and number go together; both are null on a bill whose JSON carries
	 * neither key.
	 */
	public String getRelatedInvCode() {
		return relatedInvCode;
	}

	public void setRelatedInvCode(String relatedInvCode) {
		this.relatedInvCode = relatedInvCode;
	}

	public String getRelatedInvNumber() {
		return relatedInvNumber;
	}

	public void setRelatedInvNumber(String relatedInvNumber) {
		this.relatedInvNumber = relatedInvNumber;
	}
}
