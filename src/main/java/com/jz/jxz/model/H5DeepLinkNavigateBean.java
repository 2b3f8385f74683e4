package com.jz.jxz.model;

import java.io.Serializable;

public class H5DeepLinkNavigateBean implements Serializable {
}
