/*
 * Converts an uploaded XML file to a fastjson JSONObject. It parses the file into a DOM, writes
 * that out as a UTF-8 string, converts the string with Hutool and reparses the compact JSON text.
 */
package com.syrotro.abc.eepsp.satellite.client.openapi.tools;

import cn.hutool.json.JSONUtil;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;

import org.springframework.web.multipart.MultipartFile;
import org.w3c.dom.Document;

public class XmlUtil {

    public static JSONObject xml2Json(MultipartFile file) throws IOException {
        Document document = cn.hutool.core.util.XmlUtil.readXML(file.getInputStream());
        String xmlStr = cn.hutool.core.util.XmlUtil.toStr(document, "utf-8", false);
        cn.hutool.json.JSONObject entries = JSONUtil.parseFromXml(xmlStr);
        return JSONObject.parseObject(entries.toJSONString(0));
    }
}
