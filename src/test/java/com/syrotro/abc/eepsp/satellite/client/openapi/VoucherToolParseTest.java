/*
 * Checks through JUnit that VoucherTool's parse methods turn OFD, PDF, ZIP and bare XML voucher
 * uploads into JSON data. Each test builds a voucher in memory with the VoucherFiles helpers: a
 * data file name and an XML body, wrapped as OFD, PDF or ZIP and then made an upload under a file
 * name. It then calls one VoucherTool method and reads fields back from the JSONObject. Methods
 * that return a BaseResponseBO go through data(); parseAllelec and parseNotGwSpecialVat return the
 * data itself. The tests expect the data file's name (rai_issuer_, rai_receiver_, unknown_) to
 * change which fields come back, or whether parsing works at all.
 */
package com.syrotro.abc.eepsp.satellite.client.openapi;

import static com.syrotro.abc.eepsp.satellite.client.openapi.VoucherFiles.ofd;
import static com.syrotro.abc.eepsp.satellite.client.openapi.VoucherFiles.pdf;
import static com.syrotro.abc.eepsp.satellite.client.openapi.VoucherFiles.upload;
import static com.syrotro.abc.eepsp.satellite.client.openapi.VoucherFiles.xbrl;
import static com.syrotro.abc.eepsp.satellite.client.openapi.VoucherFiles.zip;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.syrotro.abc.eepsp.satellite.client.openapi.exception.CheckFailedException;
import com.syrotro.abc.eepsp.satellite.client.openapi.model.bo.BaseResponseBO;
import com.syrotro.abc.eepsp.satellite.client.openapi.model.vo.FileBase64VO;
import com.syrotro.abc.eepsp.satellite.client.openapi.model.vo.FileByteVO;
import com.syrotro.abc.eepsp.satellite.client.openapi.tools.VoucherTool;
import com.syrotro.abc.eepsp.service.explain.verify.strategy.EleVoucherParseFactory;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;

import org.junit.jupiter.api.Test;

class VoucherToolParseTest {

    /**
     * Train-ticket facts shared by several tests. NotInTheBO is a fact the issuer-type BO lacks,
     * so it shows whether the result is filtered by BO: the issuer test expects it dropped, the
     * receiver test expects it kept. Fare carries a unitRef as well as a contextRef.
     */
    private static final String RAI = xbrl("<v:TypeOfVoucher contextRef=\"c\">铁路电子客票</v:TypeOfVoucher>"
            + "<v:TrainNumber contextRef=\"c\">G101</v:TrainNumber><v:Fare contextRef=\"c\" unitRef=\"u\">553.00</v:Fare>"
            + "<v:NotInTheBO contextRef=\"c\">x</v:NotInTheBO>");

    /**
     * Fails the test with the response's own message when the call did not succeed, so a failed
     * parse reports its reason rather than failing on a cast or a null. It then casts the payload,
     * which these tests expect to be a JSONObject.
     */
    private static JSONObject data(BaseResponseBO response) {
        assertTrue(response.isSuccess(), response.getMsg());
        return (JSONObject) response.getData();
    }

    @Test
    void parsesTheDataOfAnOfdVoucherThroughItsBo() throws Exception {
        JSONObject data = data(VoucherTool.parseFile(upload(ofd("rai_issuer_24110000001.xml", RAI), "ticket.ofd")));
        assertEquals("G101", data.getString("TrainNumber"));
        // Fare is compared as the string 553.00, so the trailing zeros must survive; reading it as
        // a number would drop them.
        assertEquals("553.00", data.getString("Fare"));
        assertEquals("铁路电子客票", data.getString("TypeOfVoucher"));
        // Only fields of the BO are kept: the extra fact is left out, and so is any context data
        // from the XBRL wrapper.
        assertFalse(data.containsKey("NotInTheBO"));
        assertFalse(data.containsKey("context"));
    }

