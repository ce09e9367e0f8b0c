/*
 * Treats an uploaded zip as a voucher package: ZipUtil lists its entries, the first entry of type
 * xml is the data file, and signatures are verified by handing the first ofd or pdf entry, rebuilt
 * as an upload, to the matching strategy from EleVoucherParseFactory.
 */
package com.syrotro.abc.eepsp.service.explain.verify.strategy;

import com.syrotro.abc.eepsp.satellite.client.openapi.model.ByteArrayMultipartFile;
import com.syrotro.abc.eepsp.satellite.client.openapi.model.cons.SatelliteConst;
import com.syrotro.abc.eepsp.satellite.client.openapi.util.ZipUtil;
import com.syrotro.abc.mapp.ygca.gwcw.domain.vo.VerifyResultVO;
import com.syrotro.ecp.service.unstructure.EntityAttachmentSummaryVO;

import java.sql.Blob;
import java.sql.SQLException;
import java.util.AbstractMap;
import java.util.Map;

import org.springframework.web.multipart.MultipartFile;

/**
 * zip电子凭证包：结构化数据是包中的xml条目，签名在包中的第一个ofd或pdf版式文件里。
 */
public class ZipEleVoucherParseStrategy extends AbstractEleVoucherParseStrategy {

	@Override
	protected Map.Entry<String, byte[]> findDataFile(MultipartFile file) throws Exception {
		for (EntityAttachmentSummaryVO attachment : ZipUtil.zip2Attachments(file)) {
			if ("xml".equalsIgnoreCase(attachment.getBtype())) {
				return new AbstractMap.SimpleEntry<>(fileName(attachment), bytes(attachment));
			}
		}
		return null;
	}

	@Override
	protected VerifyResultVO verify(MultipartFile file) throws Exception {
		for (EntityAttachmentSummaryVO attachment : ZipUtil.zip2Attachments(file)) {
			String name = fileName(attachment);
			String lowerName = name.toLowerCase();
			if (lowerName.endsWith(SatelliteConst.SUFFIX_OFD) || lowerName.endsWith(SatelliteConst.SUFFIX_PDF)) {
				// The cast gives access to the protected verify; it holds because the suffix check
				// leaves the factory only the OFD and PDF strategies.
				AbstractEleVoucherParseStrategy layout = (AbstractEleVoucherParseStrategy) EleVoucherParseFactory
						.getInstance(name);
				return layout.verify(ByteArrayMultipartFile.createFrom(bytes(attachment), name));
			}
		}
		return verifyResult(false, null, null);
	}

	private static String fileName(EntityAttachmentSummaryVO attachment) {
		// The name is rebuilt from title and type, and this suffix is what the factory matches.
		return attachment.getTitle() + "." + attachment.getBtype();
	}

	private static byte[] bytes(EntityAttachmentSummaryVO attachment) throws SQLException {
		Blob data = attachment.getAttachmentDetailVO().getData();
		// JDBC blob positions are 1-based, so this reads the whole blob.
		return data.getBytes(1, (int) data.length());
	}
}
