/*
 * Holds the flattened values for one non-tax electronic bill: identifying codes, amounts, payee
 * and payer details, seal data, two parallel signature blocks (the Exe and Fan prefixes) and a
 * list of charge items. Every value is a String except the item list, so amounts, dates and times
 * travel as text and nothing parses or checks them. Each setter stores its argument and each
 * getter returns it, so an unset field reads as null and no field is derived from another. Unlike
 * the Origin classes beside it, no field here carries a @JSONField key name.
 */
package com.syrotro.abc.eepsp.satellite.client.openapi.model.bo;

import java.util.List;

/**
 * 不征税的开票人BO
 *
 */
public class NtrevGpmIssuerBO extends VoucherBasicBO {
	//序列化
	private static final long serialVersionUID = 2175060872566329528L;

	//电子发票标签 ，必传
	private String einvTag;

	//唯一码，必传
	private String invUniqueCode;

	//电子发票版本，必传
	private String einvVersion;

	//票据名称，必传
	private String einvName;

	//票据代码，必传
	private String einvCode;
	
	//证明文号（NonTaxPayNo），必传
	private String nonTaxPayNo;
	//执收编码（NonTaxPayCode），必传
	private String nonTaxPayCode;

	//防伪验证码，选传
	private String randomNumber;

	//电子发票样式标识，必传
	private String einvSpecimenCode;

	//监制章代码，必传
	private String supervisorAreaCode;

	//开票日期，必传
	private String billDate;

	//开票时间，必传
	private String billTime;

	//总金额（PaidAmt），必传
	private String paidAmt;

	//执收单位代码（ExecAgencyCode），必传
	private String execAgencyCode;

	//执收单位名称（ExecAgencyName），必传
	private String execAgencyName;

	//收款方账户类型代码（RecAcctType），必传
	private String recAcctType;

	//收款方名称（PayeeAcctName），必传
	private String payeeAcctName;

	//收款方账号（PayeeAcctNo），必传
	private String payeeAcctNo;

	//收款方开户银行名称（PayeeAcctBankName）,必传
	private String payeeAcctBankName;

	//缴款人证件类型代码（PayerPartyTypeCode）,必传
	private String payerPartyTypeCode;

	//缴款人证件号码（PayerPartyCode），必传
	private String payerPartyCode;

	//缴款人全称（PayerName），必传
	private String payerName;

	//缴款人账号（PayerAccNo），选传（当缴款方式为“银行转账”时，此项为必传）
	private String payerAccNo;

	//缴款人开户银行（PayerOpenBank），选传（当缴款方式为“银行转账”时，此项为必传）
	private String payerOpenBank;

	//缴款方式代码（PayInMetCode），必传
	private String payInMetCode;

	//业务标识号（BizCode），必传
	private String bizCode;

	//收款人标识（Remark），必传
	private String remark;

	//收款员（Author），必传
	private String author;

	//废票原因（Checker），票据状态为废票时必传
	private String checker;

	//复核人（SupervisorRemark），必传
	private String supervisorRemark;

	//关联发票代码（RelatedInvCode），票据状态为冲红时必传
	private String relatedInvCode;

	//关联发票号码（RelatedInvNumber），票据状态为冲红时必传
	private String relatedInvNumber;

	//执收单位监制章ID（ExeSealId），必传
	private String exeSealId;

	//执收单位监制章名称（ExeSealName），必传
	private String exeSealName;

	//执收单位监制章Hash（ExeSealHash），必传
	private String exeSealHash;

	//复核人监制章ID（FanSealId），必传
	private String fanSealId;

	//复核人监制章Name（FanSealName），必传
	private String fanSealName;

	//复核人监制章Hash（FanSealHash），必传
	private String fanSealHash;

	//收费项目（ItemName），必传（不含明细）
	private List<NtrevGpmItemBO> ntrevGpmItems;

	//引用标识（ExeReference），必传
	private String exeReference;

	//签名算法（ExeSignatureAlgorithm），必传
	private String exeSignatureAlgorithm;

	//签名证书格式（ExeSignatureFormat），必传
	private String exeSignatureFormat;

	//执收方签名时间（ExeSignatureTime），必传
	private String exeSignatureTime;

	//执收方签名值（ExeSignatureValue），必传
	private String exeSignatureValue;

