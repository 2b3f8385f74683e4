/*
 * Holds a reminder payload of five sections, each a small nested object carrying a count, with the
 * work section also carrying a works id. Field names keep the underscored keys of the sample shown
 * in the class comment. Every count is a boxed Integer, so a section or count that was never set
 * reads as null rather than zero. The accessors only read and write their field, with no checks or
 * shared state.
 */
package com.jz.jxz.model;

public class UnlockRemindBean {

    /**
     * new_write_course : {"num":3}
     * new_read_course : {"num":3}
     * work_info : {"num":1,"works_id":6}
     * msg_info : {"num":1}
     * unlock_course : {"num":1}
     */

    private ChildBean new_write_course;
    private ChildBean new_read_course;
    /**
     * Has its own type because, besides the count, it carries the id of a work.
     */
    private WorkInfoBean work_info;
    private MsgInfoBean msg_info;
    private ChildBean unlock_course;

    public ChildBean getNew_write_course() {
        return new_write_course;
    }

    public void setNew_write_course(ChildBean new_write_course) {
        this.new_write_course = new_write_course;
    }

    public ChildBean getNew_read_course() {
        return new_read_course;
    }

    public void setNew_read_course(ChildBean new_read_course) {
        this.new_read_course = new_read_course;
    }

    public WorkInfoBean getWork_info() {
        return work_info;
    }

    public void setWork_info(WorkInfoBean work_info) {
        this.work_info = work_info;
    }

    public MsgInfoBean getMsg_info() {
        return msg_info;
    }

    public void setMsg_info(MsgInfoBean msg_info) {
        this.msg_info = msg_info;
    }

    public ChildBean getUnlock_course() {
        return unlock_course;
    }

    public void setUnlock_course(ChildBean unlock_course) {
        this.unlock_course = unlock_course;
    }

    /**
     * One shape shared by the write, read and unlock sections, since each holds only a count;
     * unboxing num without a null check throws when it was never set.
     */
    public static class ChildBean {
        /**
         * num : 3
         */

        private Integer num;

        public Integer getNum() {
            return num;
        }

        public void setNum(Integer num) {
            this.num = num;
        }
    }

    public static class WorkInfoBean {
        /**
         * num : 1
         * works_id : 6
         */

        private Integer num;
        /**
         * Null until set; in the sample it is 6, alongside a count of 1.
         */
        private Integer works_id;

        public Integer getNum() {
            return num;
        }

        public void setNum(Integer num) {
            this.num = num;
        }

        public Integer getWorks_id() {
            return works_id;
        }

        public void setWorks_id(Integer works_id) {
            this.works_id = works_id;
        }
    }

    /**
     * Same single count as ChildBean, but kept as a separate type for the message section.
     */
    public static class MsgInfoBean {
        /**
         * num : 1
         */

        private Integer num;

        public Integer getNum() {
            return num;
        }

        public void setNum(Integer num) {
            this.num = num;
        }
    }
}
