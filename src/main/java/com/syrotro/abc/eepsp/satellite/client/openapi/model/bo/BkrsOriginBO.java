/*
 * Holds one bank reconciliation statement: header fields for the account and period, a list of
 * detail entries and the closing balances, each bound by fastjson @JSONField to a fixed JSON key
 * so parsing fills the object and serializing writes the same keys. It extends VoucherBasicBO, and
 * scalar values such as year, month, print count and balances are stored as Strings without
 * conversion. The only logic is getInvUniqueCode, which is not stored but rebuilt on every call
 * from the settlement account, year and month. Those three fields must therefore be set before the
 * code is read.
 */
package com.syrotro.abc.eepsp.satellite.client.openapi.model.bo;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 接入BO对象:银行对账单
 */
public class BkrsOriginBO extends VoucherBasicBO{

	/**
	 * Fixed serialization version; changing it makes previously serialized instances unreadable by
	 * Java deserialization.
	 */
	private static final long serialVersionUID = 7237835902466583630L;
	
	/**
	 * 电子票据关键要素：票据类型，对应openapi4j中的Type of invoice
	 */
    @JSONField(name = "TypeOfInvoice")
    private String voucherTypeDesp;
    
    /**
     * 电子票据关键要素：出票人代码
     */
    @JSONField(name="IdentificationCodeOfIssuer")
    private String identificationCodeOfIssuer;
    
    /**
     * 电子票据关键要素：开户银行分行号码
     */
    @JSONField(name="NumberOfBankBranch")
    private String numberOfBankBranch;

    /**
     * 电子票据关键要素：币种
     */
    @JSONField(name="Currency")
    private String currency;
    
    /**
     * 电子票据关键要素：客户结算银行账号
     */
    @JSONField(name="CustomerSettlementBankAccount")
    private String customerSettlementBankAccount;
    
    /**
     * 电子票据关键要素：客户账户名称
     */
    @JSONField(name="NameOfCustomerAccount")
    private String nameOfCustomerAccount;

    /**
     * 电子票据关键要素：银行账户客户号码或客户编码
     */
    @JSONField(name="CodeOfBankCustomer")
    private String codeOfBankCustomer;
    
    /**
     * 电子票据关键要素：对账单所在年
     */
    @JSONField(name="YearOfBankReconciliationStatement")
    private String yearOfBankReconciliationStatement;
    
    /**
     * 电子票据关键要素：对账单所在月
     */
    @JSONField(name="MonthOfBankReconciliationStatement")
    private String monthOfBankReconciliationStatement;
    
    /**
     * 电子票据关键要素：打印次数
     */
    @JSONField(name="PrintTimes")
    private String printTimes;
    
    /**
     * 电子票据关键要素：打印日期
     */
    @JSONField(name="PrintDate")
    private String printDate;
    
    /**
     * 电子票据关键要素：对账单明细信息
     */
    @JSONField(name="InformationOfReconcileDetailsTuple")
    private List<BankReconItemOriginBO> bankReconItems;
    
    /**
     * 电子票据关键要素：对账周期结束时账户余额
     */
    @JSONField(name="AccountBalanceAtTheEndOfReconciliationCycleAmount")
    private String accountBalanceAtTheEndOfReconciliationCycleAmount;
    
    /**
     * 电子票据关键要素：对账周期结束时准备余额
     */
    @JSONField(name="ReserveBalanceAtTheEndOfReconciliationCycle")
    private String reserveBalanceAtTheEndOfReconciliationCycle;
    
    /**
     * 电子票据关键要素：对账周期结束时冻结余额
     */
    @JSONField(name="FrozenBalanceAtTheEndOfReconciliationCycle")
    private String frozenBalanceAtTheEndOfReconciliationCycle;
    
    /**
     * 电子票据关键要素：对账周期结束时透支余额
     */
    @JSONField(name="OverdraftBalanceAtEndOfReconciliationCycle")
    private String overdraftBalanceAtEndOfReconciliationCycle;
    
    /**
     * 电子票据关键要素：对账周期结束时可用余额
     */
    @JSONField(name="AvailableBalanceAtTheEndOfReconciliationCycleAmount")
    private String availableBalanceAtTheEndOfReconciliationCycleAmount;

	public String getVoucherTypeDesp() {
		return voucherTypeDesp;
	}

	public void setVoucherTypeDesp(String voucherTypeDesp) {
		this.voucherTypeDesp = voucherTypeDesp;
	}
	
	public String getIdentificationCodeOfIssuer() {
		return identificationCodeOfIssuer;
	}

	public void setIdentificationCodeOfIssuer(String identificationCodeOfIssuer) {
		this.identificationCodeOfIssuer = identificationCodeOfIssuer;
	}

	public String getNumberOfBankBranch() {
		return numberOfBankBranch;
	}

