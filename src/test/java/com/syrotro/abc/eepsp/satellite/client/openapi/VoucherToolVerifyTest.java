/*
 * Checks VoucherTool's signature verification of PDF, OFD and ZIP uploads. keys() makes the key
 * pairs, certificates and one RSA-signed PDF once, through the SignedVouchers helpers. The tests
 * share these, and each one verifies an upload and reads the VerifyRecordVO. A failed or missing
 * signature is not an error: the response still succeeds and the record's successed is NO. The
 * input checks, such as a null VO or a missing file name, do give error messages. Tampering is
 * done by replacing the text G101 with G102 in the signed bytes.
 */
package com.syrotro.abc.eepsp.satellite.client.openapi;

import static com.syrotro.abc.eepsp.satellite.client.openapi.SignedVouchers.cert;
import static com.syrotro.abc.eepsp.satellite.client.openapi.SignedVouchers.replace;
import static com.syrotro.abc.eepsp.satellite.client.openapi.SignedVouchers.replaceInEntries;
import static com.syrotro.abc.eepsp.satellite.client.openapi.VoucherFiles.ofd;
import static com.syrotro.abc.eepsp.satellite.client.openapi.VoucherFiles.pdf;
import static com.syrotro.abc.eepsp.satellite.client.openapi.VoucherFiles.upload;
import static com.syrotro.abc.eepsp.satellite.client.openapi.VoucherFiles.zip;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syrotro.abc.eepsp.satellite.client.openapi.model.bo.BaseResponseBO;
import com.syrotro.abc.eepsp.satellite.client.openapi.model.vo.FileBase64VO;
import com.syrotro.abc.eepsp.satellite.client.openapi.model.vo.FileByteVO;
import com.syrotro.abc.eepsp.satellite.client.openapi.tools.VoucherTool;
import com.syrotro.abc.eepsp.service.explain.verify.domain.vo.VerifyRecordVO;
import com.syrotro.abc.mapp.ygca.gwcw.common.types.YesnoEnum;

