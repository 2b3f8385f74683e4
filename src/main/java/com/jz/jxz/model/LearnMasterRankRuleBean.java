/*
 * Holds a rule as a title and a body text, both Strings, with plain getters and setters and
 * Serializable support.
 */
package com.jz.jxz.model;

import java.io.Serializable;

public class LearnMasterRankRuleBean implements Serializable {
    private String ruleContent;
    private String ruleTitle;

    public String getRuleContent() {
        return ruleContent;
    }

    public void setRuleContent(String ruleContent) {
        this.ruleContent = ruleContent;
    }

    public String getRuleTitle() {
        return ruleTitle;
    }

    public void setRuleTitle(String ruleTitle) {
        this.ruleTitle = ruleTitle;
    }
}
