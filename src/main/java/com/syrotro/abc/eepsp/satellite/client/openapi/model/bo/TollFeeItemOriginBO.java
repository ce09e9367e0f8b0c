/*
 * Holds one toll-fee line of a road-toll invoice as nine string fields, each bound by fastjson to
 * the capitalized key in its @JSONField. It shares the line-nature, amount, rate and tax keys with
 * the taxable-item line. In place of goods details it carries a plate number, a vehicle type and
 * an entrance date range. No value is parsed or validated here.
 */
package com.syrotro.abc.eepsp.satellite.client.openapi.model.bo;

import com.alibaba.fastjson.annotation.JSONField;
import com.syrotro.ecp.service.model.IValueObject;

/**
 * 
 * <pre>
 * Function: 通行费项目行
 *
 * </pre>
 */
public class TollFeeItemOriginBO implements IValueObject{

	/**
	 * Fixed serialization id; keep it unchanged so that instances serialized earlier still
	 * deserialize.
	 */
	private static final long serialVersionUID = -724947025663293710L;
	@JSONField(name = "NatureOfInvoiceLine")
	private String invoiceLineNature;
	@JSONField(name = "NameOfTollFeeItems")
	private String tollFeeItemName;
	/**
	 * Mapped from "PlateNumber"; whatever text arrives is kept as is, including null when the key
	 * is absent.
	 */
	@JSONField(name = "PlateNumber")
	private String plateNumber;
	@JSONField(name = "TypesOfVehicle")
	private String vehicleType;
	/**
	 * Start and end of the entrance period are separate raw strings; nothing here parses them or
	 * checks that the start comes before the end.
	 */
	@JSONField(name = "EntranceDateStart")
	private String entranceDateStart;
	@JSONField(name = "EntranceDateEnd")
	private String entranceDateEnd;
	@JSONField(name = "AmountExcludingTax")
	private String amountExcludingTax;
	@JSONField(name = "TaxRate")
	private String taxRate;
	@JSONField(name = "TaxAmount")
	private String taxAmount;

	public String getInvoiceLineNature() {
		return invoiceLineNature;
	}

	public void setInvoiceLineNature(String invoiceLineNature) {
		this.invoiceLineNature = invoiceLineNature;
	}

	public String getTollFeeItemName() {
		return tollFeeItemName;
	}

	public void setTollFeeItemName(String tollFeeItemName) {
		this.tollFeeItemName = tollFeeItemName;
	}

	public String getPlateNumber() {
		return plateNumber;
	}

	public void setPlateNumber(String plateNumber) {
		this.plateNumber = plateNumber;
	}

	public String getVehicleType() {
		return vehicleType;
	}

	public void setVehicleType(String vehicleType) {
		this.vehicleType = vehicleType;
	}

	public String getEntranceDateStart() {
		return entranceDateStart;
	}

	public void setEntranceDateStart(String entranceDateStart) {
		this.entranceDateStart = entranceDateStart;
	}

	public String getEntranceDateEnd() {
		return entranceDateEnd;
	}

	public void setEntranceDateEnd(String entranceDateEnd) {
		this.entranceDateEnd = entranceDateEnd;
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
