/*
 * Holds one taxable goods-or-services line of an invoice as nine plain string fields, which
 * fastjson reads and writes under the capitalized key named in each @JSONField. Quantities,
 * prices, amounts and the tax rate stay as text, so this class does no parsing, rounding or
 * consistency check. Any arithmetic belongs to whoever consumes it.
 */
package com.syrotro.abc.eepsp.satellite.client.openapi.model.bo;

import com.alibaba.fastjson.annotation.JSONField;
import com.syrotro.ecp.service.model.IValueObject;

/**
 * 
 * <pre>
 * Function: 应税项目行
 *
 * </pre>
 */
public class TaxableItemOriginBO implements IValueObject{

	/**
	 * Fixed id checked by Java serialization; changing it stops instances serialized earlier from
	 * being read back.
	 */
	private static final long serialVersionUID = 2114821256416767307L;
	@JSONField(name = "Specification")
	private String specification;
	@JSONField(name = "NatureOfInvoiceLine")
	private String invoiceLineNature;
	@JSONField(name = "NameOfTaxableGoodsOrServices")
	private String taxableItemName;
	@JSONField(name = "UnitOfGoodsOrServices")
	private String unit;
	/**
	 * The JSON key, not the field name, decides the mapping: input
	 * {"QuantityOfGoodsOrServices":"2"} lands here as "2", and a missing key leaves the field
	 * null.
	 */
	@JSONField(name = "QuantityOfGoodsOrServices")
	private String qnty;
	@JSONField(name = "UnitPriceOfGoodsOrServices")
	private String unitPrice;
	@JSONField(name = "AmountExcludingTax")
	private String amountExcludingTax;
	/**
	 * Stored verbatim as text with no format enforced, so callers must parse it themselves.
	 */
	@JSONField(name = "TaxRate")
	private String taxRate;
	@JSONField(name = "TaxAmount")
	private String taxAmount;

	public String getSpecification() {
		return specification;
	}

	public void setSpecification(String specification) {
		this.specification = specification;
	}

	public String getInvoiceLineNature() {
		return invoiceLineNature;
	}

	public void setInvoiceLineNature(String invoiceLineNature) {
		this.invoiceLineNature = invoiceLineNature;
	}

	public String getTaxableItemName() {
		return taxableItemName;
	}

	public void setTaxableItemName(String taxableItemName) {
		this.taxableItemName = taxableItemName;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public String getQnty() {
		return qnty;
	}

	public void setQnty(String qnty) {
		this.qnty = qnty;
	}

	public String getUnitPrice() {
		return unitPrice;
	}

	public void setUnitPrice(String unitPrice) {
		this.unitPrice = unitPrice;
	}

	public String getAmountExcludingTax() {
		return amountExcludingTax;
	}

	public void setAmountExcludingTax(String amountExcludingTax) {
		this.amountExcludingTax = amountExcludingTax;
	}

	public String getTaxRate() {
		return taxRate;
	}

	public void setTaxRate(String taxRate) {
		this.taxRate = taxRate;
	}

	public String getTaxAmount() {
		return taxAmount;
	}

	public void setTaxAmount(String taxAmount) {
		this.taxAmount = taxAmount;
	}
	
}
