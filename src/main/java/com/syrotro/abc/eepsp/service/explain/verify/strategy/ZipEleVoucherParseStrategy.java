package com.syrotro.abc.eepsp.service.explain.verify.strategy;

import com.syrotro.abc.eepsp.satellite.client.openapi.util.ZipUtil;
import com.syrotro.ecp.service.unstructure.EntityAttachmentSummaryVO;

import java.sql.Blob;
import java.util.AbstractMap;
import java.util.Map;

import org.springframework.web.multipart.MultipartFile;

/**
 * zip电子凭证包：结构化数据是包中的xml条目。
 */
public class ZipEleVoucherParseStrategy extends AbstractEleVoucherParseStrategy {

	@Override
	protected Map.Entry<String, byte[]> findDataFile(MultipartFile file) throws Exception {
		for (EntityAttachmentSummaryVO attachment : ZipUtil.zip2Attachments(file)) {
			if ("xml".equalsIgnoreCase(attachment.getBtype())) {
				Blob data = attachment.getAttachmentDetailVO().getData();
				return new AbstractMap.SimpleEntry<>(attachment.getTitle() + "." + attachment.getBtype(),
						data.getBytes(1, (int) data.length()));
			}
		}
		return null;
	}
}
