package com.jz.jxz.model;

import java.io.Serializable;

public class H5WriteVideoGameResBean implements Serializable {
}
