/*
 * Models one railway electronic ticket as read from JSON: voucher type and ticket number, issue
 * date, business type, the journey (stations, train, date, time, seat class, carriage, seat),
 * fare, the passenger's id number and name, the tax split, the purchaser and the number of an
 * original invoice. It extends VoucherBasicBO and shares key names such as DateOfIssue and
 * DepartureStation with other models, though each class binds them separately. Every value is a
 * String, so nothing is parsed or validated here.
 */
package com.syrotro.abc.eepsp.satellite.client.openapi.model.bo;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 接入BO对象:铁路电子客票
 *
 */
public class RaiIssuerOriginBO extends VoucherBasicBO {

	/**
	 * Matters only if instances go through Java serialization; in that case it must stay fixed for
	 * earlier streams to load.
	 */
	private static final long serialVersionUID = 8222845986255429769L;

	/** 票据类型 */
	@JSONField(name = "TypeOfVoucher")
	private String typeOfVoucher;

	/** 电子发票（铁路电子客票）号码 */
	@JSONField(name = "ElectronicInvoiceRailwayETicketNumber")
	private String electronicInvoiceRailwayETicketNumber;

	/** 开票日期 */
	@JSONField(name = "DateOfIssue")
	private String dateOfIssue;

	/** 业务类型 */
	@JSONField(name = "TypeOfBusiness")
	private String typeOfBusiness;

	/** 出发站 */
	@JSONField(name = "DepartureStation")
	private String departureStation;

	/** 到达站 */
	@JSONField(name = "DestinationStation")
	private String destinationStation;

	/** 车次 */
	@JSONField(name = "TrainNumber")
	private String trainNumber;

	/** 乘车日期 */
	@JSONField(name = "TravelDate")
	private String travelDate;

	/** 开车时间 */
	@JSONField(name = "DepartureTime")
	private String departureTime;

	/** 席别 */
	@JSONField(name = "SeatLevel")
	private String seatLevel;

	/** 车厢 */
	@JSONField(name = "Carriage")
	private String carriage;

	/** 席位 */
	@JSONField(name = "Seat")
	private String seat;

	/** 票价 */
	@JSONField(name = "Fare")
	private String fare;

	/** 证件号码 */
	@JSONField(name = "IdNumber")
	private String idNumber;

	/** 姓名 */
	@JSONField(name = "Name")
	private String name;

	/** 不含税金额 */
	@JSONField(name = "TotalAmountExcludingTax")
	private String totalAmountExcludingTax;

	/** 税率 */
	@JSONField(name = "TaxRate")
	private String taxRate;

	/** 税额 */
	@JSONField(name = "TaxAmount")
	private String taxAmount;

	/** 购买方名称 */
	@JSONField(name = "NameOfPurchaser")
	private String nameOfPurchaser;

	/** 购买方统一社会信用代码 */
	@JSONField(name = "UnifiedSocialCreditCodeOfPurchaser")
	private String unifiedSocialCreditCodeOfPurchaser;

	/** 原发票号码 */
	@JSONField(name = "NumberOfOriginalInvoice")
	private String numberOfOriginalInvoice;

	public String getTypeOfVoucher() {
		return typeOfVoucher;
	}

	public void setTypeOfVoucher(String typeOfVoucher) {
		this.typeOfVoucher = typeOfVoucher;
	}

	public String getElectronicInvoiceRailwayETicketNumber() {
		return electronicInvoiceRailwayETicketNumber;
	}

	public void setElectronicInvoiceRailwayETicketNumber(String electronicInvoiceRailwayETicketNumber) {
		this.electronicInvoiceRailwayETicketNumber = electronicInvoiceRailwayETicketNumber;
	}

	public String getDateOfIssue() {
		return dateOfIssue;
	}

	public void setDateOfIssue(String dateOfIssue) {
		this.dateOfIssue = dateOfIssue;
	}

	/**
	 * The business type is a free string, and no fixed list of values is checked.
	 */
	public String getTypeOfBusiness() {
		return typeOfBusiness;
	}

	public void setTypeOfBusiness(String typeOfBusiness) {
		this.typeOfBusiness = typeOfBusiness;
	}

	public String getDepartureStation() {
		return departureStation;
	}

	public void setDepartureStation(String departureStation) {
		this.departureStation = departureStation;
	}

	public String getDestinationStation() {
		return destinationStation;
	}

	public void setDestinationStation(String destinationStation) {
		this.destinationStation = destinationStation;
	}

	public String getTrainNumber() {
		return trainNumber;
	}

	public void setTrainNumber(String trainNumber) {
		this.trainNumber = trainNumber;
	}

	/**
	 * Travel date and departure time are two strings; combining them into a departure moment is up
	 * to the caller.
	 */
	public String getTravelDate() {
		return travelDate;
	}

	public void setTravelDate(String travelDate) {
		this.travelDate = travelDate;
	}

	public String getDepartureTime() {
		return departureTime;
	}

	public void setDepartureTime(String departureTime) {
		this.departureTime = departureTime;
	}

	public String getSeatLevel() {
		return seatLevel;
	}

	public void setSeatLevel(String seatLevel) {
		this.seatLevel = seatLevel;
	}

	/**
	 * Carriage and seat are separate strings, so a full seat position needs both.
	 */
	public String getCarriage() {
		return carriage;
	}

	public void setCarriage(String carriage) {
		this.carriage = carriage;
	}

	public String getSeat() {
		return seat;
	}

	public void setSeat(String seat) {
		this.seat = seat;
	}

	/**
	 * The fare and the tax split are independent strings: with a fare of 100.00, nothing checks
	 * that totalAmountExcludingTax plus taxAmount adds up to it.
	 */
	public String getFare() {
		return fare;
	}

	public void setFare(String fare) {
		this.fare = fare;
	}

	/**
	 * The passenger's id number and name are plain strings, and getName is the accessor for the
	 * Name key.
	 */
	public String getIdNumber() {
		return idNumber;
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTotalAmountExcludingTax() {
		return totalAmountExcludingTax;
	}

	public void setTotalAmountExcludingTax(String totalAmountExcludingTax) {
		this.totalAmountExcludingTax = totalAmountExcludingTax;
	}

	/**
	 * The tax rate is kept as the text the source gave, not as a number.
	 */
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

	public String getNameOfPurchaser() {
		return nameOfPurchaser;
	}

	public void setNameOfPurchaser(String nameOfPurchaser) {
		this.nameOfPurchaser = nameOfPurchaser;
	}

	/**
	 * The purchaser is named and identified by its credit code only; unlike the invoice models,
	 * there is no address, phone or bank block.
	 */
	public String getUnifiedSocialCreditCodeOfPurchaser() {
		return unifiedSocialCreditCodeOfPurchaser;
	}

	public void setUnifiedSocialCreditCodeOfPurchaser(String unifiedSocialCreditCodeOfPurchaser) {
		this.unifiedSocialCreditCodeOfPurchaser = unifiedSocialCreditCodeOfPurchaser;
	}

	/**
	 * The original invoice number is null when the JSON lacks the key.
	 */
	public String getNumberOfOriginalInvoice() {
		return numberOfOriginalInvoice;
	}

	public void setNumberOfOriginalInvoice(String numberOfOriginalInvoice) {
		this.numberOfOriginalInvoice = numberOfOriginalInvoice;
	}
}
