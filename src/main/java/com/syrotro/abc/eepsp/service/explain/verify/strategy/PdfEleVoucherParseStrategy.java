/*
 * Reads a PDF with PDFBox: the data file is the first XML embedded file found depth-first in the
 * names tree. Verification checks the CMS of every signature dictionary with BouncyCastle, taking
 * the certificate and sign date from the first signature.
 */
package com.syrotro.abc.eepsp.service.explain.verify.strategy;

import com.syrotro.abc.mapp.ygca.gwcw.domain.vo.VerifyResultVO;

import java.util.AbstractMap;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentNameDictionary;
import org.apache.pdfbox.pdmodel.common.PDNameTreeNode;
import org.apache.pdfbox.pdmodel.common.filespecification.PDComplexFileSpecification;
import org.apache.pdfbox.pdmodel.common.filespecification.PDEmbeddedFile;
import org.apache.pdfbox.pdmodel.interactive.digitalsignature.PDSignature;
import org.bouncycastle.asn1.x509.Certificate;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.springframework.web.multipart.MultipartFile;

/**
 * pdf电子凭证：结构化数据是文档的xml嵌入文件，签名是文档的签名字典（CMS）。
 */
public class PdfEleVoucherParseStrategy extends AbstractEleVoucherParseStrategy {

	/**
	 * Passed to each verifier builder as an instance, so the provider need not be registered
	 * globally.
	 */
	private static final BouncyCastleProvider BC = new BouncyCastleProvider();

	@Override
	protected Map.Entry<String, byte[]> findDataFile(MultipartFile file) throws Exception {
		try (PDDocument document = PDDocument.load(file.getBytes())) {
			PDDocumentNameDictionary names = document.getDocumentCatalog().getNames();
			return names == null ? null : findXml(names.getEmbeddedFiles());
		}
	}

	@Override
	protected VerifyResultVO verify(MultipartFile file) throws Exception {
		// Kept whole because each signature's signed content and contents are cut from the full
		// file by its byte range.
		byte[] pdf = file.getBytes();
		try (PDDocument document = PDDocument.load(pdf)) {
			List<PDSignature> signatures = document.getSignatureDictionaries();
			if (signatures.isEmpty()) {
				return verifyResult(false, null, null);
			}
			boolean valid = true;
			Certificate firstCert = null;
			for (int i = 0; i < signatures.size(); i++) {
				PDSignature signature = signatures.get(i);
				try {
					CMSSignedData signedData = new CMSSignedData(new CMSProcessableByteArray(signature.getSignedContent(pdf)),
							signature.getContents(pdf));
					// Only the first signer of each CMS is checked, matched to a certificate
					// carried in the same CMS by its signer id.
					SignerInformation signer = signedData.getSignerInfos().getSigners().iterator().next();
					X509CertificateHolder cert = (X509CertificateHolder) signedData.getCertificates()
							.getMatches(signer.getSID()).iterator().next();
					// firstCert stays null if the first signature cannot be parsed, so the result
					// then has no signature info although signatures exist.
					if (i == 0) {
						firstCert = cert.toASN1Structure();
					}
					// One failure makes the result NO for good: e.g. two signatures, the first
					// good and the second throwing, give NO with the first one's certificate.
					valid &= signer.verify(new JcaSimpleSignerInfoVerifierBuilder().setProvider(BC).build(cert));
				} catch (Exception e) {
					// 无法解析或无法验证的签名即为无效签名
					valid = false;
				}
			}
			Calendar signDate = signatures.get(0).getSignDate();
			return verifyResult(valid, signDate == null ? null : signDate.getTime(), firstCert);
		}
	}

	private static Map.Entry<String, byte[]> findXml(PDNameTreeNode<PDComplexFileSpecification> node) throws Exception {
		if (node == null) {
			return null;
		}
		// A node's own names are searched before its kids; the first file spec with a name,
		// embedded data and an .xml suffix wins.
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
