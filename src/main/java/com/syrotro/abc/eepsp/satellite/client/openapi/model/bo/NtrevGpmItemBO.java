/*
 * Holds one charge item of a bill as plain Strings: code, project code, name, count, unit, unit
 * name, standard, amount and remark. Setters store values unchanged, and getters return null until
 * a value is set. Its fields match NtrevGpmItemOriginBO one for one but carry no JSON key names.
 */
package com.syrotro.abc.eepsp.satellite.client.openapi.model.bo;

import com.syrotro.ecp.service.model.IValueObject;

/**
 * Both nonTaxCode and nonTaxName may be set or both left null; the either-one rule in the field
 * notes is not checked here.
 */
public class NtrevGpmItemBO implements IValueObject {

	//序列化
	private static final long serialVersionUID = 5928133311447078239L;

		//非税项目编码(NonTaxCode)

		private String nonTaxCode;
		//项目（NonTaxProjCode），维护顶层项目，必传；非顶层项目选传
		private String nonTaxProjCode;

		//非税项目名称（NonTaxName），项目编码与名称必传其一
		private String nonTaxName;

		//缴款份数（PayNumber），必传
		private String payNumber;

		//缴费单位（ChargeStandUnit），选传
		private String chargeStandUnit;

		//缴费单位名称（ChargeStandName），选传
		private String chargeStandName;
		
		//缴费标准（ChargeStand），选传
		private String chargeStand;
		//实际明细金额（PaidDetailAmt），必传
		private String paidDetailAmt;

		//项目备注（ItemRemark），选传
		private String itemRemark;

		public String getNonTaxCode() {
			return nonTaxCode;
		}

		public void setNonTaxCode(String nonTaxCode) {
			this.nonTaxCode = nonTaxCode;
		}

		public String getNonTaxProjCode() {
			return nonTaxProjCode;
		}

		public void setNonTaxProjCode(String nonTaxProjCode) {
			this.nonTaxProjCode = nonTaxProjCode;
		}

		public String getNonTaxName() {
			return nonTaxName;
		}

		public void setNonTaxName(String nonTaxName) {
			this.nonTaxName = nonTaxName;
		}

		/**
		 * The count is stored as text, so "2" and "02" are distinct values, and nothing multiplies
		 * it by chargeStand to check paidDetailAmt.
		 */
		public String getPayNumber() {
			return payNumber;
		}

		public void setPayNumber(String payNumber) {
			this.payNumber = payNumber;
		}

		public String getChargeStandUnit() {
			return chargeStandUnit;
		}

		public void setChargeStandUnit(String chargeStandUnit) {
			this.chargeStandUnit = chargeStandUnit;
		}

		public String getChargeStandName() {
			return chargeStandName;
		}

		public void setChargeStandName(String chargeStandName) {
			this.chargeStandName = chargeStandName;
		}

		public String getPaidDetailAmt() {
			return paidDetailAmt;
		}

		public void setPaidDetailAmt(String paidDetailAmt) {
			this.paidDetailAmt = paidDetailAmt;
		}

		public String getItemRemark() {
			return itemRemark;
		}

		public void setItemRemark(String itemRemark) {
			this.itemRemark = itemRemark;
		}

		/**
		 * The chargeStand accessors sit last although the field is declared before paidDetailAmt;
		 * the order does not change behavior.
		 */
		public String getChargeStand() {
			return chargeStand;
		}

		public void setChargeStand(String chargeStand) {
			this.chargeStand = chargeStand;
		}
		
		
		}
