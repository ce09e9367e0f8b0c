/*
 * Extends the ordinary-invoice model with a list of toll-fee lines under
 * InformationOfTollFeeDetailItemsTuple. The inherited taxable-item list remains, so an instance
 * can hold both lists, and either is null when its key was absent.
 */
package com.syrotro.abc.eepsp.satellite.client.openapi.model.bo;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 接入BO对象:收费公路通行增值税电子普通发票，明细行为通行费项目行
 *
 */
public class InvTlfIssuerOriginBO extends InvOrdIssuerOriginBO {

	private static final long serialVersionUID = -657726022886463817L;

	/** 通行费明细 */
	@JSONField(name = "InformationOfTollFeeDetailItemsTuple")
	private List<TollFeeItemOriginBO> informationOfTollFeeDetailItemsTuple;

	public List<TollFeeItemOriginBO> getInformationOfTollFeeDetailItemsTuple() {
		return informationOfTollFeeDetailItemsTuple;
	}

	public void setInformationOfTollFeeDetailItemsTuple(List<TollFeeItemOriginBO> informationOfTollFeeDetailItemsTuple) {
		this.informationOfTollFeeDetailItemsTuple = informationOfTollFeeDetailItemsTuple;
	}
}
