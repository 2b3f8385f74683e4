package com.jz.jxz.model;

import java.io.Serializable;

public class WeeklyListBean implements Serializable {
}
