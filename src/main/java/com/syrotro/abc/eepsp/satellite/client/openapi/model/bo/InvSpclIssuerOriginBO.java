/*
 * Adds one field to the ordinary-invoice model, the special invoice type under the
 * SpecialInvoiceType key, so a special invoice carries every inherited key plus this one.
 */
package com.syrotro.abc.eepsp.satellite.client.openapi.model.bo;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 接入BO对象:增值税电子专用发票，在普通发票的要素之外带特殊票种
 *
 */
public class InvSpclIssuerOriginBO extends InvOrdIssuerOriginBO {

	private static final long serialVersionUID = -6809593273614613182L;

	/** 特殊票种 */
	@JSONField(name = "SpecialInvoiceType")
	private String specialInvoiceType;

	public String getSpecialInvoiceType() {
		return specialInvoiceType;
	}

	public void setSpecialInvoiceType(String specialInvoiceType) {
		this.specialInvoiceType = specialInvoiceType;
	}
}
