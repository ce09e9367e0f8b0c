/*
 * Holds the header of a non-tax e-bill as three Strings that fastjson binds to the keys
 * EINVOICE_TAG, EINVOICE_ID and VERSION.
 */
package com.syrotro.abc.eepsp.satellite.client.openapi.model.bo;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 非税收电子票据-电子票据头部BO
 *
 */
public class NtrevHeaderBO {
	//电子票据标签
	@JSONField(name="EINVOICE_TAG")
	private String einvTag;
	
	//电子发票号
	@JSONField(name="EINVOICE_ID")
	private String einvId;
	
	//版本
	@JSONField(name="VERSION")
	private String einvVersion;

	public String getEinvTag() {
		return einvTag;
	}

	public void setEinvTag(String einvTag) {
		this.einvTag = einvTag;
	}

	/**
	 * einvId carries the EINVOICE_ID key, the same key that NtrevGpmRecBO maps to einvoiceId.
	 */
	public String getEinvId() {
		return einvId;
	}

	public void setEinvId(String einvId) {
		this.einvId = einvId;
	}

	public String getEinvVersion() {
		return einvVersion;
	}

	public void setEinvVersion(String einvVersion) {
		this.einvVersion = einvVersion;
	}
}
