/*
 * Mirrors the raw JSON layout of a non-tax bill: fastjson's @JSONField maps the keys HEADER,
 * EINVOICE_DATA and EINVOICE_SIGNATURE to three lists, and each list stays null when its key is
 * absent.
 */
package com.syrotro.abc.eepsp.satellite.client.openapi.model.bo;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 不征税的开票人BO(原始)
 *
 */
public class NtrevGpmIssuerOriginBO {
	//头部
	@JSONField(name="HEADER")
	private List<NtrevHeaderBO> header;

	//票据信息
	@JSONField(name="EINVOICE_DATA")
	private List<NtrevInvDataBO> einvData;

	//签名信息
	@JSONField(name="EINVOICE_SIGNATURE")
	private List<NtrevPartySignatureBO> einvSignature;

	public List<NtrevHeaderBO> getHeader() {
		return header;
	}


	public void setHeader(List<NtrevHeaderBO> header) {
		this.header = header;
	}


	/**
	 * Each element is an NtrevInvDataBO, which in turn nests the MAIN and DETAILS lists.
	 */
	public List<NtrevInvDataBO> getEinvData() {
		return einvData;
	}


	public void setEinvData(List<NtrevInvDataBO> einvData) {
		this.einvData = einvData;
	}


	public List<NtrevPartySignatureBO> getEinvSignature() {
		return einvSignature;
	}


	public void setEinvSignature(List<NtrevPartySignatureBO> einvSignature) {
		this.einvSignature = einvSignature;
	}

}