import java.security.KeyPair;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class VoucherToolVerifyTest {

    /**
     * One fact is enough here. The tests look at the signature, not the data, and change this
     * train number to break it.
     */
    private static final String XML = VoucherFiles.xbrl("<v:TrainNumber contextRef=\"c\">G101</v:TrainNumber>");
    /**
     * A fixed sign time, so the time read back from the PDF signature can be compared for equality
     * via getTime().
     */
    private static final Calendar SIGN_DATE = new GregorianCalendar(2024, Calendar.MARCH, 5, 10, 30, 0);

    private static KeyPair rsa;
    private static KeyPair sm2;
    private static X509Certificate sm2Cert;
    private static byte[] signedPdf;

    @BeforeAll
    static void keys() throws Exception {
        rsa = SignedVouchers.rsaKeys();
        signedPdf = SignedVouchers.signPdf(pdf("rai_issuer_1.xml", XML), rsa, cert(rsa, "SHA256withRSA"), SIGN_DATE);
        sm2 = SignedVouchers.sm2Keys();
        sm2Cert = cert(sm2, "SM3withSM2");
    }

    /**
     * A verification result comes in a successful response even when the signature fails. So this
     * asserts success, reporting the message if not, and casts the payload.
     */
    private static VerifyRecordVO record(BaseResponseBO response) {
        assertTrue(response.isSuccess(), response.getMsg());
        return (VerifyRecordVO) response.getData();
    }

    private static VerifyRecordVO verify(byte[] data, String fileName) {
        return record(VoucherTool.verifyFile(upload(data, fileName)));
    }

    @Test
    void verifiesASignedPdfAndRefusesATamperedOne() {
        VerifyRecordVO record = verify(signedPdf, "ticket.pdf");
        // The signer, CA name and business number come from the certificate SignedVouchers made.
        // The serial number is compared as the text of SignedVouchers.SERIAL.
        assertEquals(YesnoEnum.YES, record.getSuccessed());
        assertEquals("张三", record.getSigner());
        assertEquals("Test CA", record.getCaName());
        assertEquals("91110000123456789X", record.getBusinessNo());
        assertEquals(SignedVouchers.SERIAL.toString(), record.getSerialNumber());
        assertEquals(SIGN_DATE.getTime(), record.getSignTime());

        // Changing one character of the signed content makes the check give NO, while the signer
        // is still read from the certificate.
        VerifyRecordVO tampered = verify(replace(signedPdf, "G101", "G102"), "ticket.pdf");
        assertEquals(YesnoEnum.NO, tampered.getSuccessed());
        assertEquals("张三", tampered.getSigner());
    }

    @Test
    void takesTheSignerFromACnFollowedByOtherRdns() throws Exception {
        // A subject whose CN comes first and holds name@code. The signer is the part before @, and
        // the business number is the part after it, ending before the comma that starts OU.
        X509Certificate cnFirst = cert(rsa, "SHA256withRSA", "CN=李四@91110000987654321Y,OU=Test CA,O=Test Org,C=CN");
        VerifyRecordVO record = verify(SignedVouchers.signPdf(pdf("rai_issuer_1.xml", XML), rsa, cnFirst, SIGN_DATE),
                "ticket.pdf");
        assertEquals("李四", record.getSigner());
        assertEquals("91110000987654321Y", record.getBusinessNo());
    }

    @Test
    void verifiesASignedOfdAndRefusesATamperedOne() throws Exception {
        // OFD signing uses the SM2 pair. The sign time is not fixed here, so only its presence is
        // checked.
        byte[] signed = SignedVouchers.signOfd(ofd("rai_issuer_1.xml", XML), sm2, sm2Cert);
        VerifyRecordVO record = verify(signed, "ticket.ofd");
        assertEquals(YesnoEnum.YES, record.getSuccessed());
        assertEquals("张三", record.getSigner());
        assertEquals("Test CA", record.getCaName());
        assertNotNull(record.getSignTime());

        // replaceInEntries edits the text inside the named entry of the signed OFD package, which
        // must turn the result to NO.
        assertEquals(YesnoEnum.NO, verify(replaceInEntries(signed, "rai_issuer_1.xml", "G101", "G102"), "ticket.ofd").getSuccessed());
    }

    @Test
    void verifiesASealedOfd() throws Exception {
        // A sealed OFD verifies too, and the business number comes from the same SM2 certificate.
        VerifyRecordVO record = verify(SignedVouchers.sealOfd(ofd("rai_issuer_1.xml", XML), sm2, sm2Cert), "ticket.ofd");
        assertEquals(YesnoEnum.YES, record.getSuccessed());
        assertEquals("91110000123456789X", record.getBusinessNo());
    }

    @Test
    void unsignedVouchersGiveNoWithoutSigner() throws Exception {
        // Unsigned files still give a successful response, with a record that says NO and has no
        // signer.
        VerifyRecordVO pdfRecord = verify(pdf("rai_issuer_1.xml", XML), "ticket.pdf");
        assertEquals(YesnoEnum.NO, pdfRecord.getSuccessed());
        assertNull(pdfRecord.getSigner());
        VerifyRecordVO ofdRecord = verify(ofd("rai_issuer_1.xml", XML), "ticket.ofd");
        assertEquals(YesnoEnum.NO, ofdRecord.getSuccessed());
        assertNull(ofdRecord.getSigner());
    }

    @Test
    void verifiesTheSignedPdfOfAZip() throws Exception {
        // The ZIP holds the signed PDF as its only entry, and that PDF is what gets verified.
        VerifyRecordVO record = verify(zip(Collections.singletonMap("ticket.pdf", signedPdf)), "ticket.zip");
        assertEquals(YesnoEnum.YES, record.getSuccessed());
        assertEquals("张三", record.getSigner());
    }

    @Test
    void verifiesTheBase64FormAndRefusesANullVo() {
        FileBase64VO vo = new FileBase64VO();
        vo.setFileName("ticket.pdf");
        vo.setFileInBase64(Base64.getEncoder().encodeToString(signedPdf));
        assertEquals(YesnoEnum.YES, record(VoucherTool.verifyFileForBase64(vo)).getSuccessed());
        // A null VO gives an error response with a message, not an exception.
        assertEquals("入参FileBase64VO不能为空。", VoucherTool.verifyFileForBase64(null).getMsg());
    }

    @Test
    void verifiesTheByteFormAndRefusesAMissingFileName() {
        FileByteVO vo = new FileByteVO();
        vo.setFileName("ticket.pdf");
        vo.setFileInBytes(signedPdf);
        assertEquals(YesnoEnum.YES, record(VoucherTool.verifyFileForByte(vo)).getSuccessed());
        // Only the name is cleared, so the refusal comes from the file name check while the bytes
        // stay valid.
        vo.setFileName(null);
        assertEquals("入参FileByteVO.fileName不能为空。", VoucherTool.verifyFileForByte(vo).getMsg());
    }
}
