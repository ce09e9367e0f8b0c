/*
 * Holds one itinerary line of an air e-ticket as text: stations, segment, carrier, flight, seat
 * class, dates, fare basis and baggage allowance. Each field's JSONField name is the key fastjson
 * reads and writes for it, so PascalCase keys such as DepartureStation bind to the camel-case
 * fields. All twelve values are Strings, so nothing here parses, converts or checks them.
 */
package com.syrotro.abc.eepsp.satellite.client.openapi.model.bo;

import com.alibaba.fastjson.annotation.JSONField;
import com.syrotro.ecp.service.model.IValueObject;

/**
 * 航空运输电子客票行程单-行程明细BO（原始）
 *
 */
public class AirTickItemOriginBO implements IValueObject {

	/**
	 * Matters only if instances go through Java serialization; in that case it must stay fixed for
	 * earlier streams to load.
	 */
	private static final long serialVersionUID = 8786421096319948855L;

	/** 出发站 */
	@JSONField(name = "DepartureStation")
	private String departureStation;

	/** 到达站 */
	@JSONField(name = "DestinationStation")
	private String destinationStation;

	/** 航段 */
	@JSONField(name = "FlightSegment")
	private String flightSegment;

	/** 承运人 */
	@JSONField(name = "Carrier")
	private String carrier;

	/** 航班号 */
	@JSONField(name = "Flight")
	private String flight;

	/** 座位等级 */
	@JSONField(name = "SeatClass")
	private String seatClass;

	/** 乘机日期 */
	@JSONField(name = "CarrierDate")
	private String carrierDate;

	/** 起飞时间 */
	@JSONField(name = "DepartureTime")
	private String departureTime;

	/** 客票级别/客票类别 */
	@JSONField(name = "FareBasis")
	private String fareBasis;

	/** 客票生效日期 */
	@JSONField(name = "EffectiveDate")
	private String effectiveDate;

	/** 有效截止日期 */
	@JSONField(name = "ExpirationDate")
	private String expirationDate;

	/** 免费行李额 */
	@JSONField(name = "FreeBaggageAllowance")
	private String freeBaggageAllowance;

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

	public String getFlightSegment() {
		return flightSegment;
	}

	public void setFlightSegment(String flightSegment) {
		this.flightSegment = flightSegment;
	}

	public String getCarrier() {
		return carrier;
	}

	public void setCarrier(String carrier) {
		this.carrier = carrier;
	}

	public String getFlight() {
		return flight;
	}

	public void setFlight(String flight) {
		this.flight = flight;
	}

	public String getSeatClass() {
		return seatClass;
	}

	public void setSeatClass(String seatClass) {
		this.seatClass = seatClass;
	}

	/**
	 * The flight date is kept as the source gave it; the time of day sits apart in departureTime,
	 * so a full departure moment needs both.
	 */
	public String getCarrierDate() {
		return carrierDate;
	}

	public void setCarrierDate(String carrierDate) {
		this.carrierDate = carrierDate;
	}

	public String getDepartureTime() {
		return departureTime;
	}

	public void setDepartureTime(String departureTime) {
		this.departureTime = departureTime;
	}

	public String getFareBasis() {
		return fareBasis;
	}

	public void setFareBasis(String fareBasis) {
		this.fareBasis = fareBasis;
	}

	/**
	 * Validity dates stay text, so any check that a ticket is in force must parse effectiveDate
	 * and expirationDate itself; either is null when its key was absent.
	 */
	public String getEffectiveDate() {
		return effectiveDate;
	}

	public void setEffectiveDate(String effectiveDate) {
		this.effectiveDate = effectiveDate;
	}

	public String getExpirationDate() {
		return expirationDate;
	}

	public void setExpirationDate(String expirationDate) {
		this.expirationDate = expirationDate;
	}

	/**
	 * The baggage allowance is kept as raw text, with no number or unit split out.
	 */
	public String getFreeBaggageAllowance() {
		return freeBaggageAllowance;
	}

	public void setFreeBaggageAllowance(String freeBaggageAllowance) {
		this.freeBaggageAllowance = freeBaggageAllowance;
	}
}
