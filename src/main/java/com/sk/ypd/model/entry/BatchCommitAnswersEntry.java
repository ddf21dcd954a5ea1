/*
 * Holds a list of per-question results, each AnswerResultBean pairing an int questions_id and
 * select_id with string fields for correctness, the recorded selection, a hint and the answer. The
 * accessors read and write the public fields directly with no checks.
 */
package com.sk.ypd.model.entry;

import com.sk.ypd.model.base.BaseEntry;

import java.util.List;

public class BatchCommitAnswersEntry extends BaseEntry {
    /**
     * May be null or empty; the getter returns this same list reference rather than a copy.
     */
    public List<AnswerResultBean> answer_result;

    public List<AnswerResultBean> getAnswer_result() {
        return answer_result;
    }

    public void setAnswer_result(List<AnswerResultBean> answer_result) {
        this.answer_result = answer_result;
    }

    public static class AnswerResultBean {

        /**
         * Held as a String, not a boolean, so callers must compare its text instead of testing it
         * as a flag.
         */
        public String is_correct;
        /**
         * Results are keyed by questions_id, whereas BatchCommitPaperEntry's bean of the same
         * shape uses questionpaperquestions_id, so the two bean types are not interchangeable.
         */
        public int questions_id;
        public int select_id;
        public String select_record;
        public String mistake_hint;
        public String questions_answer;

        public String getIs_correct() {
            return is_correct;
        }

        public String getMistake_hint() {
            return mistake_hint;
        }

        public String getQuestions_answer() {
            return questions_answer;
        }

        public int getQuestions_id() {
            return questions_id;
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

        public void setQuestions_answer(String questions_answer) {
            this.questions_answer = questions_answer;
        }

        public void setQuestions_id(int questions_id) {
            this.questions_id = questions_id;
        }

        public void setSelect_id(int select_id) {
            this.select_id = select_id;
        }

        public void setSelect_record(String select_record) {
            this.select_record = select_record;
        }
    }
}
