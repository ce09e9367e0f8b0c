package com.syrotro.abc.mapp.ygca.gwcw.domain.vo;

import com.syrotro.abc.mapp.ygca.gwcw.common.types.YesnoEnum;

/**
 * Stand-in for the CA module's verification result, which can't be had here: plain data.
 */
public class VerifyResultVO {

    private YesnoEnum successed;
    private SignInfoVO signInfo;

    public YesnoEnum getSuccessed() {
        return successed;
    }

    public void setSuccessed(YesnoEnum successed) {
        this.successed = successed;
    }

    public SignInfoVO getSignInfo() {
        return signInfo;
    }

    public void setSignInfo(SignInfoVO signInfo) {
        this.signInfo = signInfo;
    }
}