	public void setNumberOfBankBranch(String numberOfBankBranch) {
		this.numberOfBankBranch = numberOfBankBranch;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	/**
	 * The settlement account is the leading part of getInvUniqueCode, so two statements for the
	 * same account and the same year and month share that code.
	 */
	public String getCustomerSettlementBankAccount() {
		return customerSettlementBankAccount;
	}

	public void setCustomerSettlementBankAccount(
			String customerSettlementBankAccount) {
		this.customerSettlementBankAccount = customerSettlementBankAccount;
	}

	public String getNameOfCustomerAccount() {
		return nameOfCustomerAccount;
	}

	public void setNameOfCustomerAccount(String nameOfCustomerAccount) {
		this.nameOfCustomerAccount = nameOfCustomerAccount;
	}

	public String getCodeOfBankCustomer() {
		return codeOfBankCustomer;
	}

	public void setCodeOfBankCustomer(String codeOfBankCustomer) {
		this.codeOfBankCustomer = codeOfBankCustomer;
	}

	/**
	 * Year and month feed getInvUniqueCode, so changing either after the code has been used
	 * elsewhere yields a different identifier for the same object.
	 */
	public String getYearOfBankReconciliationStatement() {
		return yearOfBankReconciliationStatement;
	}

	public void setYearOfBankReconciliationStatement(
			String yearOfBankReconciliationStatement) {
		this.yearOfBankReconciliationStatement = yearOfBankReconciliationStatement;
	}

	public String getMonthOfBankReconciliationStatement() {
		return monthOfBankReconciliationStatement;
	}

	public void setMonthOfBankReconciliationStatement(
			String monthOfBankReconciliationStatement) {
		this.monthOfBankReconciliationStatement = monthOfBankReconciliationStatement;
	}

	/**
	 * The print count is text, not a number, so incrementing it needs parsing by the caller.
	 */
	public String getPrintTimes() {
		return printTimes;
	}

	public void setPrintTimes(String printTimes) {
		this.printTimes = printTimes;
	}

	public String getPrintDate() {
		return printDate;
	}

	public void setPrintDate(String printDate) {
		this.printDate = printDate;
	}

	/**
	 * Returns the same list reference that was set or parsed, not a copy, so adding or removing
	 * entries through it changes this statement's details; it stays null when the JSON had no
	 * "InformationOfReconcileDetailsTuple" key and nothing was set.
	 */
	public List<BankReconItemOriginBO> getBankReconItems() {
		return bankReconItems;
	}

	public void setBankReconItems(List<BankReconItemOriginBO> bankReconItems) {
		this.bankReconItems = bankReconItems;
	}


	/**
	 * The five closing balances are independent strings; the class does not check that they agree
	 * with one another or with the detail entries.
	 */
	public String getAccountBalanceAtTheEndOfReconciliationCycleAmount() {
		return accountBalanceAtTheEndOfReconciliationCycleAmount;
	}

	public void setAccountBalanceAtTheEndOfReconciliationCycleAmount(
			String accountBalanceAtTheEndOfReconciliationCycleAmount) {
		this.accountBalanceAtTheEndOfReconciliationCycleAmount = accountBalanceAtTheEndOfReconciliationCycleAmount;
	}

	public String getReserveBalanceAtTheEndOfReconciliationCycle() {
		return reserveBalanceAtTheEndOfReconciliationCycle;
	}

	public void setReserveBalanceAtTheEndOfReconciliationCycle(
			String reserveBalanceAtTheEndOfReconciliationCycle) {
		this.reserveBalanceAtTheEndOfReconciliationCycle = reserveBalanceAtTheEndOfReconciliationCycle;
	}

	public String getFrozenBalanceAtTheEndOfReconciliationCycle() {
		return frozenBalanceAtTheEndOfReconciliationCycle;
	}

	public void setFrozenBalanceAtTheEndOfReconciliationCycle(
			String frozenBalanceAtTheEndOfReconciliationCycle) {
		this.frozenBalanceAtTheEndOfReconciliationCycle = frozenBalanceAtTheEndOfReconciliationCycle;
	}

	public String getOverdraftBalanceAtEndOfReconciliationCycle() {
		return overdraftBalanceAtEndOfReconciliationCycle;
	}

	public void setOverdraftBalanceAtEndOfReconciliationCycle(
			String overdraftBalanceAtEndOfReconciliationCycle) {
		this.overdraftBalanceAtEndOfReconciliationCycle = overdraftBalanceAtEndOfReconciliationCycle;
	}

	public String getAvailableBalanceAtTheEndOfReconciliationCycleAmount() {
		return availableBalanceAtTheEndOfReconciliationCycleAmount;
	}

	public void setAvailableBalanceAtTheEndOfReconciliationCycleAmount(
			String availableBalanceAtTheEndOfReconciliationCycleAmount) {
		this.availableBalanceAtTheEndOfReconciliationCycleAmount = availableBalanceAtTheEndOfReconciliationCycleAmount;
	}

	/**
	 * 唯一识别码：客户结算银行账号-年月
	 */
	public String getInvUniqueCode() {
		// Joins the account, a hyphen, then year and month with no separator, so account "123",
		// year "Y" and month "M" give "123-YM". A null account becomes "null" through
		// String.valueOf, and a null year or month is appended as "null" too, so the result is
		// never null. Month is used as given, so "7" and "07" produce different codes.
		return new StringBuilder(String.valueOf(customerSettlementBankAccount)).append("-").append(yearOfBankReconciliationStatement).append(monthOfBankReconciliationStatement).toString();
	}

}
