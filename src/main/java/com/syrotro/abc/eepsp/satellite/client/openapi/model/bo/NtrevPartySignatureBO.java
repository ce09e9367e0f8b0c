/*
 * Carries one party's signature data from a non-tax e-bill as text: the seal's id, name and hash,
 * a reference, the signature algorithm, format, time and value, and the certificate's serial
 * number and issuer. Each field's JSONField name is its key in the JSON. The class only stores
 * these strings; no hash, signature or certificate is computed or verified here.
 */
package com.syrotro.abc.eepsp.satellite.client.openapi.model.bo;

import com.alibaba.fastjson.annotation.JSONField;
import com.syrotro.ecp.service.model.IValueObject;

/**
 * 非税收电子票据-一方（执收单位或复核人）的签名信息BO
 *
 */
public class NtrevPartySignatureBO implements IValueObject {

	/**
	 * Matters only if instances go through Java serialization; in that case it must stay fixed for
	 * earlier streams to load.
	 */
	private static final long serialVersionUID = 1536996804539009402L;

	/** 监制章ID */
	@JSONField(name = "SEAL_ID")
	private String sealId;

	/** 监制章名称 */
	@JSONField(name = "SEAL_NAME")
	private String sealName;

	/** 监制章Hash */
	@JSONField(name = "SEAL_HASH")
	private String sealHash;

	/** 引用标识 */
	@JSONField(name = "REFERENCE")
	private String reference;

	/** 签名算法 */
	@JSONField(name = "SIGNATURE_ALGORITHM")
	private String signatureAlgorithm;

	/** 签名证书格式 */
	@JSONField(name = "SIGNATURE_FORMAT")
	private String signatureFormat;

	/** 签名时间 */
	@JSONField(name = "SIGNATURE_TIME")
	private String signatureTime;

	/** 签名值 */
	@JSONField(name = "SIGNATURE_VALUE")
	private String signatureValue;

	/** 证书序列号 */
	@JSONField(name = "SERIAL_NUMBER")
	private String serialNumber;

	/** 证书颁发者 */
	@JSONField(name = "X509_ISSUER_NAME")
	private String x509IssuerName;

	public String getSealId() {
		return sealId;
	}

	public void setSealId(String sealId) {
		this.sealId = sealId;
	}

	public String getSealName() {
		return sealName;
	}

	public void setSealName(String sealName) {
		this.sealName = sealName;
	}

	public String getSealHash() {
		return sealHash;
	}

	public void setSealHash(String sealHash) {
		this.sealHash = sealHash;
	}

	public String getReference() {
		return reference;
	}

	public void setReference(String reference) {
		this.reference = reference;
	}

	public String getSignatureAlgorithm() {
		return signatureAlgorithm;
	}

	public void setSignatureAlgorithm(String signatureAlgorithm) {
		this.signatureAlgorithm = signatureAlgorithm;
	}

	public String getSignatureFormat() {
		return signatureFormat;
	}

	public void setSignatureFormat(String signatureFormat) {
		this.signatureFormat = signatureFormat;
	}

	public String getSignatureTime() {
		return signatureTime;
	}

	public void setSignatureTime(String signatureTime) {
		this.signatureTime = signatureTime;
	}

	/**
	 * The signature value is returned as the received text; turning it into bytes or checking it
	 * against the seal hash is left to the caller.
	 */
	public String getSignatureValue() {
		return signatureValue;
	}

	public void setSignatureValue(String signatureValue) {
		this.signatureValue = signatureValue;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	/**
	 * The annotation binds this field to X509_ISSUER_NAME; the issuer name comes back as one
	 * string and is not split into its parts.
	 */
	public String getX509IssuerName() {
		return x509IssuerName;
	}

	public void setX509IssuerName(String x509IssuerName) {
		this.x509IssuerName = x509IssuerName;
	}
}