    @Test
    void parsesTheTupleLinesOfAPdfVoucherAsAnArray() throws Exception {
        // One tuple per flight line. String.format fills in the flight number, so the two lines
        // differ only there and their order can be checked.
        String line = "<v:DetailInformationOfAirTicketTuple><v:Flight>MU%s</v:Flight><v:Carrier>MU</v:Carrier>"
                + "</v:DetailInformationOfAirTicketTuple>";
        String xml = xbrl("<v:PassengerName contextRef=\"c\">张三</v:PassengerName>" + String.format(line, "5101")
                + String.format(line, "5102")
                + "<v:AddressPhoneNumberOfPurchaser contextRef=\"c\">北京 010-1234</v:AddressPhoneNumberOfPurchaser>"
                + "<v:NameOfSeller contextRef=\"c\">东航</v:NameOfSeller>");
        // The suffix is an upper-case PDF, so the file type check must not depend on case.
        JSONObject data = data(VoucherTool.parseFile(upload(pdf("atr_issuer_1.xml", xml), "air.PDF")));
        assertEquals("张三", data.getString("PassengerName"));
        // The value holds a space, which must come back unchanged.
        assertEquals("北京 010-1234", data.getString("AddressPhoneNumberOfPurchaser"));
        assertEquals("东航", data.getString("NameOfSeller"));
        // Repeated tuple elements become one JSONArray in document order: two lines, where index 1
        // is the line formatted with 5102.
        JSONArray lines = data.getJSONArray("DetailInformationOfAirTicketTuple");
        assertEquals(2, lines.size());
        assertEquals("MU5102", lines.getJSONObject(1).getString("Flight"));
    }

    @Test
    void keepsTheLeadingZerosOfAZipVoucher() throws Exception {
        String xml = xbrl("<v:CustomerSettlementBankAccount contextRef=\"c\">006201040012345</v:CustomerSettlementBankAccount>"
                + "<v:InformationOfReconcileDetailsTuple><v:TransactionAmount>0100.50</v:TransactionAmount>"
                + "</v:InformationOfReconcileDetailsTuple>");
        // The XBRL file sits directly in the ZIP under a bkrs_ name, with no OFD or PDF around it.
        byte[] voucher = zip(Collections.singletonMap("bkrs_202401.xml", xml.getBytes(StandardCharsets.UTF_8)));
        JSONObject data = data(VoucherTool.parseFile(upload(voucher, "statement.zip")));
        // Both values start with 0 and must stay strings. Read as numbers, the account would lose
        // its leading zeros and 0100.50 would become 100.5.
        assertEquals("006201040012345", data.getString("CustomerSettlementBankAccount"));
        assertEquals("0100.50", data.getJSONArray("InformationOfReconcileDetailsTuple").getJSONObject(0)
                .getString("TransactionAmount"));
    }

    @Test
    void keepsBothEntranceDatesOfATollFeeLine() throws Exception {
        // A toll line with both a start and an end date, checking that the two similar names are
        // kept as separate keys and neither overwrites the other.
        String xml = xbrl("<v:InformationOfTollFeeDetailItemsTuple><v:EntranceDateStart>20240101</v:EntranceDateStart>"
                + "<v:EntranceDateEnd>20240102</v:EntranceDateEnd></v:InformationOfTollFeeDetailItemsTuple>");
        JSONObject line = data(VoucherTool.parseFile(upload(ofd("inv_tlf_issuer_1.xml", xml), "toll.ofd")))
                .getJSONArray("InformationOfTollFeeDetailItemsTuple").getJSONObject(0);
        assertEquals("20240101", line.getString("EntranceDateStart"));
        assertEquals("20240102", line.getString("EntranceDateEnd"));
    }

    @Test
    void parsesTheBase64FormAndRefusesAnEmptyString() throws Exception {
        FileBase64VO vo = new FileBase64VO();
        vo.setFileName("ticket.ofd");
        // The base64 form carries the same OFD bytes encoded, and the round trip through it must
        // give the same train number.
        vo.setFileInBase64(Base64.getEncoder().encodeToString(ofd("rai_issuer_1.xml", RAI)));
        assertEquals("G101", data(VoucherTool.parseFileForBase64(vo)).getString("TrainNumber"));

        // An empty string is refused with an error response, not an exception, and the message
        // names the field FileBase64VO.fileInBase64.
        vo.setFileInBase64("");
        BaseResponseBO response = VoucherTool.parseFileForBase64(vo);
        assertTrue(response.isError());
        assertEquals("入参FileBase64VO.fileInBase64不能为空。", response.getMsg());
    }

