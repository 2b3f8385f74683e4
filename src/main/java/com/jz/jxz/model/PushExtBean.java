package com.jz.jxz.model;

import java.io.Serializable;

public class PushExtBean implements Serializable {
}
