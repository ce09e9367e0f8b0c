/*
 * Holds one electronic passenger air-transport receipt as exchanged in JSON, adding to
 * VoucherBasicBO the passenger and ticket identifiers, the fare and tax breakdown, purchaser and
 * seller details, issuing status, reversal details and a list of itinerary segment objects. Every
 * field, including amounts, rates and the issue date, is a plain String that the class stores and
 * returns unchanged, with no parsing or checks. fastjson binds each field through its @JSONField
 * name, so the wire key and not the Java name decides what is read and written.
 */
package com.syrotro.abc.eepsp.satellite.client.openapi.model.bo;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * Extends VoucherBasicBO, so an instance also carries whatever that class declares; only the
 * air-receipt fields are added here.
 */
public class AtrIssuerOriginBO extends VoucherBasicBO{
	/**
	 * Changing this value makes Java serialization reject instances written with the old value,
	 * with an InvalidClassException.
	 */
	private static final long serialVersionUID = 4666741197218370080L;

	/** 乘机人姓名*/
	@JSONField(name = "PassengerName")
	private String passengerName;
	
	/** 证件号码*/
	@JSONField(name = "ValidIdNumber")
	private String validIdNumber;
	
	/** 签注*/
	@JSONField(name = "Endorsement")
	private String endorsement;
	
	/** 票据种类描述*/
	@JSONField(name = "TypeOfInvoice")
	private String voucherTypeDesp;
	
	/** 电子客运凭证号码*/
	@JSONField(name = "ElectronicInvoiceAirTransportReceiptNumber")
	private String invUniqueCode;
	
	/** GP订单编号*/
	@JSONField(name = "NumberOfGpOrder")
	private String numberOfGpOrder;
	
	/** 行程单信息组*/
	@JSONField(name = "DetailInformationOfAirTicketTuple")
	private List<AirTickItemOriginBO> airTickItem;
	
	/** 票价*/
	@JSONField(name = "Fare")
	private String fare;
	
	/** 燃油附加费*/
	@JSONField(name = "FuelSurcharge")
	private String fuelSurcharge;
	
	/** 增值税税率*/
	@JSONField(name = "VatRate")
	private String vatRate;
	
	/** 增值税税额*/
	@JSONField(name = "VatTaxAmount")
	private String vatTaxAmount;
	
	/** 民航发展基金*/
	@JSONField(name = "CivilAviationDevelopmentFund")
	private String civilAviationDevelopmentFund;
	
	/** 其他税费*/
	@JSONField(name = "OtherTaxes")
	private String otherTaxes;
	
	/** 合计金额*/
	@JSONField(name = "TotalAmount")
	private String totalAmount;
	
	/** 购买方名称*/
	@JSONField(name = "NameOfPurchaser")
	private String receiverName;
	
	/** 购买方纳税人识别号*/
	@JSONField(name = "UnifiedSocialCreditCodeOfPurchaser")
	private String receiverIdentityCode;
	
	/** 购买方地址电话*/
	@JSONField(name = "AddressPhoneNumberOfPurchaser")
	private String receiverAddressAndPhone;
	
	/** 购买方开户行及账号*/
	@JSONField(name = "DepositBankAndAccountNumberOfPurchaser")
	private String receiverBankAndAccount;
	
	/** 销售方名称*/
	@JSONField(name = "NameOfSeller")
	private String issuerName;
	
	/** 运输票号*/
	@JSONField(name = "ETicketNumber")
	private String eTicketNumber;
	
	/** 校验码(验证字符串信息)*/
	@JSONField(name = "VerificationCode")
	private String verificationCode;
	
	/** 二维码*/
	@JSONField(name = "QrCode")
	private String qrCode;
	
	/** 提示信息*/
	@JSONField(name = "PromptInformation")
	private String promptInformation;

	/** 保险*/
	@JSONField(name = "Insurance")
	private String insurance;

	/** 销售方代码*/
	@JSONField(name = "AgentCode")
	private String agentCode;
	