    @Test
    void parsesTheByteFormAndRefusesAnotherSuffix() throws Exception {
        FileByteVO vo = new FileByteVO();
        vo.setFileName("ticket.pdf");
        vo.setFileInBytes(pdf("rai_issuer_1.xml", RAI));
        assertEquals("G101", data(VoucherTool.parseFileForByte(vo)).getString("TrainNumber"));

        // Only the name changes. The .doc suffix is refused with the message that lists ofd, pdf
        // and zip, even though the bytes are still a valid PDF.
        vo.setFileName("ticket.doc");
        BaseResponseBO response = VoucherTool.parseFileForByte(vo);
        assertTrue(response.isError());
        assertEquals("请检查文件后缀名，只能是ofd、pdf或zip文件。", response.getMsg());
    }

    @Test
    void parseAllelecReturnsTheWholeData() throws Exception {
        // A plain invoice XML that is not XBRL: an id that starts with zeros, and two Item
        // elements.
        String xml = "<Invoice><Header><InvoiceNumber>0012</InvoiceNumber></Header><Item><Name>a</Name></Item>"
                + "<Item><Name>b</Name></Item></Invoice>";
        // parseAllelec returns the data with no response wrapper and without the root element, so
        // Header is a top-level key. The id 0012 keeps its zeros.
        JSONObject data = (JSONObject) VoucherTool.parseAllelec(upload(ofd("invoice.xml", xml), "invoice.ofd"));
        assertEquals("0012", data.getJSONObject("Header").getString("InvoiceNumber"));
        // The two Item elements are merged into one array of size 2.
        assertEquals(2, data.getJSONArray("Item").size());
    }

    @Test
    void parseNotGwSpecialVatReturnsTheWholeDataOrNull() throws Exception {
        String xml = "<Invoice><VatNumber>DE0123</VatNumber></Invoice>";
        // parseNotGwSpecialVat also returns bare data, without the root Invoice element.
        JSONObject data = (JSONObject) VoucherTool.parseNotGwSpecialVat(upload(pdf("vat.xml", xml), "vat.pdf"));
        assertEquals("DE0123", data.getString("VatNumber"));
        // The same XML embedded under a .txt name gives null rather than an error response.
        assertNull(VoucherTool.parseNotGwSpecialVat(upload(pdf("vat.txt", xml), "vat.pdf")));
    }

