/*
 * Models one VAT electronic ordinary invoice as read from JSON: identity (type, code, number,
 * unique code, issue date), a purchaser block and a seller block of four fields each, a list of
 * taxable-item lines, three amount fields plus the amount in words, three people and remarks. It
 * extends VoucherBasicBO and is itself extended by the special-invoice and toll-fee models, which
 * inherit every key declared here. Each field's JSONField name is the key fastjson binds to it.
 * All values except the item list are Strings, so no amount or date is parsed or checked.
 */
package com.syrotro.abc.eepsp.satellite.client.openapi.model.bo;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 接入BO对象:增值税电子普通发票
 *
 */
public class InvOrdIssuerOriginBO extends VoucherBasicBO {

	/**
	 * Matters only under Java serialization, where it must stay fixed for instances written
	 * earlier to load; each subclass declares its own.
	 */
	private static final long serialVersionUID = 5291515959041425772L;

	/** 发票类型 */
	@JSONField(name = "TypeOfInvoice")
	private String typeOfInvoice;

	/** 发票代码 */
	@JSONField(name = "CodeOfInvoice")
	private String codeOfInvoice;

	/** 发票号码 */
	@JSONField(name = "NumberOfInvoice")
	private String numberOfInvoice;

	/** 发票唯一码 */
	@JSONField(name = "UniqueCodeOfInvoice")
	private String uniqueCodeOfInvoice;

	/** 开票日期 */
	@JSONField(name = "DateOfIssue")
	private String dateOfIssue;

	/** 购买方名称 */
	@JSONField(name = "NameOfPurchaser")
	private String nameOfPurchaser;

	/** 购买方纳税人识别号/统一社会信用代码 */
	@JSONField(name = "TaxpayerIdentificationNumberUnifiedSocialCreditCodeOfPurchaser")
	private String taxpayerIdentificationNumberUnifiedSocialCreditCodeOfPurchaser;

	/** 购买方地址电话 */
	@JSONField(name = "AddressPhoneNumberOfPurchaser")
	private String addressPhoneNumberOfPurchaser;

	/** 购买方开户行及账号 */
	@JSONField(name = "DepositBankAndAccountNumberOfPurchaser")
	private String depositBankAndAccountNumberOfPurchaser;

	/** 销售方名称 */
	@JSONField(name = "NameOfSeller")
	private String nameOfSeller;

	/** 销售方纳税人识别号/统一社会信用代码 */
	@JSONField(name = "TaxpayerIdentificationNumberUnifiedSocialCreditCodeOfSeller")
	private String taxpayerIdentificationNumberUnifiedSocialCreditCodeOfSeller;

	/** 销售方地址电话 */
	@JSONField(name = "AddressPhoneNumberOfSeller")
	private String addressPhoneNumberOfSeller;

	/** 销售方开户行及账号 */
	@JSONField(name = "DepositBankAndAccountNumberOfSeller")
	private String depositBankAndAccountNumberOfSeller;

	/** 应税货物或服务明细 */
	@JSONField(name = "InformationOfTaxableGoodsOrServicesDetailItemsTuple")
	private List<TaxableItemOriginBO> informationOfTaxableGoodsOrServicesDetailItemsTuple;

	/** 合计金额 */
	@JSONField(name = "TotalAmountExcludingTax")
	private String totalAmountExcludingTax;

	/** 合计税额 */
	@JSONField(name = "TotalTaxAmount")
	private String totalTaxAmount;

	/** 价税合计（小写） */
	@JSONField(name = "TaxIncludedAmountInFigures")
	private String taxIncludedAmountInFigures;

	/** 价税合计（大写） */
	@JSONField(name = "TaxIncludedAmountInWords")
	private String taxIncludedAmountInWords;

	/** 收款人 */
	@JSONField(name = "Payee")
	private String payee;

	/** 复核人 */
	@JSONField(name = "Reviewer")
	private String reviewer;

	/** 开票人 */
	@JSONField(name = "Issuer")
	private String issuer;

	/** 备注 */
	@JSONField(name = "Remarks")
	private String remarks;

	public String getTypeOfInvoice() {
		return typeOfInvoice;
	}

	public void setTypeOfInvoice(String typeOfInvoice) {
		this.typeOfInvoice = typeOfInvoice;
	}

	/**
	 * Code, number and unique code arrive as three separate strings; none is checked here for
	 * length, digits or consistency with the others.
	 */
	public String getCodeOfInvoice() {
		return codeOfInvoice;
	}

	public void setCodeOfInvoice(String codeOfInvoice) {
		this.codeOfInvoice = codeOfInvoice;
	}

	public String getNumberOfInvoice() {
		return numberOfInvoice;
	}

	public void setNumberOfInvoice(String numberOfInvoice) {
		this.numberOfInvoice = numberOfInvoice;
	}

	public String getUniqueCodeOfInvoice() {
		return uniqueCodeOfInvoice;
	}

	public void setUniqueCodeOfInvoice(String uniqueCodeOfInvoice) {
		this.uniqueCodeOfInvoice = uniqueCodeOfInvoice;
	}

	/**
	 * The issue date is text in whatever format the source used, so sorting or comparing by it
	 * needs parsing first.
	 */
	public String getDateOfIssue() {
		return dateOfIssue;
	}

	public void setDateOfIssue(String dateOfIssue) {
		this.dateOfIssue = dateOfIssue;
	}

	public String getNameOfPurchaser() {
		return nameOfPurchaser;
	}

	public void setNameOfPurchaser(String nameOfPurchaser) {
		this.nameOfPurchaser = nameOfPurchaser;
	}