	/** 填开单位*/
	@JSONField(name = "IssueParty")
	private String issueParty;
	
	/** 开具日期*/
	@JSONField(name = "IssueDate")
	private String issueDate;
	
	/** 开票状态*/
	@JSONField(name = "IssuingStatus")
	private String issuingStatus;
	
	/** 国内/国际标识*/
	@JSONField(name = "MarkingOfDomesticOrInternationa")
	private String markingOfDomesticOrInternationa;
	
	/** 电子客运发票原发票代码号码*/
	@JSONField(name = "NumberOfOriginalReceipt")
	private String originalInvNumber;

	/** 冲红原因*/
	@JSONField(name = "ReasonOfRushRed")
	private String rushRedReason ;

	
	public String getPassengerName() {
		return passengerName;
	}

	public void setPassengerName(String passengerName) {
		this.passengerName = passengerName;
	}

	public String getValidIdNumber() {
		return validIdNumber;
	}

	public void setValidIdNumber(String validIdNumber) {
		this.validIdNumber = validIdNumber;
	}
	
	public String getEndorsement() {
		return endorsement;
	}

	public void setEndorsement(String endorsement) {
		this.endorsement = endorsement;
	}

	public String getVoucherTypeDesp() {
		return voucherTypeDesp;
	}

	public void setVoucherTypeDesp(String voucherTypeDesp) {
		this.voucherTypeDesp = voucherTypeDesp;
	}

	public String getInvUniqueCode() {
		return invUniqueCode;
	}

	public void setInvUniqueCode(String invUniqueCode) {
		this.invUniqueCode = invUniqueCode;
	}

	public String getNumberOfGpOrder() {
		return numberOfGpOrder;
	}

	public void setNumberOfGpOrder(String numberOfGpOrder) {
		this.numberOfGpOrder = numberOfGpOrder;
	}

	/**
	 * Returns the segment list itself rather than a copy, so callers that modify it modify this
	 * receipt; it stays null until set.
	 */
	public List<AirTickItemOriginBO> getAirTickItem() {
		return airTickItem;
	}

	public void setAirTickItem(List<AirTickItemOriginBO> airTickItem) {
		this.airTickItem = airTickItem;
	}

	/**
	 * Fare is held as text, so a value such as 100.00 keeps its trailing zeros exactly as received
	 * instead of being normalised.
	 */
	public String getFare() {
		return fare;
	}

	public void setFare(String fare) {
		this.fare = fare;
	}

	public String getFuelSurcharge() {
		return fuelSurcharge;
	}

	public void setFuelSurcharge(String fuelSurcharge) {
		this.fuelSurcharge = fuelSurcharge;
	}

	public String getVatRate() {
		return vatRate;
	}

	public void setVatRate(String vatRate) {
		this.vatRate = vatRate;
	}

	public String getVatTaxAmount() {
		return vatTaxAmount;
	}

	public void setVatTaxAmount(String vatTaxAmount) {
		this.vatTaxAmount = vatTaxAmount;
	}

	/**
	 * The civil aviation development fund is an amount separate from otherTaxes and vatTaxAmount,
	 * and each of them binds its own JSON key.
	 */
	public String getCivilAviationDevelopmentFund() {
		return civilAviationDevelopmentFund;
	}

	public void setCivilAviationDevelopmentFund(String civilAviationDevelopmentFund) {
		this.civilAviationDevelopmentFund = civilAviationDevelopmentFund;
	}

	public String getOtherTaxes() {
		return otherTaxes;
	}

	public void setOtherTaxes(String otherTaxes) {
		this.otherTaxes = otherTaxes;
	}

	/**
	 * Returns the stored total as set; nothing here adds fare, fuel surcharge, VAT, development
	 * fund and other taxes, so keeping them consistent is up to whoever fills the object.
	 */
	public String getTotalAmount() {
		return totalAmount;
	}

	public void setTotalAmount(String totalAmount) {
		this.totalAmount = totalAmount;
	}

