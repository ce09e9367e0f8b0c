/*
 * Packs files into ZIP archives and unpacks them, either into attachment summaries, into a single
 * xml entry's bytes or onto disk. The upload readers load the whole archive into memory, then walk
 * it with a ZipInputStream, capping entry count and total uncompressed size. Compression feeds a
 * single file, a directory tree (walked recursively by compress) or a flat file list into one
 * ZipOutputStream. Disk extraction walks a ZipFile and checks each entry's canonical path before
 * writing it. Most failures are logged and rethrown as unchecked exceptions, and each stream is
 * closed in a finally block.
 */
package com.syrotro.abc.eepsp.satellite.client.openapi.util;

import com.syrotro.abc.eepsp.satellite.client.openapi.exception.AbcIOException;
import com.syrotro.abc.eepsp.satellite.client.openapi.exception.CheckFailedException;
import com.syrotro.commons.io.IOUtils;
import com.syrotro.ecp.service.log.EcpLogFactory;
import com.syrotro.ecp.service.log.IEcpLog;
import com.syrotro.ecp.service.tool.StreamUtil;
import com.syrotro.ecp.service.tool.StringUtil;
import com.syrotro.ecp.service.tool.UuidUtil;
import com.syrotro.ecp.service.unstructure.EntityAttachmentSummaryVO;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.apache.commons.io.FileUtils;
import org.fusesource.hawtbuf.ByteArrayInputStream;
import org.springframework.web.multipart.MultipartFile;

/**
 * ZIP压缩文件操作
 */
public final class ZipUtil {
	private static final IEcpLog LOG = EcpLogFactory.getLog(ZipUtil.class);
	/**
	 * Copy buffer of 2048 bytes, used by compression and by disk extraction.
	 */
	private static final int BUFFER_SIZE = 2 * 1024;
	/** 解压后数据总量上限（字节） */
	private static final long MAX_UNZIP_SIZE = 100L * 1024 * 1024;
	/** zip包条目数上限 */
	private static final int MAX_ENTRY_COUNT = 1024;
	
	/**
	 * Holds only static helpers, so it is never instantiated.
	 */
	private ZipUtil() {
	}

	/**
	 * 解压到EntityAttachment
	 * 
	 * @param zip zip文件
	 * @return 原始zip文件及其中各条目的附件摘要列表
	 */
	public static List<EntityAttachmentSummaryVO> zip2Attachments(MultipartFile zip) {
		if(zip == null || zip.isEmpty()) {
			throw CheckFailedException.newInstance("zip包不能为空。");
		}
		List<EntityAttachmentSummaryVO> list = new ArrayList<EntityAttachmentSummaryVO>();
		byte[] zipData = null;
		// The whole upload is buffered in memory so it can be decompressed without reading the
		// upload again; a read failure returns an empty list, without even the original archive.
		try (InputStream in = zip.getInputStream()) {
			zipData = IOUtils.toByteArray(in);
		} catch (IOException e) {
			LOG.error("读取zip文件错误。", e);
			return list;
		}
		
		// 原始文件加入附件列表集合中
		File zipFile = multipartFileToFile(zip);
		EntityAttachmentSummaryVO zipAttachment = AttachUtil
				.toEntityAttachmentSummary(zipFile, zip.getOriginalFilename(),
						UuidUtil.newUUID());
		zipFile.delete();
		list.add(zipAttachment);
		
		// 解压
		ZipInputStream zin = null;
		try {
			zin = new ZipInputStream(new ByteArrayInputStream(zipData));
			ZipEntry entry = null;
			long total = 0;
			int count = 0;

			while ((entry = zin.getNextEntry()) != null) {
				// The counter is incremented before the check, so 1024 entries pass and the 1025th
				// throws.
				if (++count > MAX_ENTRY_COUNT) {
					throw CheckFailedException.newInstance("zip包条目过多。");
				}
				String entryName = entry.getName();
				ByteArrayOutputStream byteOutput = new ByteArrayOutputStream();
				// The copy limit is the remaining budget plus one, so any overflow shows up in
				// total. Example: with 10 bytes of budget left, the limit is 11. A 20-byte entry
				// copies 11, total becomes the cap plus 1, and the next line throws, while a
				// 10-byte entry lands exactly on the cap and passes.
				total += org.apache.commons.io.IOUtils.copyLarge(zin, byteOutput, 0, MAX_UNZIP_SIZE - total + 1);
				if (total > MAX_UNZIP_SIZE) {
					throw CheckFailedException.newInstance("zip包解压后过大。");
				}
				byte[] data = byteOutput.toByteArray();
				byteOutput.flush();
				StreamUtil.closeStream(byteOutput);

				EntityAttachmentSummaryVO summary = AttachUtil
						.toEntityAttachmentSummary(data, entryName,
								UuidUtil.newUUID());
				list.add(summary);
			}
		} catch (Exception e) {
			throw new RuntimeException("文件解压失败。", e);
		} finally {
			closeZipInputStream(zin);
		}
		return list;
	}

