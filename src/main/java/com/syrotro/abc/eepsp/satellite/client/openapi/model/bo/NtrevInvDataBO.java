/*
 * Groups one bill's data as two lists that fastjson fills from the MAIN and DETAILS keys; either
 * list stays null when its key is missing.
 */
package com.syrotro.abc.eepsp.satellite.client.openapi.model.bo;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 非税收电子票据-电子票据数据BO
 *
 */
public class NtrevInvDataBO {

	//票据主要信息
	@JSONField(name="MAIN")
	private List<NtrevInvDataMainBO> main;

	//票据明细
	@JSONField(name="DETAILS")
	private List<NtrevDetailBO> details;



	public List<NtrevInvDataMainBO> getMain() {
		return main;
	}




	public void setMain(List<NtrevInvDataMainBO> main) {
		this.main = main;
	}




	/**
	 * Returns the stored list itself, so changes made by the caller alter this object.
	 */
	public List<NtrevDetailBO> getDetails() {
		return details;
	}




	public void setDetails(List<NtrevDetailBO> details) {
		this.details = details;
	}




}
