/*
 * Static entry point for voucher verification and parsing. Each public method looks up the
 * IVoucherVerifyService or IVoucherParseService bean through OSGiUtil.getSpringBean on every call
 * and passes the argument straight through. The six verify and parse methods for multipart, Base64
 * and byte input catch any Exception, log it with its stack trace and return a generic error
 * response, so they always return a BaseResponseBO. The four specialised parse methods have no
 * such guard, so lookup or service exceptions reach the caller.
 */
package com.syrotro.abc.eepsp.satellite.client.openapi.tools;

import com.syrotro.abc.eepsp.satellite.client.openapi.model.vo.FileBase64VO;
import com.syrotro.abc.eepsp.satellite.client.openapi.model.vo.FileByteVO;
import com.syrotro.abc.eepsp.satellite.client.openapi.service.IVoucherParseService;
import com.syrotro.abc.eepsp.satellite.client.openapi.service.IVoucherVerifyService;
import com.syrotro.abc.eepsp.satellite.client.openapi.model.bo.BaseResponseBO;
import com.syrotro.ecp.service.log.EcpLogFactory;
import com.syrotro.ecp.service.log.IEcpLog;
import com.syrotro.ecp.service.tool.OSGiUtil;

import org.springframework.web.multipart.MultipartFile;

/**
 * 全电平台OpenApi服务调用入口工具类
 * 
 * 实例调用说明
 * 调用代码如下：
 * 
 * // 演示了校验功能，解析功能类似
 * VoucherTool.verifyFile(xxx);
 *
 */
public final class VoucherTool {
  /**
   * The private constructor prevents instantiation; all access goes through the static methods.
   */
  private VoucherTool() {}

  /**
   * Logger used only by the catch blocks, to record the real cause before it is replaced by the
   * generic message.
   */
  private static final IEcpLog LOG = EcpLogFactory.getLog(VoucherTool.class);

	/**
	 * 对电子凭证进行校验（包括：统一版式文件、接入方电子凭证）
	 * @param file
	 * 			需要验证的电子文件文件流
	 * @return
	 * 			校验返回结果
	 */
	public static BaseResponseBO verifyFile(MultipartFile file) {
		// The try also covers the bean lookup, so a missing service ends in the generic error
		// response too.
		try {
			return getVoucherVerifyService().verify(file);
		}catch(Exception e) {
			LOG.error(e.getMessage(), e);
			return BaseResponseBO.error("系统错误，请联系管理员。");
		}
	}

	/**
	 * 对电子凭证进行校验（包括：统一版式文件、接入方电子凭证）
	 * 
	 * @param fileBase64VO
	 * 			需要验证的电子文件文件流，pdf或ofd均可，base64编码字符串
	 * @return
	 * 			校验返回结果
	 */
    public static BaseResponseBO verifyFileForBase64(FileBase64VO fileBase64VO) {
		try {
			return getVoucherVerifyService().verifyForBase64(fileBase64VO);
		}catch(Exception e) {
			LOG.error(e.getMessage(), e);
			return BaseResponseBO.error("系统错误，请联系管理员。");
		}
    }

	/**
	 * 对电子凭证进行校验（包括：统一版式文件、接入方电子凭证）
	 * 
	 * @param fileByteVO
	 * 			需要验证的电子文件文件流，pdf或ofd均可，byte字节
	 * @return
	 * 			校验返回结果
	 */
	public static BaseResponseBO verifyFileForByte(FileByteVO fileByteVO) {
		try {
			return getVoucherVerifyService().verifyForByte(fileByteVO);
		}catch(Exception e) {
			LOG.error(e.getMessage(), e);
			return BaseResponseBO.error("系统错误，请联系管理员。");
		}
	}

	/**
	 * 对电子凭证进行解析（包括：统一版式文件、接入方电子凭证）
	 * @param file
	 * 			需要解析的电子文件文件流
	 * @return
	 * 			解析返回结果
	 */
	public static BaseResponseBO parseFile(MultipartFile file) {
		try {
			return getVoucherParseService().parse(file);
		}catch(Exception e) {
			LOG.error(e.getMessage(), e);
			return BaseResponseBO.error("系统错误，请联系管理员。");
		}
	}

	/**
	 * 对电子凭证进行解析（包括：统一版式文件、接入方电子凭证）
	 * 
	 * @param fileBase64VO
	 * 			需要解析的电子文件文件流，pdf或ofd均可，base64编码字符串
	 * @return
	 * 			解析返回结果
	 */
    public static BaseResponseBO parseFileForBase64(FileBase64VO fileBase64VO) {
		try {
			return getVoucherParseService().parseForBase64(fileBase64VO);
		}catch(Exception e) {
			LOG.error(e.getMessage(), e);
			return BaseResponseBO.error("系统错误，请联系管理员。");
		}
    }

	/**
	 * 对电子凭证进行解析（包括：统一版式文件、接入方电子凭证）
	 * 
	 * @param fileByteVO
	 * 			需要解析的电子文件文件流，pdf或ofd均可，byte字节
	 * @return
	 * 			解析返回结果
	 */
	public static BaseResponseBO parseFileForByte(FileByteVO fileByteVO) {
		try {
			return getVoucherParseService().parseForByte(fileByteVO);
		}catch(Exception e) {
			LOG.error(e.getMessage(), e);
			return BaseResponseBO.error("系统错误，请联系管理员。");
		}
	}

	/**
	 * 非全电票解析
	 *
	 * @param file
	 *            需要解析的电子文件文件流
	 * @return 解析返回结果
	 */
	public static Object parseAllelec(MultipartFile file) {
		// Returns Object rather than BaseResponseBO, as the service method does, and has no
		// exception handling, unlike the methods above.
		return getVoucherParseService().parseAllelec(file);
	}

	/**
	 * 国外增值税发票解析
	 *
	 * @param file
	 *            需要解析的电子文件文件流
	 * @return 解析返回结果
	 */
	public static Object parseNotGwSpecialVat(MultipartFile file) {
		return getVoucherParseService().parseNotGwSpecialVat(file);
	}

	/**
	 * 财政電子票據解析
	 *
	 * @param file
	 *            需要解析的电子文件文件流
	 * @return 解析返回结果
	 */
	public static BaseResponseBO parseFiscalBills(MultipartFile file) {
		// Returns BaseResponseBO, but unlike parseFile it does not turn exceptions into an error
		// response.
		return getVoucherParseService().parseFiscalBills(file);
	}

	/**
	 * 数电票解析
	 *
	 * @param file
	 *            需要解析的电子文件文件流
	 * @return 解析返回结果
	 */
	public static BaseResponseBO parseDigEleVat(MultipartFile file) {
		return getVoucherParseService().parseDigEleVat(file);
	}

	/**
	 * 获取凭证解析服务接口
	 *
	 * @return 凭证解析服务
	 */
	private static IVoucherParseService getVoucherParseService(){
		// The bean is fetched anew on every call and is not cached here; the cast matches the
		// requested type.
		return (IVoucherParseService) OSGiUtil.getSpringBean(IVoucherParseService.class);
	}
	
	/**
	 * 获取凭证校验服务接口
	 *
	 * @return 凭证校验服务
	 */
	private static IVoucherVerifyService getVoucherVerifyService(){
		// The same per-call lookup as for the parse service, used by the three verify methods.
		return (IVoucherVerifyService) OSGiUtil.getSpringBean(IVoucherVerifyService.class);
	}
}
