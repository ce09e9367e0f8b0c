package com.syrotro.abc.eepsp.service.explain.verify.strategy;

import java.util.AbstractMap;
import java.util.Map;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentNameDictionary;
import org.apache.pdfbox.pdmodel.common.PDNameTreeNode;
import org.apache.pdfbox.pdmodel.common.filespecification.PDComplexFileSpecification;
import org.apache.pdfbox.pdmodel.common.filespecification.PDEmbeddedFile;
import org.springframework.web.multipart.MultipartFile;

/**
 * pdf电子凭证：结构化数据是文档的xml嵌入文件。
 */
public class PdfEleVoucherParseStrategy extends AbstractEleVoucherParseStrategy {

	@Override
	protected Map.Entry<String, byte[]> findDataFile(MultipartFile file) throws Exception {
		try (PDDocument document = PDDocument.load(file.getBytes())) {
			PDDocumentNameDictionary names = document.getDocumentCatalog().getNames();
			return names == null ? null : findXml(names.getEmbeddedFiles());
		}
	}

	private static Map.Entry<String, byte[]> findXml(PDNameTreeNode<PDComplexFileSpecification> node) throws Exception {
		if (node == null) {
			return null;
		}
		if (node.getNames() != null) {
			for (PDComplexFileSpecification spec : node.getNames().values()) {
				String name = spec.getFilename();
				PDEmbeddedFile embeddedFile = spec.getEmbeddedFile();
				if (name != null && embeddedFile != null && name.toLowerCase().endsWith(XML_SUFFIX)) {
					return new AbstractMap.SimpleEntry<>(name, embeddedFile.toByteArray());
				}
			}
		}
		if (node.getKids() != null) {
			for (PDNameTreeNode<PDComplexFileSpecification> kid : node.getKids()) {
				Map.Entry<String, byte[]> found = findXml(kid);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
