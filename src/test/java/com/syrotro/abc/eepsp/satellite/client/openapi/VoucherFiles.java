/*
 * Builds the unsigned voucher containers the tests upload: an XBRL instance around given facts, an
 * OFD carrying it as an attachment, a PDF carrying it as an embedded file, and a zip of named
 * entries. The data name chosen by a test becomes the data file name, so it must end in .xml for
 * the strategies to find it and start with a type's configId for type detection.
 */
package com.syrotro.abc.eepsp.satellite.client.openapi;

import com.syrotro.abc.eepsp.satellite.client.openapi.model.ByteArrayMultipartFile;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentNameDictionary;
import org.apache.pdfbox.pdmodel.PDEmbeddedFilesNameTreeNode;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.filespecification.PDComplexFileSpecification;
import org.apache.pdfbox.pdmodel.common.filespecification.PDEmbeddedFile;
import org.ofdrw.layout.OFDDoc;
import org.ofdrw.layout.edit.Attachment;
import org.ofdrw.layout.element.Div;

/**
 * Builds the voucher files the tests hand in: an OFD with an XML attachment, a PDF with an
 * embedded XML file, a ZIP, and the XBRL instance they carry.
 */
public final class VoucherFiles {

    private VoucherFiles() {
    }

    /** An XBRL instance holding the given facts (prefix v), with a context, a unit and a schemaRef. */
    public static String xbrl(String facts) {
        // The schemaRef, context and unit sit in the XBRL namespaces that toJson skips, so the
        // parsed JSON holds only the facts; each fact must use the v prefix declared here.
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                + "<xbrli:xbrl xmlns:xbrli=\"http://www.xbrl.org/2003/instance\""
                + " xmlns:link=\"http://www.xbrl.org/2003/linkbase\" xmlns:xlink=\"http://www.w3.org/1999/xlink\""
                + " xmlns:v=\"http://example.org/voucher\">"
                + "<link:schemaRef xlink:type=\"simple\" xlink:href=\"voucher.xsd\"/>"
                + "<xbrli:context id=\"c\"><xbrli:entity><xbrli:identifier scheme=\"s\">e</xbrli:identifier>"
                + "</xbrli:entity><xbrli:period><xbrli:instant>2024-01-01</xbrli:instant></xbrli:period></xbrli:context>"
                + "<xbrli:unit id=\"u\"><xbrli:measure>iso4217:CNY</xbrli:measure></xbrli:unit>"
                + facts + "</xbrli:xbrl>";
    }

    public static byte[] ofd(String dataName, String xml) throws IOException {
        // The attachment is added from a file path, so the XML is first written into a new
        // temporary directory.
        Path dir = Files.createTempDirectory("voucher");
        Path data = Files.write(dir.resolve(dataName), xml.getBytes(StandardCharsets.UTF_8));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (OFDDoc doc = new OFDDoc(out)) {
            // A small block gives the document a page.
            doc.add(new Div(10d, 10d));
            doc.addAttachment(new Attachment(dataName, data));
        }
        // Taken after the try block, since OFDDoc writes the package when closed.
        return out.toByteArray();
    }

    public static byte[] pdf(String dataName, String xml) throws IOException {
        try (PDDocument doc = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            doc.addPage(new PDPage());
            PDComplexFileSpecification spec = new PDComplexFileSpecification();
            // This file name is what the PDF strategy reads back as the data file name, so it must
            // end in .xml.
            spec.setFile(dataName);
            spec.setEmbeddedFile(new PDEmbeddedFile(doc, new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))));
            PDEmbeddedFilesNameTreeNode tree = new PDEmbeddedFilesNameTreeNode();
            // All names sit on the root node, with no kids.
            tree.setNames(Collections.singletonMap(dataName, spec));
            PDDocumentNameDictionary names = new PDDocumentNameDictionary(doc.getDocumentCatalog());
            names.setEmbeddedFiles(tree);
            doc.getDocumentCatalog().setNames(names);
            doc.save(out);
            return out.toByteArray();
        }
    }

    public static byte[] zip(Map<String, byte[]> entries) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            for (Map.Entry<String, byte[]> entry : entries.entrySet()) {
                // Entries are written in the map's iteration order, each with only a name.
                zip.putNextEntry(new ZipEntry(entry.getKey()));
                zip.write(entry.getValue());
                zip.closeEntry();
            }
        }
        return out.toByteArray();
    }

    public static ByteArrayMultipartFile upload(byte[] data, String fileName) {
        // The file name matters: the factory picks the strategy from its suffix.
        return ByteArrayMultipartFile.createFrom(data, fileName);
    }
}
