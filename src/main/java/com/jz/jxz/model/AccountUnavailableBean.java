/*
 * Holds the content of the account-unavailable page: a title, confirm and button texts, a phone
 * string, a link to the account-cancellation H5 page, and a nested content block. The content
 * block is a section title plus an ordered list of title/body pairs, so a reader walks getContent,
 * then getContent on that block, then each entry. Every field is a plain reference that stays null
 * until its setter runs. The snake_case names are the same as the keys in the sample notes above
 * the fields.
 */
package com.jz.jxz.model;

import java.util.List;

/**
 * 账号不可用的信息
 */
public class AccountUnavailableBean {

    /**
     * page_title : 账号不可用
     * confirm_text : 申请仅针对当前账号
     * button_content : 立即恢复正常使用
     */

    private String page_title;
    /**
     * Null until set, so a caller must check it before reading the nested list; it is a separate
     * object from the page-level texts beside it.
     */
    private ContentBean content;
    private String confirm_text;
    private String button_content;
    private String phone;
    /**
     * 注销账号页面H5 URL
     */
    private String cancel_account_page_url;

    public String getPage_title() {
        return page_title;
    }

    public void setPage_title(String page_title) {
        this.page_title = page_title;
    }

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public String getConfirm_text() {
        return confirm_text;
    }

    public void setConfirm_text(String confirm_text) {
        this.confirm_text = confirm_text;
    }

    public String getButton_content() {
        return button_content;
    }

    public void setButton_content(String button_content) {
        this.button_content = button_content;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * The phone is kept as free text; nothing here checks its format or length.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCancel_account_page_url() {
        return cancel_account_page_url;
    }

    public void setCancel_account_page_url(String cancel_account_page_url) {
        this.cancel_account_page_url = cancel_account_page_url;
    }

    /**
     * Second level of the page content: one section title plus its list of paragraphs.
     */
    public static class ContentBean {

        private String title;
        /**
         * Keeps the order the entries were given in; null until set, which is not the same as an
         * empty list.
         */
        private List<ContentBean2> content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing through the result
         * changes this bean.
         */
        public List<ContentBean2> getContent() {
            return content;
        }

        public void setContent(List<ContentBean2> content) {
            this.content = content;
        }

        /**
         * One paragraph of the page content, with a short heading and its body text.
         */
        public static class ContentBean2 {
            /**
             * title : 恢复登录
             * content : 如您需要使用已申请注销的账号登录，请在登录时选择【恢复账号】，并根据提示进行操作。
             */

            private String title;
            private String content;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
