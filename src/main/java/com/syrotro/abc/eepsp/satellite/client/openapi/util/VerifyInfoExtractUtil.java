/*
 * Parses the signer name, CA name and business number from the certificate's subject and issuer
 * strings, using regular expressions and splits. on() wraps one result, and each getter reads
 * signInfo.certInfo directly, so both must be non-null. Each getter returns "" for an empty
 * subject or issuer and "-" when the expected part is absent.
 */
package com.syrotro.abc.eepsp.satellite.client.openapi.util;

import com.syrotro.abc.mapp.ygca.gwcw.domain.vo.VerifyResultVO;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

/**
 * 描述 验章信息抽取工具类。
 *
 */
public class VerifyInfoExtractUtil {

    private final VerifyResultVO verifyResultVO;
    /**
     * The lookbehind keeps "CN=" out of the match; the first CN value runs up to the next comma or
     * the end of the string.
     */
    private static final Pattern regSigner = Pattern.compile("(?<=CN=)[^,]*");
    private static final Pattern regSignerEndWithAt = Pattern.compile( "(?<=CN=).*?(?=@)*");
    /**
     * The value must be followed by a comma, so an OU that is the last component, as in
     * "CN=x,OU=y", does not match and getCaName returns "-".
     */
    private static final Pattern regCaName = Pattern.compile("(?<=OU=).*?(?=,)");
    private static final Pattern regBusinessNo = Pattern.compile("(?<=@).*?(?=,)");

    private VerifyInfoExtractUtil(VerifyResultVO verifyResultVO) {
        this.verifyResultVO = verifyResultVO;
    }

    public static VerifyInfoExtractUtil on(VerifyResultVO verifyResultVO){
        return new VerifyInfoExtractUtil(verifyResultVO);
    }

    /**
     * 描述 获取验证人名字。
     * @return 验证人名字
     */
    public String getSigner() {
    	 String subject = verifyResultVO.getSignInfo().getCertInfo().getSubject();
         if(StringUtils.isEmpty(subject)){
         	return "";
         }
         // For "CN=alice@123,O=org" the CN value is "alice@123", and the signer is "alice".
         Matcher cn = regSigner.matcher(subject);
         //取CN的值作为验证人的名称，没有CN时切割subject取最后一个
         String[] split = cn.find() ? new String[] {cn.group()} : subject.split("=");
         // Without a CN, the part after the last "=" is used, so "O=org" gives "org"; a subject
         // made only of "=" signs splits into an empty array and gives "-".
         if(split.length > 0){
        	 //最后一段包含“@”的话取“@”之前的部分，不包含则取整段
        	return split[split.length-1].contains("@")?split[split.length-1].split("@")[0]:split[split.length-1];
        
         }else{
        	 return "-";
         }

    }

    /**
     * 描述 获取认证机构名字。
     * @return 认证机构名字
     */
    public String getCaName() {
    	String issuer = verifyResultVO.getSignInfo().getCertInfo().getIssuer();
        if(StringUtils.isEmpty(issuer)){
        	return "";
        }
        //取出“OU=”之后、“,”之前的字段
        Matcher m=regCaName.matcher(issuer);
    	if(m.find()){
        	return m.group();
    	}else{
    		return "-";
    	}

    }

    /**
     * 描述 获取验证人的公司编号。
     * @return 验证人的公司编号
     */
    public String getBusinessNo() {
    	 String subject = verifyResultVO.getSignInfo().getCertInfo().getSubject();
         if(StringUtils.isEmpty(subject)){
         	return "";
         }
         // For "CN=alice@123,O=org" the result is "123": the text after the last "@", up to the
         // next RDN.
         String[] split = subject.split("@");
         //如果切分的数组长度大于一的话，取最后一个字段中“,”之前的部分
         if(split.length > 1){
        	 // Only the last "@" segment counts: "CN=a@1@2,O=x" splits into "CN=a", "1" and
        	 // "2,O=x", giving "2".
        	 return split[split.length - 1].split(",")[0];
         }else{
        	 // A subject with no "@", or whose only "@" is trailing as in "CN=a@", splits into a
        	 // single element and yields "-".
        	 return "-";
         }
    }
}
