/*
 * Holds one bank electronic receipt or bank collection notice as a flat set of text fields, each
 * bound by a fastjson @JSONField annotation to a fixed JSON key, so parsing the incoming JSON
 * fills the object and serializing it writes the same keys back. It extends VoucherBasicBO and
 * adds only state plus plain accessors, and none of its methods validates, converts or derives
 * anything. Every value, including dates, times and the amount, is kept as a String exactly as
 * received, so format checks and numeric handling fall to the caller. Setters and getters may be
 * called in any order and pass null through unchanged.
 */
package com.syrotro.abc.eepsp.satellite.client.openapi.model.bo;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * <p>接入BO对象: 银行电子回单/银行收账通知</p>
 */

public class BkerIssuerOriginBO extends VoucherBasicBO {
	/**
	 * Fixed serialization version: keeping it unchanged lets Java deserialization read instances
	 * written by earlier builds of this class, while changing it makes those streams fail with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -8649483491243777655L;
	
	/**
	 * 类型
	 */
	@JSONField(name = "TypeOfInvoice")
	private String voucherTypeDesp;
	
	/**
	 * 电子票据唯一识别码
	 */
	@JSONField(name="IdentifyingCode")
	private String invUniqueCode;
	
	/**
	 * 银行电子回执号码
	 */
	@JSONField(name="NumberOfBankElectronicReceipt")
	private String numberOfBankElectronicReceipt;
	
	/**
	 * 银行电子回执种类代码
	 */
	@JSONField(name="TypeOfBankElectronicReceipt")
	private String typeOfBankElectronicReceipt;
	
	/**
	 * 出票人代码
	 */
	@JSONField(name="IdentificationCodeOfIssuer")
	private String identificationCodeOfIssuer;
	
	/**
	 * 出票日期
	 */
	@JSONField(name="IssueDate")
	private String issueDate;
	
	/**
	 * 记账借贷标志代码
	 */
	@JSONField(name="IdentificationOfCreditOrDebit")
	private String identificationOfCreditOrDebit;
	
	/**
	 * 现金或转账标志代码
	 */
	@JSONField(name="IdentificationOfCashOrTransfer")
	private String identificationOfCashOrTransfer;
	
	/**
	 * 记账日期
	 */
	@JSONField(name="DateOfBookkeeping")
	private String dateOfBookkeeping;
	
	/**
	 * 记账时间
	 */
	@JSONField(name="TimeOfBookkeeping")
	private String timeOfBookkeeping;
	
	/**
	 * 记账人员
	 */
	@JSONField(name="Bookkeeper")
	private String bookkeeper;
	
	/**
	 * 记账流水
	 */
	@JSONField(name="JournalAccountOfBookkeeping")
	private String journalAccountOfBookkeeping;
	
	/**
	 * 币种
	 */
	@JSONField(name="Currency")
	private String currency;
	
	/**
	 * 交易小写金额
	 */
	@JSONField(name="TransactionAmountInFigures")
	private String transactionAmountInFigures;
	
	/**
	 * 源凭证种类代码
	 */
	@JSONField(name="TypeOfSourceDocument")
	private String typeOfSourceDocument;
	
	/**
	 * 源凭证号码
	 */
	@JSONField(name="NumberOfSourceDocument")
	private String numberOfSourceDocument;
	
	/**
	 * 业务产品种类代码
	 */
	@JSONField(name="BusinessProductType")
	private String businessProductType;
	
	/**
	 * 交易代码
	 */
	@JSONField(name="TransactionCode")
	private String transactionCode;
	
	/**
	 * 渠道种类代码
	 */
	@JSONField(name="ChannelType")
	private String channelType;
	
	/**
	 * 用途
	 */
	@JSONField(name="Usage")
	private String usage;
	
	/**
	 * 摘要
	 */
	@JSONField(name="Notes")
	private String notes;
	
	/**
	 * 付款人户名
	 */
	@JSONField(name="AccountNameOfPayer")
	private String accountNameOfPayer;
	
	/**
	 * 付款人账号
	 */
	@JSONField(name="AccountNumberOfPayer")
	private String accountNumberOfPayer;
	
	/**
	 * 付款人开户行
	 */
	@JSONField(name="OpeningBankOfPayer")
	private String openingBankOfPayer;
	
