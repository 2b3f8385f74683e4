package com.jz.jxz.model;

import java.io.Serializable;

public class DicDetailBean implements Serializable {
}
