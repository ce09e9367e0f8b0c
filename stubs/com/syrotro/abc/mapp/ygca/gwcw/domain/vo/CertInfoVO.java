package com.syrotro.abc.mapp.ygca.gwcw.domain.vo;

/**
 * Stand-in for the CA module's certificate information, which can't be had here: plain data.
 */
public class CertInfoVO {

    private String subject;
    private String issuer;
    private String serialNumber;

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getIssuer() {
        return issuer;
    }

    public void setIssuer(String issuer) {
        this.issuer = issuer;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }
}