	/**
	 * 返回xbrl文件byte数组（取第一个以xml结尾的条目）
	 * @param zip zip文件
	 * @return xbrl文件内容，未找到时返回null
	 */
	public static byte[] getXbrlFromZip(MultipartFile zip) {
		if(zip == null || zip.isEmpty()) {
			throw CheckFailedException.newInstance("zip包不能为空。");
		}
		byte[] zipData = null;
		try (InputStream in = zip.getInputStream()) {
			zipData = IOUtils.toByteArray(in);
		} catch (IOException e) {
			LOG.error("读取zip文件错误。", e);
			return null;
		}
		
		// 解压
		ZipInputStream zin = null;
		try {
			zin = new ZipInputStream(new ByteArrayInputStream(zipData));
			ZipEntry entry = null;

			while ((entry = zin.getNextEntry()) != null) {
				String entryName = entry.getName();
				// Any name ending in "xml" matches, including paths inside folders, and entries
				// before the first match are skipped without being read.
				if(!entryName.endsWith("xml")) {
					continue;
				}
				ByteArrayOutputStream byteOutput = new ByteArrayOutputStream();
				// The cap applies to this one entry: reading the cap plus one byte is enough to
				// detect an oversize entry.
				if (org.apache.commons.io.IOUtils.copyLarge(zin, byteOutput, 0, MAX_UNZIP_SIZE + 1) > MAX_UNZIP_SIZE) {
					throw CheckFailedException.newInstance("zip包解压后过大。");
				}
				byte[] data = byteOutput.toByteArray();
				byteOutput.flush();
				StreamUtil.closeStream(byteOutput);
				
				// Returning from inside the try still runs the finally, so the stream is closed.
				return data;
			}
		} catch (Exception e) {
			throw new RuntimeException("文件解压失败。", e);
		} finally {
			closeZipInputStream(zin);
		}
		// Reached when no entry name ends in "xml".
		return null;
	}
	
	public static void toZip(String srcDir, String targetDir, String fileName) {
		ZipOutputStream zos = null;
		FileOutputStream fos = null;
		try {
			// 如果目标文件夹不存在，则创建一个
			File dir = new File(targetDir);
			if (!dir.exists()) {
				FileUtils.forceMkdir(dir);
			}
			
			// An existing file with this name is overwritten.
			fos = new FileOutputStream(new File(targetDir + File.separator
					+ fileName));
			zos = new ZipOutputStream(fos);
			File sourceFile = new File(srcDir);
			// A directory source is stored without its own folder name, so its children sit at the
			// archive root; a single file is stored under its own name.
			compress(sourceFile, zos, sourceFile.isDirectory() ? "" : sourceFile.getName());
		} catch (Exception e) {
			String msg = CommonUtil.spliceStr("压缩文件异常：", e.getMessage());
			LOG.error(msg, e);
			throw AbcIOException.newInstance(msg);
		} finally {
			StreamUtil.closeStream(zos);
			StreamUtil.closeStream(fos);
		}
	}
	
