/*
 * Holds one debit or credit line of an accounting voucher: the direction, the general and
 * subsidiary ledger names and the booked amount are bound to JSON keys through fastjson, plus
 * three identifiers without annotations. Only the amount is a BigDecimal, so it keeps an exact
 * decimal value rather than text.
 */
package com.syrotro.abc.eepsp.satellite.client.openapi.model.bo;

import com.alibaba.fastjson.annotation.JSONField;
import com.syrotro.ecp.service.model.IValueObject;

import java.math.BigDecimal;

/**
 * 接入BO对象:借贷记明细项
 */
public class DrAndCrItemBO implements IValueObject {
	private static final long serialVersionUID = -3193469087630724649L;

	/**
	 * 主键
	 */
	private String gid;


	/**电子凭证关键要素：借贷标识（借方或贷方）	对应openapi4j中的Debit or credit*/
	@JSONField(name="DebitOrCredit")
	private String drOrCr;
	
	/**电子凭证关键要素：总账科目名称	对应openapi4j中的Name of general ledger subject*/
	@JSONField(name="NameOfGeneralLedgerSubject")
	private String accLedger;

	/**电子凭证关键要素：子分类账名称	对应openapi4j中的Name of subsidiary ledger subject*/
	@JSONField(name="NameOfSubsidiaryLedgerSubject")
	private String subLedger;

	/**电子凭证关键要素：记账金额	对应openapi4j中的Recorded amount*/
	@JSONField(name="RecordedAmount")
	private BigDecimal recordedAmount;

	private String accountingGid;
	
	private String belongOrgGid;
	
	public String getDrOrCr() {
		return drOrCr;
	}

	public void setDrOrCr(String drOrCr) {
		this.drOrCr = drOrCr;
	}

	public String getAccLedger() {
		return accLedger;
	}

	public void setAccLedger(String accLedger) {
		this.accLedger = accLedger;
	}

	public String getSubLedger() {
		return subLedger;
	}

	public void setSubLedger(String subLedger) {
		this.subLedger = subLedger;
	}

	/**
	 * BigDecimal.equals also compares scale, so 12.3 and 12.30 are not equal by it; compare
	 * amounts with compareTo instead.
	 */
	public BigDecimal getRecordedAmount() {
		return recordedAmount;
	}

	public void setRecordedAmount(BigDecimal recordedAmount) {
		this.recordedAmount = recordedAmount;
	}

	public String getAccountingGid() {
		return accountingGid;
	}

	public void setAccountingGid(String accountingGid) {
		this.accountingGid = accountingGid;
	}

	public String getBelongOrgGid() {
		return belongOrgGid;
	}

	public void setBelongOrgGid(String belongOrgGid) {
		this.belongOrgGid = belongOrgGid;
	}
	
	public String getGid() {
		return gid;
	}

	public void setGid(String gid) {
		this.gid = gid;
	}
	
}
