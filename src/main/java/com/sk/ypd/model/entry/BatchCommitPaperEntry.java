/*
 * Holds per-question results for a paper, matching BatchCommitAnswersEntry field for field except
 * that each AnswerResultBean is keyed by questionpaperquestions_id instead of questions_id. All
 * fields are public and the accessors do no validation.
 */
package com.sk.ypd.model.entry;

import com.sk.ypd.model.base.BaseEntry;

import java.util.List;

public class BatchCommitPaperEntry extends BaseEntry {

    /**
     * The getter returns this same list object, so changes made through it alter this entry.
     */
    public List<AnswerResultBean> answer_result;

    public List<AnswerResultBean> getAnswer_result() {
        return answer_result;
    }

    public void setAnswer_result(List<AnswerResultBean> answer_result) {
        this.answer_result = answer_result;
    }

    /**
     * A separate nested type from BatchCommitAnswersEntry.AnswerResultBean despite the shared
     * name, so a list of one cannot be assigned to a variable typed for the other.
     */
    public static class AnswerResultBean {

        /**
         * Stored as a String; any true/false decision depends on how callers interpret its text.
         */
        public String is_correct;
        public int select_id;
        /**
         * setQuestionpaperquestions_id stores any int, including zero or negative values.
         */
        public int questionpaperquestions_id;
        public String select_record;
        public String mistake_hint;
        public String questions_answer;

        public String getIs_correct() {
            return is_correct;
        }

        public String getMistake_hint() {
            return mistake_hint;
        }

        public int getQuestionpaperquestions_id() {
            return questionpaperquestions_id;
        }

        public String getQuestions_answer() {
            return questions_answer;
        }

        public int getSelect_id() {
            return select_id;
        }

        public String getSelect_record() {
            return select_record;
        }

        public void setIs_correct(String is_correct) {
            this.is_correct = is_correct;
        }

        public void setMistake_hint(String mistake_hint) {
            this.mistake_hint = mistake_hint;
        }

        public void setQuestionpaperquestions_id(int questionpaperquestions_id) {
            this.questionpaperquestions_id = questionpaperquestions_id;
        }

        public void setQuestions_answer(String questions_answer) {
            this.questions_answer = questions_answer;
        }

        public void setSelect_id(int select_id) {
            this.select_id = select_id;
        }

        public void setSelect_record(String select_record) {
            this.select_record = select_record;
        }
    }
}
