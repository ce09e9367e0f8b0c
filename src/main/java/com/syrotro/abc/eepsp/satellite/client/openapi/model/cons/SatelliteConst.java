/*
 * Shared file-name suffixes that include the leading dot, so "a" + SUFFIX_PDF gives "a.pdf".
 */
package com.syrotro.abc.eepsp.satellite.client.openapi.model.cons;

/**
 * 
 * <pre>
 * Function: 常量
 *
 * </pre>
 */
public final class SatelliteConst {

	//文件后缀名
	public static final String SUFFIX_PDF = ".pdf";
	public static final String SUFFIX_ZIP = ".zip";
	public static final String SUFFIX_OFD = ".ofd";
	
	/**
	 * Private so the class is never instantiated.
	 */
	private SatelliteConst(){	
	}
}
