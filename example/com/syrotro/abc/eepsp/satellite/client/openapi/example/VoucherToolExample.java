/*
 * Reads one file, wraps the same bytes in three request shapes (a multipart file, a Base64 value
 * object and a byte value object) and passes one of them to the VoucherTool method picked by the
 * first argument. Whatever comes back is printed to standard output as indented JSON, with dates
 * written as formatted text. A wrong argument count or an unknown command prints the usage line to
 * standard error and exits with status 2.
 */
package com.syrotro.abc.eepsp.satellite.client.openapi.example;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.syrotro.abc.eepsp.satellite.client.openapi.model.ByteArrayMultipartFile;
import com.syrotro.abc.eepsp.satellite.client.openapi.model.vo.FileBase64VO;
import com.syrotro.abc.eepsp.satellite.client.openapi.model.vo.FileByteVO;
import com.syrotro.abc.eepsp.satellite.client.openapi.tools.VoucherTool;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;

/**
 * The start: plays the part of the library's host, which can't be had here. Reads the file given
 * on the command line, calls the VoucherTool job named by the command and prints its result as JSON.
 */
public final class VoucherToolExample {

	/**
	 * Names the ten commands that main's switch accepts, matched exactly and case-sensitively; a
	 * case added or renamed there must change here too.
	 */
	private static final String USAGE = "usage: VoucherToolExample <verify|verifyBase64|verifyByte|parse|parseBase64"
			+ "|parseByte|parseAllelec|parseNotGwSpecialVat|parseFiscalBills|parseDigEleVat> <file>";

	private VoucherToolExample() {
	}

	public static void main(String[] args) throws IOException {
		if (args.length != 2) {
			System.err.println(USAGE);
			System.exit(2);
		}
		// For an argument such as docs/a.pdf the name passed on is a.pdf: the extension stays and
		// the directories go.
		Path path = Paths.get(args[1]);
		String fileName = path.getFileName().toString();
		// A missing or unreadable file ends main here with an IOException, before any command
		// runs.
		byte[] data = Files.readAllBytes(path);
		ByteArrayMultipartFile file = ByteArrayMultipartFile.createFrom(data, fileName);
		FileBase64VO fileBase64VO = new FileBase64VO();
		fileBase64VO.setFileInBase64(Base64.getEncoder().encodeToString(data));
		fileBase64VO.setFileName(fileName);
		FileByteVO fileByteVO = new FileByteVO();
		fileByteVO.setFileInBytes(data);
		fileByteVO.setFileName(fileName);

		Object result;
		switch (args[0]) {
			case "verify": result = VoucherTool.verifyFile(file); break;
			case "verifyBase64": result = VoucherTool.verifyFileForBase64(fileBase64VO); break;
			case "verifyByte": result = VoucherTool.verifyFileForByte(fileByteVO); break;
			case "parse": result = VoucherTool.parseFile(file); break;
			case "parseBase64": result = VoucherTool.parseFileForBase64(fileBase64VO); break;
			case "parseByte": result = VoucherTool.parseFileForByte(fileByteVO); break;
			case "parseAllelec": result = VoucherTool.parseAllelec(file); break;
			case "parseNotGwSpecialVat": result = VoucherTool.parseNotGwSpecialVat(file); break;
			case "parseFiscalBills": result = VoucherTool.parseFiscalBills(file); break;
			case "parseDigEleVat": result = VoucherTool.parseDigEleVat(file); break;
			default:
				System.err.println(USAGE);
				System.exit(2);
				// This return lets the compiler see that result is assigned on every path that
				// reaches the print.
				return;
		}
		System.out.println(JSON.toJSONString(result, SerializerFeature.PrettyFormat,
				SerializerFeature.WriteDateUseDateFormat));
	}
}
