package com.syrotro.abc.eepsp.service.explain.verify.strategy;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.AbstractMap;
import java.util.Map;

import org.ofdrw.core.attachment.CT_Attachment;
import org.ofdrw.reader.OFDReader;
import org.springframework.web.multipart.MultipartFile;

/**
 * ofd电子凭证：结构化数据是文档的xml附件。
 */
public class OfdEleVoucherParseStrategy extends AbstractEleVoucherParseStrategy {

	@Override
	protected Map.Entry<String, byte[]> findDataFile(MultipartFile file) throws Exception {
		try (OFDReader reader = new OFDReader(file.getInputStream())) {
			for (CT_Attachment attachment : reader.getAttachmentList()) {
				Path path = reader.getAttachmentFile(attachment);
				String name = path.getFileName().toString();
				if (name.toLowerCase().endsWith(XML_SUFFIX)) {
					return new AbstractMap.SimpleEntry<>(name, Files.readAllBytes(path));
				}
			}
		}
		return null;
	}
}
