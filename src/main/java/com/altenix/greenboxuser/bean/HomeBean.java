/*
 * Groups three independent lists, banner, industry and news, each holding a nested static class
 * with plain accessors. HomeBean only stores the list references and hands them back unchanged, so
 * each list is null until its setter runs, and an empty list stays distinct from a missing one.
 * Unlike IndustryDetailBean and IndustryTrendsBean, which share the hy_* fields, none of these
 * classes implements Serializable.
 */
package com.altenix.greenboxuser.bean;

import java.util.List;

public class HomeBean {
    /**
     * Each getter returns this exact list object, so code that adds or removes items through a
     * getter changes what every other holder of this HomeBean sees.
     */
    private List<BannerBean> banner;

    private List<IndustryBean> industry;

    private List<NewsBean> news;

    public List<BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public List<IndustryBean> getIndustry() {
        return industry;
    }

    public void setIndustry(List<IndustryBean> industry) {
        this.industry = industry;
    }

    public List<NewsBean> getNews() {
        return news;
    }

    public void setNews(List<NewsBean> news) {
        this.news = news;
    }

    /**
     * adv_title, adv_image and adv_video are independent Strings; nothing here requires either an
     * image or a video to be set, so each may be null.
     */
    public static class BannerBean {
        private String adv_title;
        private String adv_image;
        private String adv_video;

        public String getAdv_image() {
            return adv_image;
        }

        public void setAdv_image(String adv_image) {
            this.adv_image = adv_image;
        }

        public String getAdv_video() {
            return adv_video;
        }

        public void setAdv_video(String adv_video) {
            this.adv_video = adv_video;
        }

        public String getAdv_title() {
            return adv_title;
        }

        public void setAdv_title(String adv_title) {
            this.adv_title = adv_title;
        }
    }

    /**
     * Shares hy_id, hc_id, hy_title, hy_content and hy_image with IndustryDetailBean but adds
     * hy_read and hy_name and lacks hy_time and hc_name; hy_read is an int that reads 0 when
     * unset.
     */
    public static class IndustryBean {
        private int hy_id;
        private int hc_id;
        private String hy_title;
        private String hy_content;
        private String hy_image;
        private int hy_read;
        private String hy_name;

        public String getHy_image() {
            return hy_image;
        }

        public void setHy_image(String hy_image) {
            this.hy_image = hy_image;
        }

        public String getHy_title() {
            return hy_title;
        }

        public void setHy_title(String hy_title) {
            this.hy_title = hy_title;
        }

        public int getHy_id() {
            return hy_id;
        }

        public void setHy_id(int hy_id) {
            this.hy_id = hy_id;
        }

        public int getHc_id() {
            return hc_id;
        }

        public void setHc_id(int hc_id) {
            this.hc_id = hc_id;
        }

        public String getHy_content() {
            return hy_content;
        }

        public void setHy_content(String hy_content) {
            this.hy_content = hy_content;
        }

        public int getHy_read() {
            return hy_read;
        }

        public void setHy_read(int hy_read) {
            this.hy_read = hy_read;
        }

        public String getHy_name() {
            return hy_name;
        }

        public void setHy_name(String hy_name) {
            this.hy_name = hy_name;
        }
    }

    /**
     * id, liulan and shifuzhiding are ints that read 0 until set, so 0 cannot be told apart from a
     * missing value, while the five String fields read null.
     */
    public static class NewsBean {
        private int id;
        private String name;
        private String zhaiyao;
        private String suoluetu;
        private String xiangqingtu;
        private int liulan;
        private int shifuzhiding;
        private String narongfenleibiaoqian;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getZhaiyao() {
            return zhaiyao;
        }

        public void setZhaiyao(String zhaiyao) {
            this.zhaiyao = zhaiyao;
        }

        public String getSuoluetu() {
            return suoluetu;
        }

        public void setSuoluetu(String suoluetu) {
            this.suoluetu = suoluetu;
        }

        public String getXiangqingtu() {
            return xiangqingtu;
        }

        public void setXiangqingtu(String xiangqingtu) {
            this.xiangqingtu = xiangqingtu;
        }

        public int getLiulan() {
            return liulan;
        }

        public void setLiulan(int liulan) {
            this.liulan = liulan;
        }

        public int getShifuzhiding() {
            return shifuzhiding;
        }

        public void setShifuzhiding(int shifuzhiding) {
            this.shifuzhiding = shifuzhiding;
        }

        public String getNarongfenleibiaoqian() {
            return narongfenleibiaoqian;
        }

        public void setNarongfenleibiaoqian(String narongfenleibiaoqian) {
            this.narongfenleibiaoqian = narongfenleibiaoqian;
        }
    }
}
