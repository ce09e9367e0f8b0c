/*
 * Turns an electronic voucher container into JSON and a verification record. Subclasses supply two
 * hooks: findDataFile returns the name and bytes of the structured XML inside the container, and
 * verify checks the container's signatures and builds its result through verifyResult. Type
 * detection matches the data file name against the EleVoucherEnum configIds, the parse methods run
 * the XML through readData and toJson, and parseSign maps the verify result to a VerifyRecordVO.
 * Each public method reads the uploaded file again from the start.
 */
package com.syrotro.abc.eepsp.service.explain.verify.strategy;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.syrotro.abc.eepsp.satellite.client.openapi.exception.AbcIOException;
import com.syrotro.abc.eepsp.satellite.client.openapi.exception.CheckFailedException;
import com.syrotro.abc.eepsp.satellite.client.openapi.model.enums.EleVoucherEnum;
import com.syrotro.abc.eepsp.satellite.client.openapi.transfer.VerifyRecordTransfer;
import com.syrotro.abc.eepsp.service.explain.verify.domain.vo.VerifyRecordVO;
import com.syrotro.abc.mapp.ygca.gwcw.common.types.YesnoEnum;
import com.syrotro.abc.mapp.ygca.gwcw.domain.vo.CertInfoVO;
import com.syrotro.abc.mapp.ygca.gwcw.domain.vo.SignInfoVO;
import com.syrotro.abc.mapp.ygca.gwcw.domain.vo.VerifyResultVO;

import java.io.ByteArrayInputStream;
import java.util.Date;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.bouncycastle.asn1.x509.Certificate;
import org.springframework.web.multipart.MultipartFile;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * 各容器共用的解析逻辑：凭证的结构化数据是容器中的一个xml文件，由子类找出，在此转换为JSON；签名由子类验证，在此转换为验证记录。
 */
public abstract class AbstractEleVoucherParseStrategy implements IEleVoucherParseStrategy {

	/**
	 * Elements in either namespace are skipped together with their whole subtree.
	 */
	private static final String XBRL_INSTANCE_NS = "http://www.xbrl.org/2003/instance";
	private static final String XBRL_LINKBASE_NS = "http://www.xbrl.org/2003/linkbase";
	protected static final String XML_SUFFIX = ".xml";

	/**
	 * 在容器中找出凭证的结构化数据文件
	 *
	 * @param file 电子凭证文件
	 * @return 数据文件名及其内容，没有时为null
	 * @throws Exception 容器无法读取
	 */
	protected abstract Map.Entry<String, byte[]> findDataFile(MultipartFile file) throws Exception;

	@Override
	public EleVoucherEnum getElecVoucherBOEunm(MultipartFile file) {
		// The first EleVoucherEnum constant in declaration order whose configId is a prefix of the
		// data file name wins, so if one configId is a prefix of another, the earlier constant
		// shadows the later. A container with no data file ends in the same CheckFailedException
		// as an unmatched name.
		Map.Entry<String, byte[]> dataFile = readDataFile(file);
		if (dataFile != null) {
			for (EleVoucherEnum voucherType : EleVoucherEnum.values()) {
				if (dataFile.getKey().startsWith(voucherType.getConfigId())) {
					return voucherType;
				}
			}
		}
		throw CheckFailedException.newInstance("无法识别的电子凭证类型。");
	}

	@Override
	public JSONObject parseVoucher(MultipartFile file, String configId) {
		// The container is read before the configId is looked up. With no data file, or a type
		// with no BO class, the JSON (or null) is returned unfiltered.
		JSONObject data = readData(file);
		Class<?> boClazz = EleVoucherEnum.getByConfigId(configId).getBoClazz();
		if (data == null || boClazz == null) {
			return data;
		}
		// 经BO过一遍，结果只保留BO中的要素
		return JSON.parseObject(JSON.toJSONString(JSON.parseObject(data.toJSONString(), boClazz)));
	}

	@Override
	public Object getAllElec(MultipartFile file) {
		return readData(file);
	}

	@Override
	public Object getNotGwSpecialVat(MultipartFile file) {
		return readData(file);
	}

	@Override
	public VerifyRecordVO parseSign(MultipartFile file) {
		VerifyResultVO result;
		try {
			result = verify(file);
		} catch (Exception e) {
			throw AbcIOException.newInstance("读取电子凭证文件失败。", e);
		}
		return VerifyRecordTransfer.getInstance().verifyResultToVerifyRecordVO(result);
	}

