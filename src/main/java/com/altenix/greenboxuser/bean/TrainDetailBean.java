package com.altenix.greenboxuser.bean;

import java.util.List;

public class TrainDetailBean {

    private TrainingBean training;
    private List<ContentBean> content;
    private List<EvaluateBean> evaluate;

    public TrainingBean getTraining() {
        return training;
    }

    public void setTraining(TrainingBean training) {
        this.training = training;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public List<EvaluateBean> getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(List<EvaluateBean> evaluate) {
        this.evaluate = evaluate;
    }

    public static class TrainingBean extends TrainEvaluateBean.TrainingBean {
    }

    public static class ContentBean {

        private String training_content;

        public String getTraining_content() {
            return training_content;
        }

        public void setTraining_content(String training_content) {
            this.training_content = training_content;
        }
    }

    public static class EvaluateBean {

        private String user_img;
        private String user_name;
        private String time;
        private float stars;
        private List<String> content;

        public String getUser_img() {
            return user_img;
        }

        public void setUser_img(String user_img) {
            this.user_img = user_img;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public float getStars() {
            return stars;
        }

        public void setStars(float stars) {
            this.stars = stars;
        }

        public List<String> getContent() {
            return content;
        }

        public void setContent(List<String> content) {
            this.content = content;
        }
    }
}
