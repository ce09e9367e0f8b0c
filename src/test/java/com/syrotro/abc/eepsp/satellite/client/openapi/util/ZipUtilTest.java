/*
 * Tests ZipUtil's ZIP handling, AttachUtil's attachment building and FileNameVO's name checks.
 * ZIPs are built in memory with VoucherFiles.zip from ordered maps of entry name to bytes, or
 * written under the JUnit temporary folder. One test also places a file in the working directory
 * and deletes it in a finally block.
 */
package com.syrotro.abc.eepsp.satellite.client.openapi.util;

import static com.syrotro.abc.eepsp.satellite.client.openapi.VoucherFiles.upload;
import static com.syrotro.abc.eepsp.satellite.client.openapi.VoucherFiles.zip;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.syrotro.abc.eepsp.satellite.client.openapi.exception.AbcIOException;
import com.syrotro.abc.eepsp.satellite.client.openapi.exception.CheckFailedException;
import com.syrotro.abc.eepsp.satellite.client.openapi.model.vo.FileNameVO;
import com.syrotro.ecp.service.unstructure.EntityAttachmentSummaryVO;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Blob;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ZipUtilTest {

    /**
     * JUnit injects a fresh temporary folder for each test, and the toZip and deZip paths used
     * here stay inside it.
     */
    @TempDir
    Path tmp;

    private static byte[] bytes(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * A LinkedHashMap keeps insertion order, so the PDF is the first entry and the XML the second.
     * The split test relies on this to find the XML at index 2.
     */
    private static Map<String, byte[]> entries() {
        Map<String, byte[]> entries = new LinkedHashMap<>();
        entries.put("voucher.pdf", bytes("%PDF"));
        entries.put("rai_issuer_1.xml", bytes("<a/>"));
        return entries;
    }

    @Test
    void splitsAZipIntoAttachments() throws Exception {
        byte[] zip = zip(entries());
        // A file in the working directory with the upload's name. The assertion after the split
        // checks that it still holds keep, so zip2Attachments must not write over a file of that
        // name there. The finally block removes it even when the split fails.
        File existing = new File("pack.zip");
        Files.write(existing.toPath(), bytes("keep"));
        List<EntityAttachmentSummaryVO> list;
        try {
            list = ZipUtil.zip2Attachments(upload(zip, "pack.zip"));
            assertArrayEquals(bytes("keep"), Files.readAllBytes(existing.toPath()));
        } finally {
            existing.delete();
        }
        // Three attachments: first the ZIP itself, titled by its name without the suffix and sized
        // as the whole upload, then one per entry in entry order.
        assertEquals(3, list.size());
        assertEquals("pack", list.get(0).getTitle());
        assertEquals(zip.length, list.get(0).getBsize());
        EntityAttachmentSummaryVO xml = list.get(2);
        assertEquals("rai_issuer_1", xml.getTitle());
        assertEquals("xml", xml.getBtype());
        // JDBC Blob positions start at 1, so getBytes(1, length) reads the whole content.
        Blob data = xml.getAttachmentDetailVO().getData();
        assertEquals("<a/>", new String(data.getBytes(1, (int) data.length()), StandardCharsets.UTF_8));
    }

    @Test
    void findsTheXbrlOfAZip() throws Exception {
        // The XML entry's bytes come back. A ZIP with no XML entry gives null, while an empty
        // upload is refused with CheckFailedException.
        assertArrayEquals(bytes("<a/>"), ZipUtil.getXbrlFromZip(upload(zip(entries()), "pack.zip")));
        assertEquals(null, ZipUtil.getXbrlFromZip(upload(zip(Collections.singletonMap("a.pdf", bytes("x"))), "p.zip")));
        assertThrows(CheckFailedException.class, () -> ZipUtil.getXbrlFromZip(upload(new byte[0], "p.zip")));
    }

    @Test
    void zipsAndUnzipsFilesAndFolders() throws Exception {
        // A folder with two files and a subfolder that reuses the name a.txt, so the entry paths
        // must keep their folder to stay apart.
        Path src = Files.createDirectories(tmp.resolve("src"));
        Path a = Files.write(src.resolve("a.txt"), bytes("A"));
        Path b = Files.write(src.resolve("b.txt"), bytes("B"));
        Files.write(Files.createDirectories(src.resolve("sub")).resolve("a.txt"), bytes("C"));

        // toZip(folder, outDir, name) writes out/dir.zip. deZip returns the entry names relative
        // to the ZIP root, with / between folder and file.
        ZipUtil.toZip(src.toString(), tmp.resolve("out").toString(), "dir.zip");
        List<String> names = ZipUtil.deZip(tmp.resolve("out/dir.zip").toString(), tmp.resolve("dir").toString());
        // The names are sorted first, since the test does not fix the order in which a folder's
        // entries are written.
        assertEquals(Arrays.asList("a.txt", "b.txt", "sub/a.txt"), sorted(names));
        assertArrayEquals(bytes("B"), Files.readAllBytes(tmp.resolve("dir/b.txt")));
        assertArrayEquals(bytes("C"), Files.readAllBytes(tmp.resolve("dir/sub/a.txt")));

        ByteArrayOutputStream single = new ByteArrayOutputStream();
        // Zipping a single file stores it under its bare name, with no folder path.
        ZipUtil.toZip(a.toString(), single);
        Files.write(tmp.resolve("single.zip"), single.toByteArray());
        assertEquals(Collections.singletonList("a.txt"),
                ZipUtil.deZip(tmp.resolve("single.zip").toString(), tmp.resolve("single").toString()));

        ByteArrayOutputStream list = new ByteArrayOutputStream();
        // For a list of files, the entries keep the list's order, so b.txt comes before a.txt.
        ZipUtil.toZip(Arrays.asList(b.toFile(), a.toFile()), list);
        Files.write(tmp.resolve("list.zip"), list.toByteArray());
        assertEquals(Arrays.asList("b.txt", "a.txt"),
                ZipUtil.deZip(tmp.resolve("list.zip").toString(), tmp.resolve("list").toString()));
    }

    @Test
    void deZipRefusesAnEntryOutsideTheTargetFolder() throws Exception {
        // The one entry is named ../evil.txt, so it would land one level above the target folder,
        // in tmp itself.
        Files.write(tmp.resolve("evil.zip"), zip(Collections.singletonMap("../evil.txt", bytes("x"))));
        assertThrows(AbcIOException.class,
                () -> ZipUtil.deZip(tmp.resolve("evil.zip").toString(), tmp.resolve("target").toString()));
        // The refusal must come before anything is written, so no file appears where the entry
        // pointed.
        assertFalse(Files.exists(tmp.resolve("evil.txt")));
        // A blank ZIP path is refused as bad input, with CheckFailedException rather than the
        // AbcIOException above.
        assertThrows(CheckFailedException.class, () -> ZipUtil.deZip(" ", tmp.toString()));
    }

    @Test
    void refusesMissingAttachmentDataAndIllegalFileNames() {
        // AttachUtil refuses empty data, a null file and an empty id, each with
        // CheckFailedException; for empty data the message names data.
        CheckFailedException e = assertThrows(CheckFailedException.class,
                () -> AttachUtil.toEntityAttachmentSummary(new byte[0], "a.xml", "id"));
        assertEquals("data为空。", e.getMessage());
        assertThrows(CheckFailedException.class, () -> AttachUtil.toEntityAttachmentSummary((File) null, "a.xml", "id"));
        assertThrows(CheckFailedException.class, () -> AttachUtil.toEntityAttachmentSummary(bytes("x"), "a.xml", ""));
        // FileNameVO.newInstance refuses names that hold < and > or a folder separator.
        assertThrows(CheckFailedException.class, () -> FileNameVO.newInstance("a<b>.pdf"));
        assertThrows(CheckFailedException.class, () -> FileNameVO.newInstance("dir/a.xml"));
    }

    /**
     * Copies the names to an array, sorts it in natural String order and returns a fixed-size list
     * over it. For example, sub/a.txt sorts after b.txt because s comes after b.
     */
    private static List<String> sorted(List<String> names) {
        String[] array = names.toArray(new String[0]);
        Arrays.sort(array);
        return Arrays.asList(array);
    }
}
