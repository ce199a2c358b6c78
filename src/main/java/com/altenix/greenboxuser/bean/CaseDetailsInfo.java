package com.altenix.greenboxuser.bean;

import java.util.List;

public class CaseDetailsInfo {

    private String title;
    private String company;
    private List<String> genre;
    private List<AnliBean> anli;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public List<String> getGenre() {
        return genre;
    }

    public void setGenre(List<String> genre) {
        this.genre = genre;
    }

    public List<AnliBean> getAnli() {
        return anli;
    }

    public void setAnli(List<AnliBean> anli) {
        this.anli = anli;
    }

    public static class AnliBean {

        private String file;
        private String name;

        public String getFile() {
            return file;
        }

        public void setFile(String file) {
            this.file = file;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
