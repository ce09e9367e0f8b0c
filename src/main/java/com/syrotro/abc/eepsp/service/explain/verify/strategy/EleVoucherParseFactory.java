/*
 * Picks one of three shared strategy instances by the lower-cased file-name suffix; the shown
 * strategies keep no instance fields, so the instances are reused across calls.
 */
package com.syrotro.abc.eepsp.service.explain.verify.strategy;

import com.syrotro.abc.eepsp.satellite.client.openapi.exception.CheckFailedException;
import com.syrotro.abc.eepsp.satellite.client.openapi.model.cons.SatelliteConst;

import java.util.Locale;

/**
 * 按文件后缀名（不区分大小写）选择电子凭证解析策略。
 */
public final class EleVoucherParseFactory {

	private static final IEleVoucherParseStrategy OFD_STRATEGY = new OfdEleVoucherParseStrategy();
	private static final IEleVoucherParseStrategy PDF_STRATEGY = new PdfEleVoucherParseStrategy();
	private static final IEleVoucherParseStrategy ZIP_STRATEGY = new ZipEleVoucherParseStrategy();

	private EleVoucherParseFactory() {
	}

	public static IEleVoucherParseStrategy getInstance(String fileName) {
		// Locale.ROOT keeps lower-casing independent of the server locale; a null name becomes
		// empty and, like "bill.txt", ends in the exception below.
		String name = fileName == null ? "" : fileName.toLowerCase(Locale.ROOT);
		if (name.endsWith(SatelliteConst.SUFFIX_OFD)) {
			return OFD_STRATEGY;
		}
		if (name.endsWith(SatelliteConst.SUFFIX_PDF)) {
			return PDF_STRATEGY;
		}
		if (name.endsWith(SatelliteConst.SUFFIX_ZIP)) {
			return ZIP_STRATEGY;
		}
		throw CheckFailedException.newInstance("请检查文件后缀名，只能是ofd、pdf或zip文件。");
	}
}