	public static void toZip(String srcDir, OutputStream out) {
		ZipOutputStream zos = null;
		try {
			zos = new ZipOutputStream(out);
			File sourceFile = new File(srcDir);
			compress(sourceFile, zos, sourceFile.isDirectory() ? "" : sourceFile.getName());
		} catch (Exception e) {
			String msg = CommonUtil.spliceStr("压缩文件异常：", e.getMessage());
			LOG.error(msg, e);
			throw AbcIOException.newInstance(msg);
		} finally {
			StreamUtil.closeStream(zos);
		}
	}
	
	/**
	 * Files are stored flat under their names, so two files with the same name make
	 * ZipOutputStream reject the duplicate entry, and that surfaces as AbcIOException.
	 */
	public static void toZip(List<File> srcFiles, OutputStream out) {
		ZipOutputStream zos = null;
		try {
			zos = new ZipOutputStream(out);
			for (File srcFile : srcFiles) {
				byte[] buf = new byte[BUFFER_SIZE];
				zos.putNextEntry(new ZipEntry(srcFile.getName()));
				int len;
				try (FileInputStream in = new FileInputStream(srcFile)) {
					while ((len = in.read(buf)) != -1) {
						zos.write(buf, 0, len);
					}
				}
				zos.closeEntry();
			}
		} catch (Exception e) {
			String msg = CommonUtil.spliceStr("压缩文件异常：", e.getMessage());
			LOG.error(msg, e);
			throw AbcIOException.newInstance(msg);
		} finally {
			StreamUtil.closeStream(zos);
		}
	}
	
	/**
	 * Recurses depth-first and builds entry names with "/". Empty directories produce no entry, so
	 * they vanish from the archive.
	 */
	private static void compress(File sourceFile, ZipOutputStream zos, String name) {
		try {
			byte[] buf = new byte[BUFFER_SIZE];
			if (sourceFile.isFile()) {
				zos.putNextEntry(new ZipEntry(name));
				int len;
				try (FileInputStream in = new FileInputStream(sourceFile)) {
					while ((len = in.read(buf)) != -1) {
						zos.write(buf, 0, len);
					}
				}
				zos.closeEntry();
			} else {
				File[] listFiles = sourceFile.listFiles();
				// listFiles returns null when the path is not a directory or cannot be read; both
				// cases are skipped like an empty folder.
				if (listFiles == null || listFiles.length == 0) {
					return;
				} else {
					for (File file : listFiles) {
						// 子文件夹中的条目保留其相对路径
						compress(file, zos, name.isEmpty() ? file.getName() : name + "/" + file.getName());
					}
				}
			}
		} catch (Exception e) {
			String msg = CommonUtil.spliceStr("压缩文件异常：", e.getMessage());
			LOG.error(msg, e);
			throw AbcIOException.newInstance(msg);
		}
	}

