/*
 * Carries one accounting document's header, namely its document number, posting date, accounting
 * period and summary, plus a list of debit and credit entries, as a fastjson-mapped value object
 * whose JSON keys are set by the annotations rather than by the Java field names.
 */
package com.syrotro.abc.eepsp.satellite.client.openapi.model.bo;

import com.alibaba.fastjson.annotation.JSONField;
import com.syrotro.ecp.service.model.IValueObject;

import java.util.Date;
import java.util.List;

public class AccountingInfoBO implements IValueObject{

	private static final long serialVersionUID = -1947184756767873513L;
	
	@JSONField(name = "NumberOfAccountingDocuments")
	private String accDocNum;
	
	@JSONField(name = "PostingDate", format = "yyyy-MM-dd")
	private Date postingDate;
	
	/**
	 * The yyyy-MM pattern writes only year and month, so any day and time held in this Date are
	 * dropped when serialized, whereas postingDate keeps the day.
	 */
	@JSONField(name = "AccountingPeriod", format = "yyyy-MM")
	private Date accountingPeriod;
	
	@JSONField(name = "SummaryOfAccountingDocuments")
	private String accDocSummary;

	@JSONField(name = "InformationOfDebitAndCreditEntryTuple")
	private List<DrAndCrItemBO> drAndCrItems;

	public String getAccDocNum() {
		return accDocNum;
	}

	public void setAccDocNum(String accDocNum) {
		this.accDocNum = accDocNum;
	}

	public Date getPostingDate() {
		return postingDate;
	}

	public void setPostingDate(Date postingDate) {
		this.postingDate = postingDate;
	}

	public Date getAccountingPeriod() {
		return accountingPeriod;
	}

	public void setAccountingPeriod(Date accountingPeriod) {
		this.accountingPeriod = accountingPeriod;
	}

	public String getAccDocSummary() {
		return accDocSummary;
	}

	public void setAccDocSummary(String accDocSummary) {
		this.accDocSummary = accDocSummary;
	}

	/**
	 * Returns the stored list itself, so changes made through it show up in this object; it is
	 * null until set.
	 */
	public List<DrAndCrItemBO> getDrAndCrItems() {
		return drAndCrItems;
	}

	public void setDrAndCrItems(List<DrAndCrItemBO> drAndCrItems) {
		this.drAndCrItems = drAndCrItems;
	}

}
