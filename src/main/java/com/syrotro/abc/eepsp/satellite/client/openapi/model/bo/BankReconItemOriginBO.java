/*
 * Models one line of a bank account statement as exchanged in JSON: when it was booked, which
 * product and source document it came from, its direction, amount and resulting balance, the
 * counterparty, the teller and journal number, and any electronic receipt. Every field is a String
 * bound by its @JSONField key and stored and returned unchanged, so dates, times and amounts are
 * neither parsed nor validated here.
 */
package com.syrotro.abc.eepsp.satellite.client.openapi.model.bo;

import com.alibaba.fastjson.annotation.JSONField;
import com.syrotro.ecp.service.model.IValueObject;

/**
 * Implements IValueObject directly rather than extending VoucherBasicBO, so it carries only the
 * fields declared below.
 */
public class BankReconItemOriginBO implements IValueObject {
	/**
	 * Kept fixed so that instances written with Java serialization still deserialize; a new value
	 * makes old streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 2589630897388529417L;
	
	/**记账日期**/
	@JSONField(name = "DateOfBookkeeping")
	private String dateOfBookkeeping;
	
	/**业务产品种类**/
	@JSONField(name = "TypesOfBusinessProducts")
	private String typesOfBusinessProducts;
	
	/**会计凭证类型**/
	@JSONField(name = "TypeOfSourceDocument")
	private String typeOfSourceDocument;
	
	/**会计凭证号码**/
	@JSONField(name = "NumberOfSourceDocument")
	private String numberOfSourceDocument;
	
	/**电子回单标注**/
	@JSONField(name = "NotesOfBankElectronicReceipt")
	private String notesOfBankElectronicReceipt;
	
	/**借贷标识**/
	@JSONField(name = "IdentificationOfCreditOrDebit")
	private String identificationOfCreditOrDebit;
	
	/**交易金额**/
	@JSONField(name = "TransactionAmount")
	private String transactionAmount;
	
	/**余额借贷标识**/
	@JSONField(name = "DebitOrCreditOfBalance")
	private String debitOrCreditOfBalance;
	
	/**交易后余额**/
	@JSONField(name = "AccountBalance")
	private String accountBalance;
	
	/**交易代码**/
	@JSONField(name = "TransactionCode")
	private String transactionCode;
	
	/**交易对方账号**/
	@JSONField(name = "AccountOfCounterparty")
	private String accountOfCounterparty;
	
	/**交易对方户名**/
	@JSONField(name = "NameOfCounterparty")
	private String nameOfCounterparty;
	
	/**交易对方开户行**/
	@JSONField(name = "DepositoryBankOfCounterparty")
	private String depositoryBankOfCounterparty;
	
	/**记账柜员**/
	@JSONField(name = "Bookkeeper")
	private String bookkeeper;
	
	/**记账时间**/
	@JSONField(name = "TimeOfBookkeeping")
	private String timeOfBookkeeping;
	
	
	/**记账流水号**/
	@JSONField(name = "JournalAccountOfBookkeeping")
	private String journalAccountOfBookkeeping;
	
	/**其他辅助信息**/
	@JSONField(name = "OtherAccountingInformation")
	private String otherAccountingInformation;
	
	/**电子回单号码**/
	@JSONField(name = "NumberOfBankElectronicReceipt")
	private String numberOfBankElectronicReceipt;

	/**
	 * Booking date and booking time (timeOfBookkeeping) are separate strings with no format
	 * pattern, and this class does not combine them into one instant.
	 */
	public String getDateOfBookkeeping() {
		return dateOfBookkeeping;
	}

	public void setDateOfBookkeeping(String dateOfBookkeeping) {
		this.dateOfBookkeeping = dateOfBookkeeping;
	}

	public String getTypesOfBusinessProducts() {
		return typesOfBusinessProducts;
	}