	/**
	 * 验证容器中的签名
	 *
	 * @param file 电子凭证文件
	 * @return 验证结果：没有签名时为NO且没有签名信息，否则签名信息取第一个签名
	 * @throws Exception 容器无法读取
	 */
	protected abstract VerifyResultVO verify(MultipartFile file) throws Exception;

	/**
	 * 构建验证结果
	 *
	 * @param valid 签名是否全部有效
	 * @param signTime 第一个签名的签名时间
	 * @param cert 第一个签名的签名证书，没有时不带签名信息
	 * @return 验证结果
	 */
	protected static VerifyResultVO verifyResult(boolean valid, Date signTime, Certificate cert) {
		VerifyResultVO result = new VerifyResultVO();
		result.setSuccessed(valid ? YesnoEnum.YES : YesnoEnum.NO);
		// An unsigned container is reported as valid false with a null cert, so its result carries
		// only the flag.
		if (cert != null) {
			CertInfoVO certInfo = new CertInfoVO();
			certInfo.setSubject(cert.getSubject().toString());
			certInfo.setIssuer(cert.getIssuer().toString());
			// The serial is written in decimal, e.g. a serial of 255 becomes "255", not "ff".
			certInfo.setSerialNumber(cert.getSerialNumber().getValue().toString());
			SignInfoVO signInfo = new SignInfoVO();
			signInfo.setSignTime(signTime);
			signInfo.setCertInfo(certInfo);
			result.setSignInfo(signInfo);
		}
		return result;
	}

	private Map.Entry<String, byte[]> readDataFile(MultipartFile file) {
		try {
			return findDataFile(file);
		} catch (Exception e) {
			throw AbcIOException.newInstance("读取电子凭证文件失败。", e);
		}
	}

	/**
	 * 把数据文件转换为JSON：根元素下的每个元素以其本地名为键，叶子取其文本（字符串），重复的元素成为数组，XBRL的上下文、单位及schemaRef略去。
	 */
	private JSONObject readData(MultipartFile file) {
		Map.Entry<String, byte[]> dataFile = readDataFile(file);
		if (dataFile == null) {
			return null;
		}
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// Without namespace awareness the DOM nodes would have no namespace URI and a null
			// local name, so neither the XBRL filter nor the JSON keys in toJson would work.
			factory.setNamespaceAware(true);
			Element root = factory.newDocumentBuilder().parse(new ByteArrayInputStream(dataFile.getValue()))
					.getDocumentElement();
			Object data = toJson(root);
			// toJson returns a string when the root has no child elements, e.g. <a>text</a> gives
			// "text"; such a document becomes an empty object.
			return data instanceof JSONObject ? (JSONObject) data : new JSONObject();
		} catch (Exception e) {
			throw AbcIOException.newInstance("电子凭证数据文件解析失败。", e);
		}
	}

	private static Object toJson(Element element) {
		JSONObject json = new JSONObject(true);
		boolean leaf = true;
		for (Node node = element.getFirstChild(); node != null; node = node.getNextSibling()) {
			if (node.getNodeType() != Node.ELEMENT_NODE) {
				continue;
			}
			// Set before the namespace check, so an element whose children are all XBRL elements
			// becomes an empty object, not its text.
			leaf = false;
			String namespace = node.getNamespaceURI();
			if (XBRL_INSTANCE_NS.equals(namespace) || XBRL_LINKBASE_NS.equals(namespace)) {
				continue;
			}
			Object value = toJson((Element) node);
			Object previous = json.get(node.getLocalName());
			// Repeated local names collect into an array: the first <item> is stored as a plain
			// value, the second replaces it with [first, second], and a third is appended. toJson
			// never returns a JSONArray, so an array found here was built by this loop.
			if (previous == null) {
				json.put(node.getLocalName(), value);
			} else if (previous instanceof JSONArray) {
				((JSONArray) previous).add(value);
			} else {
				JSONArray values = new JSONArray();
				values.add(previous);
				values.add(value);
				json.put(node.getLocalName(), values);
			}
		}
		// A leaf is always a trimmed string, so numbers stay text; an element with child elements
		// drops any text between them.
		return leaf ? element.getTextContent().trim() : json;
	}
}
