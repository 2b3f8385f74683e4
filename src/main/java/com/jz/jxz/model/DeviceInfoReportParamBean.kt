/*
 * Empty class without properties or body, so instances carry no data.
 */
package com.jz.jxz.model

class DeviceInfoReportParamBean