	public void setTypesOfBusinessProducts(String typesOfBusinessProducts) {
		this.typesOfBusinessProducts = typesOfBusinessProducts;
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

	public String getNotesOfBankElectronicReceipt() {
		return notesOfBankElectronicReceipt;
	}

	public void setNotesOfBankElectronicReceipt(String notesOfBankElectronicReceipt) {
		this.notesOfBankElectronicReceipt = notesOfBankElectronicReceipt;
	}

	/**
	 * Direction of this transaction; it is independent of debitOrCreditOfBalance, which describes
	 * the side of the balance after posting, and nothing here keeps the two consistent.
	 */
	public String getIdentificationOfCreditOrDebit() {
		return identificationOfCreditOrDebit;
	}

	public void setIdentificationOfCreditOrDebit(String identificationOfCreditOrDebit) {
		this.identificationOfCreditOrDebit = identificationOfCreditOrDebit;
	}

	/**
	 * Kept as text, so the amount is passed on with the digits and scale it arrived with, and no
	 * rounding happens here.
	 */
	public String getTransactionAmount() {
		return transactionAmount;
	}

	public void setTransactionAmount(String transactionAmount) {
		this.transactionAmount = transactionAmount;
	}

	public String getDebitOrCreditOfBalance() {
		return debitOrCreditOfBalance;
	}

	public void setDebitOrCreditOfBalance(String debitOrCreditOfBalance) {
		this.debitOrCreditOfBalance = debitOrCreditOfBalance;
	}

	/**
	 * Balance after the transaction; the class does not check that it equals a previous balance
	 * plus or minus transactionAmount.
	 */
	public String getAccountBalance() {
		return accountBalance;
	}

	public void setAccountBalance(String accountBalance) {
		this.accountBalance = accountBalance;
	}

	public String getTransactionCode() {
		return transactionCode;
	}

	public void setTransactionCode(String transactionCode) {
		this.transactionCode = transactionCode;
	}

	/**
	 * The counterparty account, name and bank are three independent strings, and any of them stays
	 * null when its key is absent from the input.
	 */
	public String getAccountOfCounterparty() {
		return accountOfCounterparty;
	}

	public void setAccountOfCounterparty(String accountOfCounterparty) {
		this.accountOfCounterparty = accountOfCounterparty;
	}

	public String getNameOfCounterparty() {
		return nameOfCounterparty;
	}

	public void setNameOfCounterparty(String nameOfCounterparty) {
		this.nameOfCounterparty = nameOfCounterparty;
	}

	public String getDepositoryBankOfCounterparty() {
		return depositoryBankOfCounterparty;
	}

	public void setDepositoryBankOfCounterparty(String depositoryBankOfCounterparty) {
		this.depositoryBankOfCounterparty = depositoryBankOfCounterparty;
	}

	public String getBookkeeper() {
		return bookkeeper;
	}

	public void setBookkeeper(String bookkeeper) {
		this.bookkeeper = bookkeeper;
	}

	public String getTimeOfBookkeeping() {
		return timeOfBookkeeping;
	}

	public void setTimeOfBookkeeping(String timeOfBookkeeping) {
		this.timeOfBookkeeping = timeOfBookkeeping;
	}

	/**
	 * journalAccountOfBookkeeping holds the booking serial number; its Java name mirrors the JSON
	 * key, not the field comment.
	 */
	public String getJournalAccountOfBookkeeping() {
		return journalAccountOfBookkeeping;
	}

	public void setJournalAccountOfBookkeeping(String journalAccountOfBookkeeping) {
		this.journalAccountOfBookkeeping = journalAccountOfBookkeeping;
	}

	public String getOtherAccountingInformation() {
		return otherAccountingInformation;
	}

	public void setOtherAccountingInformation(String otherAccountingInformation) {
		this.otherAccountingInformation = otherAccountingInformation;
	}

	/**
	 * The receipt number pairs with notesOfBankElectronicReceipt; the class does not require a
	 * note when a number is present, or the reverse.
	 */
	public String getNumberOfBankElectronicReceipt() {
		return numberOfBankElectronicReceipt;
	}

	public void setNumberOfBankElectronicReceipt(String numberOfBankElectronicReceipt) {
		this.numberOfBankElectronicReceipt = numberOfBankElectronicReceipt;
	}
}