	/**
	 * 收款人户名
	 */
	@JSONField(name="AccountNameOfPayee")
	private String accountNameOfPayee;
	
	/**
	 * 收款人账号
	 */
	@JSONField(name="AccountNumberOfPayee")
	private String accountNumberOfPayee;
	
	/**
	 * 收款人开户行
	 */
	@JSONField(name="OpeningBankOfPayee")
	private String openingBankOfPayee;
	
	/**
	 * 接收方帐号
	 */
	@JSONField(name="AccountNumberOfRecipient")
	private String accountNumberOfRecipient;
	
	/**
	 * 接收方证件号码
	 */
	@JSONField(name="IdentificationNumberOfRecipient")
	private String identificationNumberOfRecipient;

	
	/**
	 * The Java property name differs from its JSON key "TypeOfInvoice"; renaming the field or
	 * accessor leaves the JSON binding intact because the key comes from the annotation, not the
	 * name.
	 */
	public String getVoucherTypeDesp() {
		return voucherTypeDesp;
	}

	public void setVoucherTypeDesp(String voucherTypeDesp) {
		this.voucherTypeDesp = voucherTypeDesp;
	}

	/**
	 * The unique code is an ordinary stored field read from "IdentifyingCode", so it stays null
	 * until JSON or the setter supplies it; nothing in this class builds it from other fields.
	 */
	public String getInvUniqueCode() {
		return invUniqueCode;
	}

	public void setInvUniqueCode(String invUniqueCode) {
		this.invUniqueCode = invUniqueCode;
	}


	public String getNumberOfBankElectronicReceipt() {
		return numberOfBankElectronicReceipt;
	}

	public void setNumberOfBankElectronicReceipt(String numberOfBankElectronicReceipt) {
		this.numberOfBankElectronicReceipt = numberOfBankElectronicReceipt;
	}

	public String getTypeOfBankElectronicReceipt() {
		return typeOfBankElectronicReceipt;
	}

	public void setTypeOfBankElectronicReceipt(String typeOfBankElectronicReceipt) {
		this.typeOfBankElectronicReceipt = typeOfBankElectronicReceipt;
	}

	/**
	 * Returns the raw issue-date text with no date pattern enforced, so comparing or sorting these
	 * values works on the characters, not on calendar order.
	 */
	public String getIssueDate() {
		return issueDate;
	}

	public void setIssueDate(String issueDate) {
		this.issueDate = issueDate;
	}

	/**
	 * The credit/debit flag is kept as an uninterpreted code string; the class never maps it to a
	 * direction, so callers must decode it themselves.
	 */
	public String getIdentificationOfCreditOrDebit() {
		return identificationOfCreditOrDebit;
	}

	public void setIdentificationOfCreditOrDebit(
			String identificationOfCreditOrDebit) {
		this.identificationOfCreditOrDebit = identificationOfCreditOrDebit;
	}

	public String getIdentificationOfCashOrTransfer() {
		return identificationOfCashOrTransfer;
	}

	public void setIdentificationOfCashOrTransfer(
			String identificationOfCashOrTransfer) {
		this.identificationOfCashOrTransfer = identificationOfCashOrTransfer;
	}

	/**
	 * Booking date and booking time live in two separate strings, so a full timestamp needs both,
	 * combined by the caller.
	 */
	public String getDateOfBookkeeping() {
		return dateOfBookkeeping;
	}

	public void setDateOfBookkeeping(String dateOfBookkeeping) {
		this.dateOfBookkeeping = dateOfBookkeeping;
	}

	public String getTimeOfBookkeeping() {
		return timeOfBookkeeping;
	}

	public void setTimeOfBookkeeping(String timeOfBookkeeping) {
		this.timeOfBookkeeping = timeOfBookkeeping;
	}

	public String getBookkeeper() {
		return bookkeeper;
	}

	public void setBookkeeper(String bookkeeper) {
		this.bookkeeper = bookkeeper;
	}

	public String getJournalAccountOfBookkeeping() {
		return journalAccountOfBookkeeping;
	}

