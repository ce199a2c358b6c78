/*
 * Adds four lists to the inherited counts: shenhe, bbxm, project and user, each of its own static
 * nested type. This class's own BbxmBean is distinct from ChildProjectRecordBean.BbxmBean, even
 * though both carry an int id and a name, so one cannot stand in for the other.
 */
package com.altenix.greenboxuser.bean;

import java.util.List;

/** A promoter's counts (ybb, shz, cg, as in ProjectTJbean's tj) with the lists behind them. */
public class ChildProjectTJBean extends ProjectTJbean.TjBean {

    /**
     * Each list stays null until set, and each getter returns the stored list itself, so changing
     * it changes this bean.
     */
    private List<ShenheBean> shenhe;
    private List<BbxmBean> bbxm;
    private List<ProjectBean> project;
    private List<UserBean> user;

    public List<ShenheBean> getShenhe() {
        return shenhe;
    }

    public void setShenhe(List<ShenheBean> shenhe) {
        this.shenhe = shenhe;
    }

    public List<BbxmBean> getBbxm() {
        return bbxm;
    }

    public void setBbxm(List<BbxmBean> bbxm) {
        this.bbxm = bbxm;
    }

    public List<ProjectBean> getProject() {
        return project;
    }

    public void setProject(List<ProjectBean> project) {
        this.project = project;
    }

    public List<UserBean> getUser() {
        return user;
    }

    public void setUser(List<UserBean> user) {
        this.user = user;
    }

    /**
     * ShenheBean keeps its id as a String, while BbxmBean, ProjectBean and UserBean use an int for
     * id or l_id.
     */
    public static class ShenheBean {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class BbxmBean {

        private int id;
        private String name;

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
    }

    /**
     * Here both status and sta are Strings, unlike the int status of ChildProjectRecordListBean.
     */
    public static class ProjectBean {

        private int id;
        private String name;
        private String status;
        private String sta;
        private String bbxm_name;
        private String ysl;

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

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getSta() {
            return sta;
        }

        public void setSta(String sta) {
            this.sta = sta;
        }

        public String getBbxm_name() {
            return bbxm_name;
        }

        public void setBbxm_name(String bbxm_name) {
            this.bbxm_name = bbxm_name;
        }

        public String getYsl() {
            return ysl;
        }

        public void setYsl(String ysl) {
            this.ysl = ysl;
        }
    }

    /**
     * Its l_id has the same name and int type as ChildAccountBean's l_id.
     */
    public static class UserBean {

        private int l_id;
        private String name;

        public int getL_id() {
            return l_id;
        }

        public void setL_id(int l_id) {
            this.l_id = l_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