    @Test
    void parsesAFiscalBill() throws Exception {
        // Two signatures are made from one template and told apart only by SEAL_ID.
        String signature = "<EINVOICE_SIGNATURE><SEAL_ID>%s</SEAL_ID><SERIAL_NUMBER>01</SERIAL_NUMBER></EINVOICE_SIGNATURE>";
        String xml = "<EINVOICE><HEADER><EINVOICE_TAG>GPM</EINVOICE_TAG><EINVOICE_ID>0042</EINVOICE_ID></HEADER>"
                + "<EINVOICE_DATA><MAIN><PAYER_NAME>李四</PAYER_NAME><PAID_AMT>100.00</PAID_AMT></MAIN>"
                + "<DETAILS><ITEM><NON_TAX_CODE>103</NON_TAX_CODE></ITEM><ITEM><NON_TAX_CODE>104</NON_TAX_CODE></ITEM>"
                + "</DETAILS></EINVOICE_DATA>" + String.format(signature, "exe") + String.format(signature, "fan")
                + "</EINVOICE>";
        // In the fiscal bill, every element becomes an array, even those that occur once. Each
        // level is therefore reached with getJSONArray(...).getJSONObject(0).
        JSONObject data = data(VoucherTool.parseFiscalBills(upload(ofd("ntrev_gpm_issuer_1.xml", xml), "bill.ofd")));
        assertEquals("0042", data.getJSONArray("HEADER").getJSONObject(0).getString("EINVOICE_ID"));
        JSONObject bill = data.getJSONArray("EINVOICE_DATA").getJSONObject(0);
        assertEquals("李四", bill.getJSONArray("MAIN").getJSONObject(0).getString("PAYER_NAME"));
        // The path is EINVOICE_DATA[0].MAIN[0] for the payer and
        // EINVOICE_DATA[0].DETAILS[0].ITEM[1] here: the second ITEM, whose code is 104.
        assertEquals("104", bill.getJSONArray("DETAILS").getJSONObject(0).getJSONArray("ITEM").getJSONObject(1)
                .getString("NON_TAX_CODE"));
        // The signatures keep document order, so index 1 is the one formatted second.
        assertEquals("fan", data.getJSONArray("EINVOICE_SIGNATURE").getJSONObject(1).getString("SEAL_ID"));

        // Failures come back as responses. An empty file gives the empty-file message, and a PDF
        // whose embedded file is .txt gives the general parse-failed message.
        assertEquals("电子凭证文件不能为空。", VoucherTool.parseFiscalBills(upload(new byte[0], "bill.ofd")).getMsg());
        assertEquals("财政电子票据解析失败。", VoucherTool.parseFiscalBills(upload(pdf("bill.txt", xml), "bill.pdf")).getMsg());
    }

    @Test
    void parsesADigitalInvoiceXmlFile() {
        String xml = "<EInvoice><Header><EIid>24110000000000000001</EIid></Header></EInvoice>";
        // parseDigEleVat reads a bare .xml upload, with no OFD, PDF or ZIP around it.
        JSONObject data = data(VoucherTool.parseDigEleVat(upload(xml.getBytes(StandardCharsets.UTF_8), "e.xml")));
        // Unlike parseAllelec, this result keeps the root element EInvoice as the top key. The
        // 20-digit id comes back whole as text.
        assertEquals("24110000000000000001", data.getJSONObject("EInvoice").getJSONObject("Header").getString("EIid"));
    }

    @Test
    void refusesAnUnknownSuffix() {
        // parseAllelec lets the CheckFailedException for an unknown suffix reach the caller,
        // carrying the suffix message.
        CheckFailedException e = assertThrows(CheckFailedException.class,
                () -> VoucherTool.parseAllelec(upload(new byte[] {1}, "voucher.doc")));
        assertEquals("请检查文件后缀名，只能是ofd、pdf或zip文件。", e.getMessage());
        // parseFile turns the same failure into an error response with the general system-error
        // message. This differs from parseFileForByte, which returns the suffix message.
        assertEquals("系统错误，请联系管理员。", VoucherTool.parseFile(upload(new byte[] {1}, "voucher.doc")).getMsg());
    }

    @Test
    void refusesADataFileThatNamesNoVoucherType() throws Exception {
        // getInstance is given the upload's file name. The embedded data file unknown_1.xml gives
        // no known voucher type, so getElecVoucherBOEunm throws with the unrecognized-type
        // message.
        CheckFailedException e = assertThrows(CheckFailedException.class, () -> EleVoucherParseFactory
                .getInstance("x.ofd").getElecVoucherBOEunm(upload(ofd("unknown_1.xml", RAI), "x.ofd")));
        assertEquals("无法识别的电子凭证类型。", e.getMessage());
    }

    @Test
    void returnsAReceiverTypeWithoutABo() throws Exception {
        // A rai_receiver_ data file has no BO, so nothing is filtered: the fact the issuer test
        // drops comes back here alongside the known ones.
        JSONObject data = data(VoucherTool.parseFile(upload(ofd("rai_receiver_1.xml", RAI), "ticket.ofd")));
        assertEquals("x", data.getString("NotInTheBO"));
        assertEquals("G101", data.getString("TrainNumber"));
    }
}
