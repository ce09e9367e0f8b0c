/*
 * Test helper that produces signed voucher files: it makes RSA or SM2 key pairs and short-lived
 * self-signed certificates, signs a PDF with a detached CMS through PDFBox, and signs or seals an
 * OFD through OFDSigner. It also alters bytes after signing, so tests can check that a changed
 * file verifies as NO. Every certificate shares the same subject and serial, which tests can
 * compare with the parsed certificate info.
 */
package com.syrotro.abc.eepsp.satellite.client.openapi;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.commons.io.IOUtils;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.interactive.digitalsignature.PDSignature;
import org.bouncycastle.asn1.ASN1GeneralizedTime;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERIA5String;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERUTF8String;
import org.bouncycastle.asn1.gm.GMObjectIdentifiers;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import org.ofdrw.gm.cert.PKCGenerate;
import org.ofdrw.gm.ses.v1.SES_ESPictrueInfo;
import org.ofdrw.gm.ses.v1.SES_Header;
import org.ofdrw.gm.ses.v4.CertInfoList;
import org.ofdrw.gm.ses.v4.SES_CertList;
import org.ofdrw.gm.ses.v4.SES_ESPropertyInfo;
import org.ofdrw.gm.ses.v4.SES_SealInfo;
import org.ofdrw.gm.ses.v4.SESeal;
import org.ofdrw.reader.OFDReader;
import org.ofdrw.sign.ExtendSignatureContainer;
import org.ofdrw.sign.OFDSigner;
import org.ofdrw.sign.SignMode;
import org.ofdrw.sign.signContainer.GBT35275DSContainer;
import org.ofdrw.sign.signContainer.SESV4Container;

/**
 * Signs the voucher files of {@link VoucherFiles}: a self-signed certificate, a PDF signed through
 * PDFBox's signing interface, and OFDs signed through ofdrw's OFDSigner (Sign and Seal).
 */
public final class SignedVouchers {

    public static final String DN = "C=CN,O=Test Org,OU=Test CA,CN=张三@91110000123456789X";
    /**
     * Every certificate gets this serial, which verifyResult reports as its decimal string.
     */
    public static final BigInteger SERIAL = new BigInteger("20261212");
    private static final BouncyCastleProvider BC = new BouncyCastleProvider();

    private SignedVouchers() {
    }

