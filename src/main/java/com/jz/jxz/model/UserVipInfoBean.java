package com.jz.jxz.model;

import java.io.Serializable;
import java.util.List;

public class UserVipInfoBean implements Serializable {
    private String book_info;

    public String getBook_info() {
        return book_info;
    }

    public void setBook_info(String book_info) {
        this.book_info = book_info;
    }

    private VipInfoBean vip_info;
    private VipEquityInfoBean vip_equity_info;
    private String plan_info;
    private String baby_info;

    public VipInfoBean getVip_info() {
        return vip_info;
    }

    public void setVip_info(VipInfoBean vip_info) {
        this.vip_info = vip_info;
    }

    public VipEquityInfoBean getVip_equity_info() {
        return vip_equity_info;
    }

    public void setVip_equity_info(VipEquityInfoBean vip_equity_info) {
        this.vip_equity_info = vip_equity_info;
    }

    public String getPlan_info() {
        return plan_info;
    }

    public void setPlan_info(String plan_info) {
        this.plan_info = plan_info;
    }

    public String getBaby_info() {
        return baby_info;
    }

    public void setBaby_info(String baby_info) {
        this.baby_info = baby_info;
    }

    public static class ModuleListBean implements Serializable {
        private String complete_num;
        private String total_num;
        private int type;

        public String getComplete_num() {
            return complete_num;
        }

        public void setComplete_num(String complete_num) {
            this.complete_num = complete_num;
        }

        public String getTotal_num() {
            return total_num;
        }

        public void setTotal_num(String total_num) {
            this.total_num = total_num;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    public static class VipEquityInfoBean implements Serializable {
        private String img;
        private String title;
        private List<UserVipInfoBean.VipEquityInfoBean.ListBean> list;
        private String getImg;
        private String getTitle;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<UserVipInfoBean.VipEquityInfoBean.ListBean> getList() {
            return list;
        }

        public void setList(List<UserVipInfoBean.VipEquityInfoBean.ListBean> list) {
            this.list = list;
        }

        public String getGetImg() {
            return getImg;
        }

        public void setGetImg(String getImg) {
            this.getImg = getImg;
        }

        public String getGetTitle() {
            return getTitle;
        }

        public void setGetTitle(String getTitle) {
            this.getTitle = getTitle;
        }

        public static class ListBean implements Serializable {
            private String id;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            private String icon;
            private String name;
            private String desc;

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }
        }
    }

    public static class VipInfoBean implements Serializable {
        private long expire_time;

        public long getExpire_time() {
            return expire_time;
        }

        public void setExpire_time(long expire_time) {
            this.expire_time = expire_time;
        }

        private int is_expire_appoint_day;

        public int getIs_expire_appoint_day() {
            return is_expire_appoint_day;
        }

        public void setIs_expire_appoint_day(int is_expire_appoint_day) {
            this.is_expire_appoint_day = is_expire_appoint_day;
        }

        private int is_show_expire;
        private int is_vip;
        private int show_home_rights;
        private String ticket_text;

        public int getIs_show_expire() {
            return is_show_expire;
        }

        public void setIs_show_expire(int is_show_expire) {
            this.is_show_expire = is_show_expire;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }

        public int getShow_home_rights() {
            return show_home_rights;
        }

        public void setShow_home_rights(int show_home_rights) {
            this.show_home_rights = show_home_rights;
        }

        public String getTicket_text() {
            return ticket_text;
        }

        public void setTicket_text(String ticket_text) {
            this.ticket_text = ticket_text;
        }
    }
}
