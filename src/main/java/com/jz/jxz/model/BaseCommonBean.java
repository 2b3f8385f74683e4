/*
 * A raw, untyped ArrayList subclass with no members of its own, so its elements come back as
 * Object.
 */
package com.jz.jxz.model;

import java.util.ArrayList;

public class BaseCommonBean extends ArrayList {
}