	//执收方证书序列号(ExeSerialNumber），必传
	private String exeSerialNumber;

	//执收方证书颁发者（ExeX509issuerName），必传
	private String exeX509issuerName;

	//引用标识（FanReference），必传
	private String fanReference;

	//签名算法（FanSignatureAlgorithm），必传
	private String fanSignatureAlgorithm;

	//签名证书格式（FanSignatureFormat），必传
	private String fanSignatureFormat;

	//执收方签名时间（FanSignatureTime），必传
	private String fanSignatureTime;

	//执收方签名值（FanSignatureValue），必传
	private String fanSignatureValue;

	//执收方证书序列号(FanSerialNumber），必传
	private String fanSerialNumber;

	//执收方证书颁发者（FanX509issuerName），必传
	private String fanX509issuerName;

	/**
	 * Returns null until setEinvTag is called; the same holds for every getter in this class,
	 * since no field has an initializer or a constructor default.
	 */
	public String getEinvTag() {
		return einvTag;
	}

	/**
	 * Stores the value as given, with no trim or null check, so passing null clears the field even
	 * though the field note marks it required.
	 */
	public void setEinvTag(String einvTag) {
		this.einvTag = einvTag;
	}

	/**
	 * Nothing here derives invUniqueCode from einvCode or nonTaxPayNo or checks them against each
	 * other, so callers must set each one separately.
	 */
	public String getInvUniqueCode() {
		return invUniqueCode;
	}

	public void setInvUniqueCode(String invUniqueCode) {
		this.invUniqueCode = invUniqueCode;
	}

	public String getEinvVersion() {
		return einvVersion;
	}

	public void setEinvVersion(String einvVersion) {
		this.einvVersion = einvVersion;
	}

	public String getEinvName() {
		return einvName;
	}

	public void setEinvName(String einvName) {
		this.einvName = einvName;
	}

	public String getEinvCode() {
		return einvCode;
	}

	public void setEinvCode(String einvCode) {
		this.einvCode = einvCode;
	}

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
	 * randomNumber is optional with no condition attached, so null is a normal value here, unlike
	 * the required fields around it.
	 */
	public String getRandomNumber() {
		return randomNumber;
	}

	public void setRandomNumber(String randomNumber) {
		this.randomNumber = randomNumber;
	}

	public String getEinvSpecimenCode() {
		return einvSpecimenCode;
	}

	public void setEinvSpecimenCode(String einvSpecimenCode) {
		this.einvSpecimenCode = einvSpecimenCode;
	}

	public String getSupervisorAreaCode() {
		return supervisorAreaCode;
	}

	public void setSupervisorAreaCode(String supervisorAreaCode) {
		this.supervisorAreaCode = supervisorAreaCode;
	}

	/**
	 * The date and the time are kept in separate Strings with no format imposed, so combining them
	 * into one moment is left to whoever reads this object.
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
	 * The total is text, not a number, and nothing here checks it against the items' paidDetailAmt
	 * values; for example, paidAmt "10.00" with items "4.00" and "5.00" is stored without
	 * complaint.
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

	/**
	 * The field notes make payerAccNo and payerOpenBank required only for a bank-transfer payment,
	 * yet setPayInMetCode does not touch them, so an old account number stays set if the payment
	 * method changes.
	 */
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
	 * The field note ties checker to a bill state, but nothing in this class checks that condition
	 * when the value is set or left null.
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
	 * relatedInvCode and relatedInvNumber form a pair; setting one leaves the other unchanged, so
	 * the caller must set or clear both together.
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

	/**
	 * The Exe seal fields (id, name, hash) and the Fan seal fields mirror each other, and each
	 * pair of accessors is independent, so a partial update can leave an id and a hash from
	 * different seals.
	 */
	public String getExeSealId() {
		return exeSealId;
	}

	public void setExeSealId(String exeSealId) {
		this.exeSealId = exeSealId;
	}

	public String getExeSealName() {
		return exeSealName;
	}

	public void setExeSealName(String exeSealName) {
		this.exeSealName = exeSealName;
	}

	public String getExeSealHash() {
		return exeSealHash;
	}

	public void setExeSealHash(String exeSealHash) {
		this.exeSealHash = exeSealHash;
	}

	public String getFanSealId() {
		return fanSealId;
	}

	public void setFanSealId(String fanSealId) {
		this.fanSealId = fanSealId;
	}