	public void setJournalAccountOfBookkeeping(
			String journalAccountOfBookkeeping) {
		this.journalAccountOfBookkeeping = journalAccountOfBookkeeping;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	/**
	 * The amount stays text: "100.50" is stored and returned unchanged, so summing receipts
	 * requires parsing each value first, and a blank or non-numeric string passes through here
	 * without error.
	 */
	public String getTransactionAmountInFigures() {
		return transactionAmountInFigures;
	}

	public void setTransactionAmountInFigures(String transactionAmountInFigures) {
		this.transactionAmountInFigures = transactionAmountInFigures;
	}

	public String getTypeOfSourceDocument() {
		return typeOfSourceDocument;
	}

	public void setTypeOfSourceDocument(String typeOfSourceDocument) {
		this.typeOfSourceDocument = typeOfSourceDocument;
	}

	public String getNumberOfSourceDocument() {
		return numberOfSourceDocument;
	}

	public void setNumberOfSourceDocument(String numberOfSourceDocument) {
		this.numberOfSourceDocument = numberOfSourceDocument;
	}

	public String getBusinessProductType() {
		return businessProductType;
	}

	public void setBusinessProductType(String businessProductType) {
		this.businessProductType = businessProductType;
	}

	public String getTransactionCode() {
		return transactionCode;
	}

	public void setTransactionCode(String transactionCode) {
		this.transactionCode = transactionCode;
	}

	public String getChannelType() {
		return channelType;
	}

	public void setChannelType(String channelType) {
		this.channelType = channelType;
	}

	/**
	 * Purpose and summary are free text with no length or content check in this class; whatever
	 * the source sends is kept as it is.
	 */
	public String getUsage() {
		return usage;
	}

	public void setUsage(String usage) {
		this.usage = usage;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	/**
	 * Payer name, account and bank are three independent fields with no cross-check, so setting
	 * one leaves the others untouched.
	 */
	public String getAccountNameOfPayer() {
		return accountNameOfPayer;
	}

	public void setAccountNameOfPayer(String accountNameOfPayer) {
		this.accountNameOfPayer = accountNameOfPayer;
	}

	public String getAccountNumberOfPayer() {
		return accountNumberOfPayer;
	}

	public void setAccountNumberOfPayer(String accountNumberOfPayer) {
		this.accountNumberOfPayer = accountNumberOfPayer;
	}

	public String getOpeningBankOfPayer() {
		return openingBankOfPayer;
	}

	public void setOpeningBankOfPayer(String openingBankOfPayer) {
		this.openingBankOfPayer = openingBankOfPayer;
	}

	public String getAccountNameOfPayee() {
		return accountNameOfPayee;
	}

	public void setAccountNameOfPayee(String accountNameOfPayee) {
		this.accountNameOfPayee = accountNameOfPayee;
	}

	public String getAccountNumberOfPayee() {
		return accountNumberOfPayee;
	}

	public void setAccountNumberOfPayee(String accountNumberOfPayee) {
		this.accountNumberOfPayee = accountNumberOfPayee;
	}

	public String getOpeningBankOfPayee() {
		return openingBankOfPayee;
	}

	public void setOpeningBankOfPayee(String openingBankOfPayee) {
		this.openingBankOfPayee = openingBankOfPayee;
	}

	/**
	 * Recipient account and ID number are separate from the payee fields and bound to their own
	 * JSON keys, so a payload may fill one group and leave the other null.
	 */
	public String getAccountNumberOfRecipient() {
		return accountNumberOfRecipient;
	}

	public void setAccountNumberOfRecipient(String accountNumberOfRecipient) {
		this.accountNumberOfRecipient = accountNumberOfRecipient;
	}

	public String getIdentificationNumberOfRecipient() {
		return identificationNumberOfRecipient;
	}

	public void setIdentificationNumberOfRecipient(
			String identificationNumberOfRecipient) {
		this.identificationNumberOfRecipient = identificationNumberOfRecipient;
	}

	/**
	 * These accessors sit after the rest although the field is declared near the top; the order
	 * has no effect because fastjson binds by the annotated key "IdentificationCodeOfIssuer".
	 */
	public String getIdentificationCodeOfIssuer() {
		return identificationCodeOfIssuer;
	}

	public void setIdentificationCodeOfIssuer(String identificationCodeOfIssuer) {
		this.identificationCodeOfIssuer = identificationCodeOfIssuer;
	}

}
