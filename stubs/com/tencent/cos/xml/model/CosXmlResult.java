// Stand-in for the COS SDK's CosXmlResult: the answer to a successful request.
package com.tencent.cos.xml.model;

public class CosXmlResult {
}
