/*
 * Wraps the charge-item lines of a non-tax e-bill as one list under the ITEM key; the list is
 * stored and returned as is, and it is null when the key was absent.
 */
package com.syrotro.abc.eepsp.satellite.client.openapi.model.bo;

import com.alibaba.fastjson.annotation.JSONField;
import com.syrotro.ecp.service.model.IValueObject;

import java.util.List;

/**
 * 非税收电子票据-票据明细BO
 *
 */
public class NtrevDetailBO implements IValueObject {

	private static final long serialVersionUID = 5879272291803640654L;

	/** 收费项目 */
	@JSONField(name = "ITEM")
	private List<NtrevGpmItemOriginBO> item;

	public List<NtrevGpmItemOriginBO> getItem() {
		return item;
	}

	public void setItem(List<NtrevGpmItemOriginBO> item) {
		this.item = item;
	}
}