    public static KeyPair rsaKeys() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        return generator.generateKeyPair();
    }

    public static KeyPair sm2Keys() throws Exception {
        return PKCGenerate.GenerateKeyPair();
    }

    public static X509Certificate cert(KeyPair keys, String signatureAlgorithm) throws Exception {
        return cert(keys, signatureAlgorithm, DN);
    }

    /**
     * signatureAlgorithm must fit the key type, e.g. SHA256withRSA for rsaKeys or SM3withSM2 for
     * sm2Keys; the certificate is signed with its own private key under the same issuer and
     * subject name.
     */
    public static X509Certificate cert(KeyPair keys, String signatureAlgorithm, String dn) throws Exception {
        X500Name name = new X500Name(dn);
        Date now = new Date();
        // Valid from 86400000 ms (one day) before now until one day after, so it is current while
        // a test runs.
        JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(name, SERIAL,
                new Date(now.getTime() - 86400000L), new Date(now.getTime() + 86400000L), name, keys.getPublic());
        return new JcaX509CertificateConverter().setProvider(BC).getCertificate(
                builder.build(new JcaContentSignerBuilder(signatureAlgorithm).setProvider(BC).build(keys.getPrivate())));
    }

    /**
     * The keys must be RSA, since the CMS is signed with SHA256withRSA; signDate becomes the
     * dictionary's date, which the PDF strategy reports as sign time.
     */
    public static byte[] signPdf(byte[] pdf, KeyPair keys, X509Certificate cert, Calendar signDate) throws IOException {
        try (PDDocument doc = PDDocument.load(pdf); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            PDSignature signature = new PDSignature();
            signature.setFilter(PDSignature.FILTER_ADOBE_PPKLITE);
            // Detached PKCS#7: the CMS holds no content, and the verifier supplies the signed byte
            // ranges itself.
            signature.setSubFilter(PDSignature.SUBFILTER_ADBE_PKCS7_DETACHED);
            signature.setSignDate(signDate);
            // PDFBox calls this with the bytes covered by the byte range and writes the returned
            // CMS into the reserved contents.
            doc.addSignature(signature, content -> {
                try {
                    CMSSignedDataGenerator generator = new CMSSignedDataGenerator();
                    generator.addSignerInfoGenerator(new JcaSignerInfoGeneratorBuilder(
                            new JcaDigestCalculatorProviderBuilder().setProvider(BC).build()).build(
                            new JcaContentSignerBuilder("SHA256withRSA").setProvider(BC).build(keys.getPrivate()), cert));
                    generator.addCertificate(new JcaX509CertificateHolder(cert));
                    // false leaves the content out, matching the detached subfilter.
                    return generator.generate(new CMSProcessableByteArray(IOUtils.toByteArray(content)), false)
                            .getEncoded();
                } catch (Exception e) {
                    // The callback may only throw IOException, so other checked exceptions are
                    // wrapped.
                    throw new IOException(e);
                }
            });
            // PDFBox runs the signing callback during the incremental save, which fills in the
            // byte range and contents.
            doc.saveIncremental(out);
            return out.toByteArray();
        }
    }

    public static byte[] signOfd(byte[] ofd, KeyPair keys, X509Certificate cert) throws Exception {
        return signOfd(ofd, new GBT35275DSContainer(cert, keys.getPrivate()));
    }

    public static byte[] sealOfd(byte[] ofd, KeyPair keys, X509Certificate cert) throws Exception {
        SES_ESPropertyInfo property = new SES_ESPropertyInfo(new ASN1Integer(1), new DERUTF8String("测试印章"),
                SES_ESPropertyInfo.CertListType, new SES_CertList(new CertInfoList().add(new DEROctetString(cert.getEncoded()))),
                new ASN1GeneralizedTime(new Date()), new ASN1GeneralizedTime(cert.getNotBefore()),
                new ASN1GeneralizedTime(cert.getNotAfter()));
        SES_SealInfo sealInfo = new SES_SealInfo(new SES_Header(new ASN1Integer(4), new DERIA5String("test")),
                new DERIA5String("seal-1"), property, new SES_ESPictrueInfo(new DERIA5String("PNG"),
                new DEROctetString(new byte[] {1}), new ASN1Integer(40), new ASN1Integer(40)), null);
        // The seal info is signed with the same SM2 key that then signs the document, so sealOfd
        // needs SM2 keys.
        Signature signer = Signature.getInstance("SM3withSM2", BC);
        signer.initSign(keys.getPrivate());
        signer.update(sealInfo.getEncoded());
        SESeal seal = new SESeal(sealInfo, new DEROctetString(cert.getEncoded()), GMObjectIdentifiers.sm2sign_with_sm3,
                new DERBitString(signer.sign()));
        return signOfd(ofd, new SESV4Container(keys.getPrivate(), seal, cert));
    }

    private static byte[] signOfd(byte[] ofd, ExtendSignatureContainer container) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (OFDReader reader = new OFDReader(new ByteArrayInputStream(ofd));
                OFDSigner signer = new OFDSigner(reader, out)) {
            // WholeProtected covers all files of the package, not only the pages, so edits to an
            // attachment such as the XML are also detected.
            signer.setSignMode(SignMode.WholeProtected);
            signer.setSignContainer(container);
            signer.exeSign();
        }
        // Read after the try block, since the signed package is written out when the signer
        // closes.
        return out.toByteArray();
    }

    /** The same bytes with the first occurrence of one text replaced by another of its length. */
    public static byte[] replace(byte[] data, String from, String to) {
        // ISO-8859-1 maps each byte to one char and back, so untouched bytes survive the round
        // trip.
        String text = new String(data, StandardCharsets.ISO_8859_1);
        if (!text.contains(from)) {
            throw new IllegalArgumentException(from);
        }
        // from is read as a regular expression and to as a replacement string, so characters such
        // as . or $ must be escaped. Equal length keeps byte offsets, such as a PDF's byte range,
        // in place.
        return text.replaceFirst(from, to).getBytes(StandardCharsets.ISO_8859_1);
    }

    /** The same package with one text replaced in the entries whose name ends in the given suffix. */
    public static byte[] replaceInEntries(byte[] zip, String nameSuffix, String from, String to) throws IOException {
        Map<String, byte[]> entries = new LinkedHashMap<>();
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
            // The LinkedHashMap keeps entry order; the suffix match is case-sensitive, and replace
            // throws if a matching entry lacks the text.
            for (ZipEntry entry; (entry = in.getNextEntry()) != null;) {
                byte[] data = IOUtils.toByteArray(in);
                entries.put(entry.getName(), entry.getName().endsWith(nameSuffix) ? replace(data, from, to) : data);
            }
        }
        // The package is rebuilt from names and data only; other entry metadata is not copied.
        return VoucherFiles.zip(entries);
    }
}
