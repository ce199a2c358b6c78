/*
 * Holds what one product detail reads: an image list, title, pr_name, com_name and com_tel, plus
 * xiangqing entries, company_case entries and one company. XiangqingBean is the row type of
 * GoodDetailContentAdapter_recy. The three nested classes implement Serializable while the outer
 * class does not, so a nested entry can be put in an Intent extra on its own but the whole bean
 * cannot.
 */
package com.altenix.greenboxuser.bean;

import java.io.Serializable;
import java.util.List;

public class GoodDetailBean {

    /**
     * Image address strings; null until set.
     */
    private List<String> img;
    private String product_title;
    private String pr_name;
    private String com_name;
    private String com_tel;
    /**
     * Each entry has a title, a name and an optional img, and the getter returns this list itself.
     */
    private List<XiangqingBean> xiangqing;
    private List<CompanyCaseBean> company_case;
    /**
     * A single object, not a list; it is null until set, so reading its fields needs a null check
     * first.
     */
    private CompanyBean company;

    public List<String> getImg() {
        return img;
    }

    public void setImg(List<String> img) {
        this.img = img;
    }

    public String getProduct_title() {
        return product_title;
    }

    public void setProduct_title(String product_title) {
        this.product_title = product_title;
    }

    public String getPr_name() {
        return pr_name;
    }

    public void setPr_name(String pr_name) {
        this.pr_name = pr_name;
    }

    public String getCom_name() {
        return com_name;
    }

    public void setCom_name(String com_name) {
        this.com_name = com_name;
    }

    public String getCom_tel() {
        return com_tel;
    }

    public void setCom_tel(String com_tel) {
        this.com_tel = com_tel;
    }

    public List<XiangqingBean> getXiangqing() {
        return xiangqing;
    }

    public void setXiangqing(List<XiangqingBean> xiangqing) {
        this.xiangqing = xiangqing;
    }

    public List<CompanyCaseBean> getCompany_case() {
        return company_case;
    }

    public void setCompany_case(List<CompanyCaseBean> company_case) {
        this.company_case = company_case;
    }

    public CompanyBean getCompany() {
        return company;
    }

    public void setCompany(CompanyBean company) {
        this.company = company;
    }

    /**
     * Serializable with only String fields, so an entry can travel in an Intent extra; with no
     * serialVersionUID declared, the stream id is computed from the class shape.
     */
    public static class XiangqingBean implements Serializable {

        private String title;
        private String name;
        /**
         * When Toolkit.isEmpty reports this as empty, GoodDetailContentAdapter_recy hides the
         * row's image and removes its tap.
         */
        private String img;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }

    /**
     * Holds img, name and skill Strings, and like the other nested types it is Serializable.
     */
    public static class CompanyCaseBean implements Serializable {

        private String img;
        private String name;
        private String skill;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSkill() {
            return skill;
        }

        public void setSkill(String skill) {
            this.skill = skill;
        }
    }

    /**
     * Holds name, address, code, fax, tel, mailbox, website, profiles and img, all Strings.
     */
    public static class CompanyBean implements Serializable {

        private String name;
        private String address;
        private String code;
        private String fax;
        /**
         * Stored apart from the outer com_tel; setting one does not change the other.
         */
        private String tel;
        private String mailbox;
        private String website;
        /**
         * A single String, not a list, despite the plural name.
         */
        private String profiles;
        private String img;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getFax() {
            return fax;
        }

        public void setFax(String fax) {
            this.fax = fax;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getMailbox() {
            return mailbox;
        }

        public void setMailbox(String mailbox) {
            this.mailbox = mailbox;
        }

        public String getWebsite() {
            return website;
        }

        public void setWebsite(String website) {
            this.website = website;
        }

        public String getProfiles() {
            return profiles;
        }

        public void setProfiles(String profiles) {
            this.profiles = profiles;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}
