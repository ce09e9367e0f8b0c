/*
 * Holds one charge item as read from or written to JSON: fastjson's @JSONField binds each field to
 * an upper-case snake-case key such as NON_TAX_CODE or PAID_DETAIL_AMT. Its fields and accessors
 * match NtrevGpmItemBO one for one, so copying properties by name moves all nine values across.
 * Every value is a String, and a missing key leaves its field null.
 */
package com.syrotro.abc.eepsp.satellite.client.openapi.model.bo;

import com.alibaba.fastjson.annotation.JSONField;
import com.syrotro.ecp.service.model.IValueObject;

/**
 * 非税项目明细BO（原始）
 *
 */
public class NtrevGpmItemOriginBO implements IValueObject {

	//序列化
	private static final long serialVersionUID = 5928133311447078239L;

		//非税项目编码(NonTaxCode)
		@JSONField(name="NON_TAX_CODE")
		private String nonTaxCode;
		//项目（NonTaxProjCode），维护顶层项目，必传；非顶层项目选传
		@JSONField(name="NON_TAX_PROJ_CODE")
		private String nonTaxProjCode;

		//非税项目名称（NonTaxName），项目编码与名称必传其一
		@JSONField(name="NON_TAX_NAME")
		private String nonTaxName;

		//缴款份数（PayNumber），必传
		@JSONField(name="PAY_NUMBER")
		private String payNumber;

		//缴费单位（ChargeStandUnit），选传
		@JSONField(name="CHARGE_STAND_UNIT")
		private String chargeStandUnit;

		//缴费单位名称（ChargeStandName），选传
		@JSONField(name="CHARGE_STAND_NAME")
		private String chargeStandName;
		
		//缴费标准（ChargeStand），选传
		@JSONField(name="CHARGE_STAND")
		private String chargeStand;
		//实际明细金额（PaidDetailAmt），必传
		@JSONField(name="PAID_DETAIL_AMT")
		private String paidDetailAmt;

		//项目备注（ItemRemark），选传
		@JSONField(name="ITEM_REMARK")
		private String itemRemark;

		/**
		 * Returns the NON_TAX_CODE value, which is null when the JSON held only NON_TAX_NAME, as
		 * the field note allows.
		 */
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

		/**
		 * PAID_DETAIL_AMT is kept as text, so an amount such as "12.50" keeps its exact digits and
		 * scale rather than passing through a floating-point value.
		 */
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

		public String getChargeStand() {
			return chargeStand;
		}

		/**
		 * The CHARGE_STAND key is tied to the field through its annotation, and the accessor names
		 * follow the field name, so keep them in step when renaming.
		 */
		public void setChargeStand(String chargeStand) {
			this.chargeStand = chargeStand;
		}
		
		
		}
