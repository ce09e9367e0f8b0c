/*
 * Converts a seal-verification result into a verification record. The success flag and sign time
 * are copied directly, and certificate fields are bean-copied. The business number, CA name and
 * signer are then parsed from the certificate by VerifyInfoExtractUtil. The class is a stateless
 * singleton reached through getInstance.
 */
package com.syrotro.abc.eepsp.satellite.client.openapi.transfer;

import com.syrotro.abc.eepsp.satellite.client.openapi.util.VerifyInfoExtractUtil;
import com.syrotro.abc.eepsp.service.explain.verify.domain.vo.VerifyRecordVO;
import com.syrotro.abc.mapp.ygca.gwcw.domain.vo.VerifyResultVO;

import org.springframework.beans.BeanUtils;

/**
 * <p>描述 验章信息类转换器。</p>
 *
 */
public class VerifyRecordTransfer {

    private VerifyRecordTransfer () {}
    private static final VerifyRecordTransfer INSTANCE = new VerifyRecordTransfer();

    public static VerifyRecordTransfer getInstance () {
        return INSTANCE;
    }

    /**
     * <p>描述 将验证结果信息类VerifyResultVO转换为验证记录信息类VerifyRecordVO。</p>
     *
     */
    public VerifyRecordVO verifyResultToVerifyRecordVO(VerifyResultVO vo) {
        if(vo == null){
            return null;
        }
        VerifyRecordVO ro = new VerifyRecordVO();
        ro.setSuccessed(vo.getSuccessed());
        if(vo.getSignInfo() != null){
            ro.setSignTime(vo.getSignInfo().getSignTime());
            if(vo.getSignInfo().getCertInfo() != null){
                // Copies properties with matching names from the certificate info; the three
                // setters below run afterwards, so they overwrite any same-named values copied
                // here.
                BeanUtils.copyProperties(vo.getSignInfo().getCertInfo(),ro);
                // Extraction runs only once signInfo and certInfo are known to be non-null,
                // because the extractor's getters read both directly.
                ro.setBusinessNo(VerifyInfoExtractUtil.on(vo).getBusinessNo());
                ro.setCaName(VerifyInfoExtractUtil.on(vo).getCaName());
                ro.setSigner(VerifyInfoExtractUtil.on(vo).getSigner());
            }
        }
        return ro;
    }

}
