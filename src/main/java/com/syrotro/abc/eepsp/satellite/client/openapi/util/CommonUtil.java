/*
 * Small string helpers: a file-name validity check and concatenation that tolerates null.
 */
package com.syrotro.abc.eepsp.satellite.client.openapi.util;

/**
 * <p>描述 工具类。</p>
 *
 */
public final class CommonUtil {

	private CommonUtil() {

	}

	/*
	 * 非法的文件名。
	 *  \ / : * ? " < >
	 * 长度不超过255。
	 */
	private static final String FILE_NAME_PATTERN = "[^\\\\/:*?\"<>]{1,255}";

	/**
	 * <p>描述 检查是否是合法文件名。</p>
	 *
	 * @return 是否是合法文件名
	 */
	public static boolean checkFileName(String fileName) {
		// matches requires the whole string to fit, so the name must be 1 to 255 characters with
		// none of the listed ones; "" fails, and a null name throws NullPointerException.
		return fileName.matches(FILE_NAME_PATTERN);
	}

	/**
	 * <p>描述 拼接字符串。</p>
	 *
	 * @return 拼接字符串
	 */
	public static String spliceStr(Object... uriVariables){
		StringBuilder sb = new StringBuilder();
		if(uriVariables == null){
			return sb.toString();
		}
		// Null elements are appended as "null", so spliceStr("a", 1, null) gives "a1null"; only a
		// null array itself gives "".
		for (Object obj: uriVariables) {
			sb.append(obj);
		}
		return sb.toString();
	}

}