	/**
	 * The receiver properties hold purchaser data: their JSON keys use Purchaser while the Java
	 * names use receiver, so a search by wire key will not find these accessors.
	 */
	public String getReceiverName() {
		return receiverName;
	}

	public void setReceiverName(String receiverName) {
		this.receiverName = receiverName;
	}

	public String getReceiverIdentityCode() {
		return receiverIdentityCode;
	}

	public void setReceiverIdentityCode(String receiverIdentityCode) {
		this.receiverIdentityCode = receiverIdentityCode;
	}

	public String getReceiverAddressAndPhone() {
		return receiverAddressAndPhone;
	}

	public void setReceiverAddressAndPhone(String receiverAddressAndPhone) {
		this.receiverAddressAndPhone = receiverAddressAndPhone;
	}

	public String getReceiverBankAndAccount() {
		return receiverBankAndAccount;
	}

	public void setReceiverBankAndAccount(String receiverBankAndAccount) {
		this.receiverBankAndAccount = receiverBankAndAccount;
	}

	/**
	 * issuerName binds the NameOfSeller key, and agentCode further down binds AgentCode although
	 * its field comment describes it as the seller code.
	 */
	public String getIssuerName() {
		return issuerName;
	}

	public void setIssuerName(String issuerName) {
		this.issuerName = issuerName;
	}

	/**
	 * The lowercase e right after get and set matches the eTicketNumber field; under JavaBeans
	 * naming these accessors give the property eTicketNumber, while getETicketNumber would give
	 * ETicketNumber.
	 */
	public String geteTicketNumber() {
		return eTicketNumber;
	}

	public void seteTicketNumber(String eTicketNumber) {
		this.eTicketNumber = eTicketNumber;
	}

	public String getVerificationCode() {
		return verificationCode;
	}

	public void setVerificationCode(String verificationCode) {
		this.verificationCode = verificationCode;
	}

	public String getQrCode() {
		return qrCode;
	}

	public void setQrCode(String qrCode) {
		this.qrCode = qrCode;
	}

	public String getPromptInformation() {
		return promptInformation;
	}

	public void setPromptInformation(String promptInformation) {
		this.promptInformation = promptInformation;
	}

	public String getInsurance() {
		return insurance;
	}

	public void setInsurance(String insurance) {
		this.insurance = insurance;
	}

	public String getAgentCode() {
		return agentCode;
	}

	public void setAgentCode(String agentCode) {
		this.agentCode = agentCode;
	}

	public String getIssueParty() {
		return issueParty;
	}

	public void setIssueParty(String issueParty) {
		this.issueParty = issueParty;
	}

	/**
	 * Unlike the Date fields of AccountingInfoBO, the issue date is plain text with no format
	 * pattern, so fastjson neither parses nor reformats it.
	 */
	public String getIssueDate() {
		return issueDate;
	}

	public void setIssueDate(String issueDate) {
		this.issueDate = issueDate;
	}

	/**
	 * Issuing status is passed through as text; the class defines no allowed values and does not
	 * relate it to the reversal fields.
	 */
	public String getIssuingStatus() {
		return issuingStatus;
	}

	public void setIssuingStatus(String issuingStatus) {
		this.issuingStatus = issuingStatus;
	}

	public String getMarkingOfDomesticOrInternationa() {
		return markingOfDomesticOrInternationa;
	}

	public void setMarkingOfDomesticOrInternationa(String markingOfDomesticOrInternationa) {
		this.markingOfDomesticOrInternationa = markingOfDomesticOrInternationa;
	}

	/**
	 * originalInvNumber and rushRedReason describe a reversal against an earlier receipt; the
	 * class does not require them to be set together or only when a reversal applies.
	 */
	public String getOriginalInvNumber() {
		return originalInvNumber;
	}

	public void setOriginalInvNumber(String originalInvNumber) {
		this.originalInvNumber = originalInvNumber;
	}

	public String getRushRedReason() {
		return rushRedReason;
	}

	public void setRushRedReason(String rushRedReason) {
		this.rushRedReason = rushRedReason;
	}
	
}
