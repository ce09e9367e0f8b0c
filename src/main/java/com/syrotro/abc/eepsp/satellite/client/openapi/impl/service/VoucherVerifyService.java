/*
 * Checks the signature of a voucher file and returns the strategy's VerifyRecordVO inside a
 * success response. As in the parse service, byte and Base64 inputs are checked, wrapped as an
 * in-memory ByteArrayMultipartFile and routed through verify. verify checks the file again and
 * picks the strategy from its original file name.
 */
package com.syrotro.abc.eepsp.satellite.client.openapi.impl.service;

import com.syrotro.abc.eepsp.satellite.client.openapi.model.ByteArrayMultipartFile;
import com.syrotro.abc.eepsp.satellite.client.openapi.model.vo.FileBase64VO;
import com.syrotro.abc.eepsp.satellite.client.openapi.model.vo.FileByteVO;
import com.syrotro.abc.eepsp.satellite.client.openapi.service.IVoucherBaseFunction;
import com.syrotro.abc.eepsp.satellite.client.openapi.service.IVoucherVerifyService;
import com.syrotro.abc.eepsp.satellite.client.openapi.model.bo.BaseResponseBO;
import com.syrotro.abc.eepsp.service.explain.verify.domain.vo.VerifyRecordVO;
import com.syrotro.abc.eepsp.service.explain.verify.strategy.EleVoucherParseFactory;
import com.syrotro.abc.eepsp.service.explain.verify.strategy.IEleVoucherParseStrategy;
import com.syrotro.abc.service.annotation.TLog;

import java.util.Base64;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.multipart.MultipartFile;

/**
 * 电子凭证校验功能实现类。
 */
@Service
@Transactional
public class VoucherVerifyService implements IVoucherVerifyService, IVoucherBaseFunction {

    @TLog(text = "[服务层] --- 验证电子凭证签名的有效性。")
    @Override
    public BaseResponseBO verify(MultipartFile file) {
        // A failed check returns early, so parseSign only sees files that pass checkFile.
        BaseResponseBO checkResult = checkFile(file);
        if (checkResult.isError()) {
            return checkResult;
        }
        // 获取文件名
        String parseFileName = file.getOriginalFilename();
        // 获取解析策略
        IEleVoucherParseStrategy instance = EleVoucherParseFactory.getInstance(parseFileName);
        // 根据文件信息解析获取验证结果对象VerifyRecordVO。
        VerifyRecordVO verifyRecord = instance.parseSign(file);
        // Success is returned whenever parseSign returns. Whether the signature is valid is
        // carried inside the VerifyRecordVO, and a null record is not turned into an error here.
        return BaseResponseBO.success(verifyRecord);
    }

    @TLog(text = "[服务层] --- 验证电子凭证签名的有效性。")
    @Override
    public BaseResponseBO verifyForBase64(FileBase64VO fileBase64VO) {
        // The whole payload is decoded in memory only after the VO check; malformed Base64 makes
        // the decoder throw IllegalArgumentException instead of producing an error response.
        BaseResponseBO checkResult = checkFileBase64VO(fileBase64VO);
        if (checkResult.isError()) {
            return checkResult;
        }
        // 构建解析文件对象，临时使用
        ByteArrayMultipartFile file = ByteArrayMultipartFile.createFrom(Base64.getDecoder().decode(fileBase64VO.getFileInBase64()),
            fileBase64VO.getFileName());
        // verify checks the wrapped file once more before reading its signature.
        return this.verify(file);
    }

    @TLog(text = "[服务层] --- 验证电子凭证签名的有效性。")
    @Override
    public BaseResponseBO verifyForByte(FileByteVO fileByteVO) {
        BaseResponseBO checkResult = checkFileByteVO(fileByteVO);
        if (checkResult.isError()) {
            return checkResult;
        }
        // 构建解析文件对象，临时使用
        ByteArrayMultipartFile file = ByteArrayMultipartFile.createFrom(fileByteVO.getFileInBytes(),
            fileByteVO.getFileName());
        // The caller's array is wrapped without copying, so it should stay unchanged until verify
        // returns.
        return this.verify(file);
    }
}
