/*
 * Wraps a service call result as a code, a message and an optional data payload, with factory
 * methods that set code 200 for success or 901 for error, together with a default or given
 * message.
 */
package com.syrotro.abc.eepsp.satellite.client.openapi.model.bo;

import com.syrotro.ecp.service.model.IValueObject;

public class BaseResponseBO implements IValueObject{

	private static final long serialVersionUID = -1947184756767873513L;
	
	private String code;
	
	private String msg;
	
	private Object data;
	
	private static final String SUCCESS_CODE = "200";
	
	private static final String ERR_CODE = "901";
	
	/**
	 * Uses code.equals, so calling this or isSuccess on an instance whose code was never set
	 * throws NullPointerException.
	 */
	public boolean isError(){
		if(code.equals(ERR_CODE)){
			return true;
		}
		return false;
	}
	
	/**
	 * Any code other than 200 and 901 makes both isSuccess and isError return false.
	 */
	public boolean isSuccess(){
		if(code.equals(SUCCESS_CODE)){
			return true;
		}
		return false;
	}

	public static BaseResponseBO success(){
		BaseResponseBO bo = new BaseResponseBO();
		bo.setCode(SUCCESS_CODE);
		bo.setMsg("调用成功。");
		return bo;
	}
	
	public static BaseResponseBO success(Object data){
		BaseResponseBO bo = new BaseResponseBO();
		bo.setCode(SUCCESS_CODE);
		bo.setMsg("调用成功。");
		bo.setData(data);
		return bo;
	}
	
	/**
	 * Uses the given message in place of the default, even when it is null.
	 */
	public static BaseResponseBO success(Object data,String msg){
		BaseResponseBO bo = new BaseResponseBO();
		bo.setCode(SUCCESS_CODE);
		bo.setMsg(msg);
		bo.setData(data);
		return bo;
	}
	
	public static BaseResponseBO error(){
		BaseResponseBO bo = new BaseResponseBO();
		bo.setCode(ERR_CODE);
		bo.setMsg("调用失败。");
		return bo;
	}
	
	public static BaseResponseBO error(String msg){
		BaseResponseBO bo = new BaseResponseBO();
		bo.setCode(ERR_CODE);
		bo.setMsg(msg);
		return bo;
	}
	
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public Object getData() {
		return data;
	}

	public void setData(Object data) {
		this.data = data;
	}

}