	public String getFanSealName() {
		return fanSealName;
	}

	public void setFanSealName(String fanSealName) {
		this.fanSealName = fanSealName;
	}

	public String getFanSealHash() {
		return fanSealHash;
	}

	public void setFanSealHash(String fanSealHash) {
		this.fanSealHash = fanSealHash;
	}

	/**
	 * Returns the same List reference that was set, not a copy, so later changes made through
	 * either side show up in the other.
	 */
	public List<NtrevGpmItemBO> getNtrevGpmItems() {
		return ntrevGpmItems;
	}

	/**
	 * Keeps the caller's list by reference; a null or empty list is accepted without a check,
	 * though the field note marks the items as required.
	 */
	public void setNtrevGpmItems(List<NtrevGpmItemBO> ntrevGpmItems) {
		this.ntrevGpmItems = ntrevGpmItems;
	}

	/**
	 * The Exe signature is seven parallel Strings (reference, algorithm, format, time, value,
	 * serial number, issuer name); nothing binds them into one unit, so they must be set as a
	 * group.
	 */
	public String getExeReference() {
		return exeReference;
	}

	public void setExeReference(String exeReference) {
		this.exeReference = exeReference;
	}

	public String getExeSignatureAlgorithm() {
		return exeSignatureAlgorithm;
	}

	public void setExeSignatureAlgorithm(String exeSignatureAlgorithm) {
		this.exeSignatureAlgorithm = exeSignatureAlgorithm;
	}

	public String getExeSignatureFormat() {
		return exeSignatureFormat;
	}

	public void setExeSignatureFormat(String exeSignatureFormat) {
		this.exeSignatureFormat = exeSignatureFormat;
	}

	public String getExeSignatureTime() {
		return exeSignatureTime;
	}

	public void setExeSignatureTime(String exeSignatureTime) {
		this.exeSignatureTime = exeSignatureTime;
	}

	public String getExeSignatureValue() {
		return exeSignatureValue;
	}

	public void setExeSignatureValue(String exeSignatureValue) {
		this.exeSignatureValue = exeSignatureValue;
	}

	public String getExeSerialNumber() {
		return exeSerialNumber;
	}

	public void setExeSerialNumber(String exeSerialNumber) {
		this.exeSerialNumber = exeSerialNumber;
	}

	public String getExeX509issuerName() {
		return exeX509issuerName;
	}

	public void setExeX509issuerName(String exeX509issuerName) {
		this.exeX509issuerName = exeX509issuerName;
	}

	/**
	 * The Fan block repeats the Exe block field for field, with the same seven names after the
	 * prefix, so code that fills one block can follow the same order for the other.
	 */
	public String getFanReference() {
		return fanReference;
	}

	public void setFanReference(String fanReference) {
		this.fanReference = fanReference;
	}

	public String getFanSignatureAlgorithm() {
		return fanSignatureAlgorithm;
	}

	public void setFanSignatureAlgorithm(String fanSignatureAlgorithm) {
		this.fanSignatureAlgorithm = fanSignatureAlgorithm;
	}

	public String getFanSignatureFormat() {
		return fanSignatureFormat;
	}

	public void setFanSignatureFormat(String fanSignatureFormat) {
		this.fanSignatureFormat = fanSignatureFormat;
	}

	/**
	 * Signature time is plain text like billTime, with no format or time zone enforced here.
	 */
	public String getFanSignatureTime() {
		return fanSignatureTime;
	}

	public void setFanSignatureTime(String fanSignatureTime) {
		this.fanSignatureTime = fanSignatureTime;
	}

	public String getFanSignatureValue() {
		return fanSignatureValue;
	}

	public void setFanSignatureValue(String fanSignatureValue) {
		this.fanSignatureValue = fanSignatureValue;
	}

	public String getFanSerialNumber() {
		return fanSerialNumber;
	}

	public void setFanSerialNumber(String fanSerialNumber) {
		this.fanSerialNumber = fanSerialNumber;
	}

	/**
	 * The class defines no equals, hashCode or toString of its own, so those come from
	 * VoucherBasicBO or Object.
	 */
	public String getFanX509issuerName() {
		return fanX509issuerName;
	}

	public void setFanX509issuerName(String fanX509issuerName) {
		this.fanX509issuerName = fanX509issuerName;
	}
}
