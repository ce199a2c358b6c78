/*
 * Holds one training's detail as TrainDetailAty reads it after AppJsonUtil.getObject: a
 * TrainingBean header, a list of ContentBean lines and a list of EvaluateBean entries.
 * TrainingBean adds nothing to TrainEvaluateBean.TrainingBean, whose accessors such as
 * getTraining_title and getTraining_image supply the header fields.
 */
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

        /**
         * TrainDetailAty puts these beans into the list behind ActivityDetailAdapter.
         */
        private String training_content;

        public String getTraining_content() {
            return training_content;
        }

        public void setTraining_content(String training_content) {
            this.training_content = training_content;
        }
    }

    /** A training evaluation has the fields of a product evaluation. */
    public static class EvaluateBean extends EvaluateListBean {
    }
}