	/**
	 * Returns the names of the written file entries in archive order; directory entries are
	 * created but not listed.
	 */
	public static List<String> deZip(String zipFilePath, String targetPath) {
		if(StringUtil.isNullOrTrimEmptyString(zipFilePath)) {
			throw CheckFailedException.newInstance("待解压文件路径为空。");
		}
		if(StringUtil.isNullOrTrimEmptyString(targetPath)) {
			throw CheckFailedException.newInstance("解压后文件存放路径为空。");
		}
		
		List<String> fileNames = new ArrayList<String>();
		ZipFile zipFile = null;
		try {
			BufferedOutputStream out = null;
			BufferedInputStream in = null;
			FileOutputStream fos = null;
			zipFile = new ZipFile(zipFilePath);
			Enumeration<? extends ZipEntry> zipEntires = zipFile.entries();
			// 创建目标文件夹
			File targetFile = new File(targetPath);
			if (!targetFile.exists()) {
				// mkdir creates only the last level, so the parent of targetPath must already
				// exist.
				targetFile.mkdir();
			}
			while (zipEntires.hasMoreElements()) {
				try {
					ZipEntry entry = zipEntires.nextElement();
					if (!entry.isDirectory()) { // 文件
						in = new BufferedInputStream(zipFile.getInputStream(entry));
						int count;
						byte dataByte[] = new byte[BUFFER_SIZE];
						String fileName = entry.getName();
						File entryFile = new File(targetFile, fileName);
						// The check runs before the name is recorded or anything is created, so an
						// escaping entry stops the whole extraction.
						checkEntryPath(targetFile, entryFile);
						fileNames.add(fileName);
						// Parents are created here because archives may hold file entries without
						// separate directory entries.
						entryFile.getParentFile().mkdirs();
						fos = new FileOutputStream(entryFile);
						out = new BufferedOutputStream(fos, BUFFER_SIZE);
						while ((count = in.read(dataByte, 0, BUFFER_SIZE)) != -1) {
							out.write(dataByte, 0, count);
						}
					} else { // 文件夹
						String dirName = entry.getName();
						// Directory entry names end with "/", which is dropped here.
						dirName = dirName.substring(0, dirName.length() - 1);
						File dirFile = new File(targetFile, dirName);
						checkEntryPath(targetFile, dirFile);
						dirFile.mkdirs();
					}
				} catch (Exception e) {
					// The rethrow is caught again by the outer catch, so the error is logged twice
					// and its message gets the prefix twice.
					String msg = CommonUtil.spliceStr("压缩文件异常：", e.getMessage());
					LOG.error(msg, e);
					throw AbcIOException.newInstance(msg);
				} finally {
					// These variables outlive each iteration, so closing them here keeps one
					// entry's streams from staying open during the next.
					StreamUtil.closeStream(out);
					StreamUtil.closeStream(fos);
					StreamUtil.closeStream(in);
				}
			}
		} catch (Exception e) {
			String msg = CommonUtil.spliceStr("压缩文件异常：", e.getMessage());
			LOG.error(msg, e);
			throw AbcIOException.newInstance(msg);
		} finally {
			closeZipFile(zipFile);
		}
		return fileNames;
	}

	/**
	 * 校验解压条目不会写到目标文件夹之外
	 */
	private static void checkEntryPath(File targetDir, File entryFile) throws IOException {
		// The trailing separator stops sibling folders from matching by prefix. Example: target
		// "/data/out" gives "/data/out/", so "/data/out2/a" is rejected.
		String targetDirPath = targetDir.getCanonicalPath() + File.separator;
		if (!entryFile.getCanonicalPath().startsWith(targetDirPath)) {
			throw new IOException("解压条目路径非法：" + entryFile.getPath());
		}
	}

	/**
	 * Returns null for a null or empty upload or when copying fails; the temp file is left for the
	 * caller to delete.
	 */
	private static File multipartFileToFile(MultipartFile file) {
		try {
			if(file == null || file.getSize() <= 0) {
				return null;
			}
			InputStream ins = file.getInputStream();
			File toFile = File.createTempFile("upload", null);
			inputStreamToFile(ins, toFile);
			ins.close();

			return toFile;
		} catch (IOException e) {
			LOG.error(e.getMessage(), e);
			return null;
		}
	}

	private static void inputStreamToFile(InputStream ins, File file) {
		// Try-with-resources closes both the passed-in stream and the file stream, even when a
		// write fails.
		try (InputStream in = ins; OutputStream os = new FileOutputStream(file)) {
			int bytesRead = 0;
			byte[] buffer = new byte[8192];
			while ((bytesRead = in.read(buffer, 0, 8192)) != -1) {
				os.write(buffer, 0, bytesRead);
			}
		} catch (Exception e) {
			LOG.error("inputstream to file error", e);
			throw AbcIOException.newInstance("inputstream to file error", e);
		}
	}
	/**
	 * The current entry is closed before the stream itself, and any failure here becomes an
	 * AbcIOException without the original cause.
	 */
	private static void closeZipInputStream(ZipInputStream zin) {
		try {
			if (zin != null) {
				zin.closeEntry();
			}
			StreamUtil.closeStream(zin);
		} catch (Exception e) {
			throw AbcIOException.newInstance("IO异常。");
		}
	}
	
	private static void closeZipFile(ZipFile zipFile) {
		try {
			if (zipFile != null) {
				zipFile.close();
			}
		} catch (Exception e) {
			throw AbcIOException.newInstance("IO异常。");
		}
	}
}
