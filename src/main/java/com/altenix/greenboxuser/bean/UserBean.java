/*
 * Holds one user's profile as twelve strings, among them users_id, username, mobile, phone, head,
 * sex, city and city_id, with getters and setters and no logic. sex and city_id are strings too,
 * so comparing them needs equals rather than ==, and numeric use needs parsing. mobile and phone
 * are separate fields, and so are city and city_id; setting one of a pair never updates the other.
 */
package com.altenix.greenboxuser.bean;

public class UserBean {

    private String users_id;
    private String username;
    private String mobile;
    private String phone;
    private String head;
    private String sex;
    private String city;
    private String city_id;
    private String company;
    private String occupation;
    private String realname;
    /**
     * Its accessors keep the underscore, as getYh_xxbb and setYh_xxbb.
     */
    private String yh_xxbb;

    public String getUsers_id() {
        return users_id;
    }

    public void setUsers_id(String users_id) {
        this.users_id = users_id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getYh_xxbb() {
        return yh_xxbb;
    }

    public void setYh_xxbb(String yh_xxbb) {
        this.yh_xxbb = yh_xxbb;
    }
}
