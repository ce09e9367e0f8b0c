/*
 * Reads an OFD package with OFDReader: the first attachment whose name ends in .xml is the data
 * file. Verification reads the first signature's time and certificate by hand, then lets
 * OFDValidator check every signature in the document. Both hooks open their own reader on the
 * upload's stream and close it when done.
 */
package com.syrotro.abc.eepsp.service.explain.verify.strategy;

import com.syrotro.abc.mapp.ygca.gwcw.domain.vo.VerifyResultVO;

import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.AbstractMap;
import java.util.Date;
import java.util.Map;

import org.bouncycastle.asn1.pkcs.ContentInfo;
import org.bouncycastle.asn1.pkcs.SignedData;
import org.bouncycastle.asn1.x509.Certificate;
import org.ofdrw.core.attachment.CT_Attachment;
import org.ofdrw.core.basicType.ST_Loc;
import org.ofdrw.core.signatures.SigType;
import org.ofdrw.core.signatures.Signatures;
import org.ofdrw.core.signatures.sig.Signature;
import org.ofdrw.gm.ses.v4.SES_Signature;
import org.ofdrw.reader.OFDReader;
import org.ofdrw.reader.ResourceLocator;
import org.ofdrw.sign.OFDSigner;
import org.ofdrw.sign.verify.OFDValidator;
import org.ofdrw.sign.verify.container.GBT35275ValidateContainer;
import org.ofdrw.sign.verify.container.SESV4ValidateContainer;
import org.springframework.web.multipart.MultipartFile;

/**
 * ofd电子凭证：结构化数据是文档的xml附件；签名为数字签名（Sign，GB/T 35275）或电子签章（Seal，SES v4）。
 */
public class OfdEleVoucherParseStrategy extends AbstractEleVoucherParseStrategy {

	@Override
	protected Map.Entry<String, byte[]> findDataFile(MultipartFile file) throws Exception {
		try (OFDReader reader = new OFDReader(file.getInputStream())) {
			for (CT_Attachment attachment : reader.getAttachmentList()) {
				Path path = reader.getAttachmentFile(attachment);
				String name = path.getFileName().toString();
				// Returns the first match in the reader's attachment order; the bytes are read
				// while the reader is still open.
				if (name.toLowerCase().endsWith(XML_SUFFIX)) {
					return new AbstractMap.SimpleEntry<>(name, Files.readAllBytes(path));
				}
			}
		}
		return null;
	}

	@Override
	protected VerifyResultVO verify(MultipartFile file) throws Exception {
		try (OFDReader reader = new OFDReader(file.getInputStream())) {
			if (!reader.hasSignature()) {
				return verifyResult(false, null, null);
			}
			// 签名信息取第一个签名：Signature.xml中的签名时间，签名值中的签名证书
			Date signTime;
			Certificate cert;
			ResourceLocator locator = reader.getResourceLocator();
			// cd moves the locator's current directory; save and restore put it back so the
			// validator below starts from the reader's original position, even if these reads
			// fail.
			locator.save();
			try {
				locator.cd("/");
				ST_Loc signaturesLoc = reader.getDefaultDocSignaturesPath();
				org.ofdrw.core.signatures.Signature first = locator.get(signaturesLoc, Signatures::new).getSignatures()
						.get(0);
				// Each location is relative to the file that names it: the Signature file to the
				// signatures list, its SignedValue to the Signature file.
				locator.cd(signaturesLoc.parent());
				Signature signature = locator.get(first.getBaseLoc(), Signature::new);
				locator.cd(first.getBaseLoc().parent());
				cert = signerCert(first.getType(), Files.readAllBytes(locator.getFile(signature.getSignedValue())));
				signTime = signTime(signature.getSignedInfo().getSignatureDateTime());
			} finally {
				locator.restore();
			}
			// 验证器关闭时会关闭reader，reader由外层关闭
			OFDValidator validator = new OFDValidator(reader);
			// Each signature gets a container by its type: Sign goes to the GB/T 35275 container,
			// every other type to SES v4.
			validator.setValidator((type, alg, tbsContent, signedValue) -> (type == SigType.Sign
					? new GBT35275ValidateContainer() : new SESV4ValidateContainer())
					.validate(type, alg, tbsContent, signedValue));
			boolean valid = true;
			try {
				// Only GeneralSecurityException becomes a NO result; any other exception leaves
				// this method and parseSign wraps it as a read failure.
				validator.exeValidate();
			} catch (GeneralSecurityException e) {
				// 文件被篡改或签名值不匹配
				valid = false;
			}
			return verifyResult(valid, signTime, cert);
		}
	}

	private static Certificate signerCert(SigType type, byte[] signedValue) {
		if (type == SigType.Sign) {
			// A Sign value is a PKCS#7 ContentInfo wrapping SignedData, of which the first
			// certificate is taken; a Seal value holds the certificate as octets.
			SignedData signedData = SignedData.getInstance(ContentInfo.getInstance(signedValue).getContent());
			return Certificate.getInstance(signedData.getCertificates().getObjectAt(0));
		}
		return Certificate.getInstance(SES_Signature.getInstance(signedValue).getCert().getOctets());
	}

	private static Date signTime(String dateTime) {
		try {
			// The text is parsed in OFDSigner's format and taken as local time in the server's
			// default zone.
			return Date.from(LocalDateTime.parse(dateTime, OFDSigner.DF).atZone(ZoneId.systemDefault()).toInstant());
		} catch (RuntimeException e) {
			// 签名时间缺失或为其他格式时不影响验证结果
			return null;
		}
	}
}