	/**
	 * The long accessor name spells out the bean property, which matches the field and so keeps
	 * the annotated key; the purchaser and seller blocks mirror each other field for field.
	 */
	public String getTaxpayerIdentificationNumberUnifiedSocialCreditCodeOfPurchaser() {
		return taxpayerIdentificationNumberUnifiedSocialCreditCodeOfPurchaser;
	}

	public void setTaxpayerIdentificationNumberUnifiedSocialCreditCodeOfPurchaser(String taxpayerIdentificationNumberUnifiedSocialCreditCodeOfPurchaser) {
		this.taxpayerIdentificationNumberUnifiedSocialCreditCodeOfPurchaser = taxpayerIdentificationNumberUnifiedSocialCreditCodeOfPurchaser;
	}

	public String getAddressPhoneNumberOfPurchaser() {
		return addressPhoneNumberOfPurchaser;
	}

	public void setAddressPhoneNumberOfPurchaser(String addressPhoneNumberOfPurchaser) {
		this.addressPhoneNumberOfPurchaser = addressPhoneNumberOfPurchaser;
	}

	public String getDepositBankAndAccountNumberOfPurchaser() {
		return depositBankAndAccountNumberOfPurchaser;
	}

	public void setDepositBankAndAccountNumberOfPurchaser(String depositBankAndAccountNumberOfPurchaser) {
		this.depositBankAndAccountNumberOfPurchaser = depositBankAndAccountNumberOfPurchaser;
	}

	public String getNameOfSeller() {
		return nameOfSeller;
	}

	public void setNameOfSeller(String nameOfSeller) {
		this.nameOfSeller = nameOfSeller;
	}

	public String getTaxpayerIdentificationNumberUnifiedSocialCreditCodeOfSeller() {
		return taxpayerIdentificationNumberUnifiedSocialCreditCodeOfSeller;
	}

	public void setTaxpayerIdentificationNumberUnifiedSocialCreditCodeOfSeller(String taxpayerIdentificationNumberUnifiedSocialCreditCodeOfSeller) {
		this.taxpayerIdentificationNumberUnifiedSocialCreditCodeOfSeller = taxpayerIdentificationNumberUnifiedSocialCreditCodeOfSeller;
	}

	public String getAddressPhoneNumberOfSeller() {
		return addressPhoneNumberOfSeller;
	}

	public void setAddressPhoneNumberOfSeller(String addressPhoneNumberOfSeller) {
		this.addressPhoneNumberOfSeller = addressPhoneNumberOfSeller;
	}

	public String getDepositBankAndAccountNumberOfSeller() {
		return depositBankAndAccountNumberOfSeller;
	}

	public void setDepositBankAndAccountNumberOfSeller(String depositBankAndAccountNumberOfSeller) {
		this.depositBankAndAccountNumberOfSeller = depositBankAndAccountNumberOfSeller;
	}

	/**
	 * Returns the held list itself, in the order of the JSON array; a caller's changes to it show
	 * through, and it is null when the key was absent.
	 */
	public List<TaxableItemOriginBO> getInformationOfTaxableGoodsOrServicesDetailItemsTuple() {
		return informationOfTaxableGoodsOrServicesDetailItemsTuple;
	}

	/**
	 * Keeps the caller's list rather than a copy, so later edits to that list change this invoice.
	 */
	public void setInformationOfTaxableGoodsOrServicesDetailItemsTuple(List<TaxableItemOriginBO> informationOfTaxableGoodsOrServicesDetailItemsTuple) {
		this.informationOfTaxableGoodsOrServicesDetailItemsTuple = informationOfTaxableGoodsOrServicesDetailItemsTuple;
	}

	/**
	 * Nothing here ties the totals together: with 100.00 excluding tax and 13.00 tax,
	 * taxIncludedAmountInFigures still holds whatever text the source gave, even if that is not
	 * 113.00.
	 */
	public String getTotalAmountExcludingTax() {
		return totalAmountExcludingTax;
	}

	public void setTotalAmountExcludingTax(String totalAmountExcludingTax) {
		this.totalAmountExcludingTax = totalAmountExcludingTax;
	}

	public String getTotalTaxAmount() {
		return totalTaxAmount;
	}

	public void setTotalTaxAmount(String totalTaxAmount) {
		this.totalTaxAmount = totalTaxAmount;
	}

	public String getTaxIncludedAmountInFigures() {
		return taxIncludedAmountInFigures;
	}

	public void setTaxIncludedAmountInFigures(String taxIncludedAmountInFigures) {
		this.taxIncludedAmountInFigures = taxIncludedAmountInFigures;
	}

	/**
	 * The amount in words is a separate string with no link to the figure; neither is derived from
	 * the other.
	 */
	public String getTaxIncludedAmountInWords() {
		return taxIncludedAmountInWords;
	}

	public void setTaxIncludedAmountInWords(String taxIncludedAmountInWords) {
		this.taxIncludedAmountInWords = taxIncludedAmountInWords;
	}

	public String getPayee() {
		return payee;
	}

	public void setPayee(String payee) {
		this.payee = payee;
	}

	public String getReviewer() {
		return reviewer;
	}

	public void setReviewer(String reviewer) {
		this.reviewer = reviewer;
	}

	/**
	 * Payee, reviewer and issuer are free-text names; an empty string and null both pass through
	 * unchanged.
	 */
	public String getIssuer() {
		return issuer;
	}

	public void setIssuer(String issuer) {
		this.issuer = issuer;
	}

	/**
	 * Remarks keep any text exactly as deserialized.
	 */
	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
}
