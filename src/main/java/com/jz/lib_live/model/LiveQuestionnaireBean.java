package com.jz.lib_live.model;

import java.util.List;

/**
 * 直播间问卷
 */
public class LiveQuestionnaireBean implements java.io.Serializable {

}
