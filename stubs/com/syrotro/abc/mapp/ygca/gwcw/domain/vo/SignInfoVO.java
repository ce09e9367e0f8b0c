package com.syrotro.abc.mapp.ygca.gwcw.domain.vo;

import java.util.Date;

/**
 * Stand-in for the CA module's signature information, which can't be had here: plain data.
 */
public class SignInfoVO {

    private Date signTime;
    private CertInfoVO certInfo;

    public Date getSignTime() {
        return signTime;
    }

    public void setSignTime(Date signTime) {
        this.signTime = signTime;
    }

    public CertInfoVO getCertInfo() {
        return certInfo;
    }

    public void setCertInfo(CertInfoVO certInfo) {
        this.certInfo = certInfo;
    }
}
