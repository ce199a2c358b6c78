/*
 * Holds one child account: a numeric l_id with f_name, account, name and phone, exposed through
 * plain getters and setters. l_id is an int and reads 0 until set, while the strings read null.
 */
package com.altenix.greenboxuser.bean;

public class ChildAccountBean {

    private int l_id;
    private String f_name;
    private String account;
    private String name;
    private String phone;

    public int getL_id() {
        return l_id;
    }

    public void setL_id(int l_id) {
        this.l_id = l_id;
    }

    public String getF_name() {
        return f_name;
    }

    public void setF_name(String f_name) {
        this.f_name = f_name;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
