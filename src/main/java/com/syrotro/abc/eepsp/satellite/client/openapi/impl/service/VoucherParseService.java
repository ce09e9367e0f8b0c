/*
 * Turns a voucher file into parsed data wrapped in a BaseResponseBO. Byte and Base64 inputs are
 * checked, wrapped as an in-memory ByteArrayMultipartFile and passed to parse. All three entry
 * points therefore share one path: file check, then a strategy chosen by EleVoucherParseFactory
 * from the original file name, then voucher type detection, then parsing with that type's config
 * id. The other methods use the same strategies without the check, hand bill parsing to the
 * injected IVoucherBillParseService, or convert XML straight to JSON.
 */
package com.syrotro.abc.eepsp.satellite.client.openapi.impl.service;

import com.alibaba.fastjson.JSONObject;
import com.syrotro.abc.eepsp.satellite.client.openapi.model.ByteArrayMultipartFile;
import com.syrotro.abc.eepsp.satellite.client.openapi.model.vo.FileBase64VO;
import com.syrotro.abc.eepsp.satellite.client.openapi.model.vo.FileByteVO;
import com.syrotro.abc.eepsp.satellite.client.openapi.service.IVoucherBaseFunction;
import com.syrotro.abc.eepsp.satellite.client.openapi.service.IVoucherParseService;
import com.syrotro.abc.eepsp.satellite.client.openapi.tools.XmlUtil;
import com.syrotro.abc.eepsp.satellite.client.openapi.model.bo.BaseResponseBO;
import com.syrotro.abc.eepsp.satellite.client.openapi.model.enums.EleVoucherEnum;
import com.syrotro.abc.eepsp.service.explain.verify.strategy.EleVoucherParseFactory;
import com.syrotro.abc.eepsp.service.explain.verify.strategy.IEleVoucherParseStrategy;
import com.syrotro.abc.eepsp.service.explain.voucher.service.IVoucherBillParseService;
import com.syrotro.abc.service.annotation.TLog;

import java.io.IOException;
import java.util.Base64;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.multipart.MultipartFile;

/**
 * 解析电子凭证功能实现类。
 */
@Service
@Transactional
public class VoucherParseService implements IVoucherParseService, IVoucherBaseFunction {

    /**
     * Only parseFiscalBills uses this service; it passes the file through and returns that
     * service's response unchanged.
     */
    @Autowired
    private IVoucherBillParseService voucherBillParseService;
    
    /**
     * {@inheritDoc}
     */
    @TLog(text = "[服务层] --- 解析电子凭证。")
    @Override
    public BaseResponseBO parse(MultipartFile file) {
        // A failed check returns its own error response at once, so the strategy lookup below only
        // sees files that pass checkFile.
        BaseResponseBO checkResult = checkFile(file);
        if(checkResult.isError()){
            return checkResult;
        }
        // The original file name picks the strategy, and the type the strategy detects supplies
        // the config id for parseVoucher, so these steps must run in this order.
        String parseFileName = file.getOriginalFilename();
        // 获取解析策略
        IEleVoucherParseStrategy instance = EleVoucherParseFactory.getInstance(parseFileName);
        // 针对传递进来的一个解析文件，判断出其类型获取type
        EleVoucherEnum voucherType = instance.getElecVoucherBOEunm(file);
        // 把解析文件中的信息读取出来放在JSONObject中JSONObject形式是key,value形式。
        JSONObject parseVoucher = instance.parseVoucher(file, voucherType.getConfigId());
        // A null result from the strategy becomes an error response instead of a success that
        // carries null.
        if (parseVoucher == null) {
            return BaseResponseBO.error("电子凭证解析失败。");
        }
        return BaseResponseBO.success(parseVoucher);
    }

    @TLog(text = "[服务层] --- 解析电子凭证。")
    @Override
    public BaseResponseBO parseForBase64(FileBase64VO fileBase64VO) {
        // Decoding runs only after the VO check passes; Base64.getDecoder() throws
        // IllegalArgumentException on text that is not valid basic Base64, and that exception is
        // not turned into an error response here.
        BaseResponseBO checkResult = checkFileBase64VO(fileBase64VO);
        if (checkResult.isError()) {
            return checkResult;
        }
        // 构建解析文件对象，临时使用
        ByteArrayMultipartFile file = ByteArrayMultipartFile.createFrom(Base64.getDecoder().decode(fileBase64VO.getFileInBase64()),
            fileBase64VO.getFileName());
        // Re-enters parse, which runs checkFile again, this time on the wrapper whose size is the
        // decoded byte count.
        return this.parse(file);
    }

    @TLog(text = "[服务层] --- 解析电子凭证。")
    @Override
    public BaseResponseBO parseForByte(FileByteVO fileByteVO) {
        BaseResponseBO checkResult = checkFileByteVO(fileByteVO);
        if (checkResult.isError()) {
            return checkResult;
        }
        // 构建解析文件对象，临时使用
        ByteArrayMultipartFile file = ByteArrayMultipartFile.createFrom(fileByteVO.getFileInBytes(),
            fileByteVO.getFileName());
        // Same path as parseForBase64, except the caller's bytes are wrapped directly with no
        // decoding and no copy.
        return this.parse(file);
    }

    /**
     * Picks the strategy by file name as parse does, but runs no file check and returns the
     * strategy's result as a bare Object rather than a BaseResponseBO.
     */
    @Override
    public Object parseAllelec(MultipartFile file) {
        String parseFileName = file.getOriginalFilename();
        // 获取解析策略
        IEleVoucherParseStrategy instance = EleVoucherParseFactory.getInstance(parseFileName);
        return instance.getAllElec(file);
    }
    
    /**
     * Same shape as parseAllelec, but calls getNotGwSpecialVat on the chosen strategy.
     */
    @Override
    public Object parseNotGwSpecialVat(MultipartFile file) {
        String parseFileName = file.getOriginalFilename();
        // 获取解析策略
        IEleVoucherParseStrategy instance = EleVoucherParseFactory.getInstance(parseFileName);
        return instance.getNotGwSpecialVat(file);
    }
    @Override
    public BaseResponseBO parseFiscalBills(MultipartFile file) {
        return voucherBillParseService.parseFiscalBills(file);
    }

    /**
     * Skips the strategy factory: after the file check, XmlUtil.xml2Json converts the upload
     * directly. Only IOException becomes the generic failure response; any other exception
     * propagates.
     */
    @Override
    public BaseResponseBO parseDigEleVat(MultipartFile file) {
        BaseResponseBO checkResult = checkFile(file);
        if(checkResult.isError()){
            return checkResult;
        }
        try {
            return BaseResponseBO.success(XmlUtil.xml2Json(file));
        } catch (IOException e) {
            return BaseResponseBO.error("电子凭证解析失败。");
        }
    }

}
