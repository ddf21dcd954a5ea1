/*
 * Holds a counted list result: an int count plus a list of ListBean items, each with its own
 * nested QuestionsBean for one question. All fields are public and nearly every accessor reads or
 * writes its field directly. The one exception is getQuestions_content_analysis, which returns
 * HTML built from two fields instead of the stored analysis. count is stored beside list and never
 * computed from it.
 */
package com.sk.ypd.model.entry;

import com.sk.ypd.model.base.BaseEntry;

import java.util.List;

/**
 * Extends BaseEntry like WrongBookDetailEntry, but its item and question beans are separate nested
 * classes with fewer fields, so objects cannot be passed between the two models.
 */
public class WrongBookEntry extends BaseEntry {
    /**
     * Nothing here ties this to list.size(); it holds whatever value was assigned and stays 0
     * until then.
     */
    public int count;
    /**
     * Null until set; getList() returns this same list object, not a copy.
     */
    public List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One item with record-level fields and one question; it lacks the timestamps, user and score
     * fields that WrongBookDetailEntry carries at its top level.
     */
    public static class ListBean {

        public String addition;
        public String exercise_no;
        public String exercise_type;
        public String exercise_type_text;
        public int id;
        /**
         * A String, not a boolean, as in WrongBookDetailEntry; any test compares the text as
         * stored.
         */
        public String is_correct;
        /**
         * Null until set, so calls chained through getQuestions() need a null check.
         */
        public QuestionsBean questions;
        public int questions_id;

        public String getAddition() {
            return addition;
        }

        public String getExercise_no() {
            return exercise_no;
        }

        public String getExercise_type() {
            return exercise_type;
        }

        public String getExercise_type_text() {
            return exercise_type_text;
        }

        public int getId() {
            return id;
        }

        public String getIs_correct() {
            return is_correct;
        }

        public QuestionsBean getQuestions() {
            return questions;
        }

        public int getQuestions_id() {
            return questions_id;
        }

        public void setAddition(String addition) {
            this.addition = addition;
        }

        public void setExercise_no(String exercise_no) {
            this.exercise_no = exercise_no;
        }

        public void setExercise_type(String exercise_type) {
            this.exercise_type = exercise_type;
        }

        public void setExercise_type_text(String exercise_type_text) {
            this.exercise_type_text = exercise_type_text;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_correct(String is_correct) {
            this.is_correct = is_correct;
        }

        public void setQuestions(QuestionsBean questions) {
            this.questions = questions;
        }

        public void setQuestions_id(int questions_id) {
            this.questions_id = questions_id;
        }

        /**
         * Shares its simple name with WrongBookDetailEntry.QuestionsBean but is a different type.
         * It has no childlist, options, category_id, pid, qb_id, root_id, spacer, questions_weigh
         * or mistake_hint, and its front_answer and label_name are Strings.
         */
        public static class QuestionsBean {

            public String analysis;
            public int child_amount;
            public int create_time;
            public String create_time_text;
            public boolean exist_options;
            public String front_answer;
            public int id;
            public int label_id;
            public String label_name;
            public int question_type;
            /**
             * Read by getQuestions_content_analysis() as well as its own getter, so changing it
             * changes that method's output too.
             */
            public String question_type_text;
            public String questions_content;
            /**
             * Holds the raw analysis text; reading this public field gives the raw text while
             * getQuestions_content_analysis() wraps it, so the two paths return different strings.
             */
            public String questions_content_analysis;
            public String questions_content_readability;
            public String questions_extend_score;
            public int questions_id;
            public String questions_leak_score;
            public String questions_score;
            public String response_answer;
            public String response_answer_optimize;
            public String right_answer;
            public String right_answer_optimize;

            public String getAnalysis() {
                return analysis;
            }

            public int getChild_amount() {
                return child_amount;
            }

            public int getCreate_time() {
                return create_time;
            }

            public String getCreate_time_text() {
                return create_time_text;
            }

            public String getFront_answer() {
                return front_answer;
            }

            public int getId() {
                return id;
            }

            public int getLabel_id() {
                return label_id;
            }

            public String getLabel_name() {
                return label_name;
            }

            public int getQuestion_type() {
                return question_type;
            }

            public String getQuestion_type_text() {
                return question_type_text;
            }

            public String getQuestions_content() {
                return questions_content;
            }

            // HTML text: the question type in a colored bracket, followed by the analysis
            public String getQuestions_content_analysis() {
                // String concatenation turns a null part into the text null. With
                // question_type_text "Single" and analysis "Text", the result is the span holding
                // 【Single】 followed by Text; with question_type_text null, the bracket shows
                // 【null】.
                return "<span style=\"color:#5EA7FB;\">【" + question_type_text + "】</span>" + questions_content_analysis;
            }

            public String getQuestions_content_readability() {
                return questions_content_readability;
            }

            public String getQuestions_extend_score() {
                return questions_extend_score;
            }

            public int getQuestions_id() {
                return questions_id;
            }

            public String getQuestions_leak_score() {
                return questions_leak_score;
            }

            public String getQuestions_score() {
                return questions_score;
            }

            public String getResponse_answer() {
                return response_answer;
            }

            public String getResponse_answer_optimize() {
                return response_answer_optimize;
            }

            public String getRight_answer() {
                return right_answer;
            }

            public String getRight_answer_optimize() {
                return right_answer_optimize;
            }

            public boolean isExist_options() {
                return exist_options;
            }

            public void setAnalysis(String analysis) {
                this.analysis = analysis;
            }

            public void setChild_amount(int child_amount) {
                this.child_amount = child_amount;
            }

            public void setCreate_time(int create_time) {
                this.create_time = create_time;
            }

            public void setCreate_time_text(String create_time_text) {
                this.create_time_text = create_time_text;
            }

            public void setExist_options(boolean exist_options) {
                this.exist_options = exist_options;
            }

            public void setFront_answer(String front_answer) {
                this.front_answer = front_answer;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLabel_id(int label_id) {
                this.label_id = label_id;
            }

            public void setLabel_name(String label_name) {
                this.label_name = label_name;
            }

            public void setQuestion_type(int question_type) {
                this.question_type = question_type;
            }

            public void setQuestion_type_text(String question_type_text) {
                this.question_type_text = question_type_text;
            }

            public void setQuestions_content(String questions_content) {
                this.questions_content = questions_content;
            }

            /**
             * Stores its argument unchanged; passing in a value read from the getter stores the
             * span as well, so the next get wraps it a second time.
             */
            public void setQuestions_content_analysis(String questions_content_analysis) {
                this.questions_content_analysis = questions_content_analysis;
            }

            public void setQuestions_content_readability(String questions_content_readability) {
                this.questions_content_readability = questions_content_readability;
            }

            public void setQuestions_extend_score(String questions_extend_score) {
                this.questions_extend_score = questions_extend_score;
            }

            public void setQuestions_id(int questions_id) {
                this.questions_id = questions_id;
            }

            public void setQuestions_leak_score(String questions_leak_score) {
                this.questions_leak_score = questions_leak_score;
            }

            public void setQuestions_score(String questions_score) {
                this.questions_score = questions_score;
            }

            public void setResponse_answer(String response_answer) {
                this.response_answer = response_answer;
            }

            public void setResponse_answer_optimize(String response_answer_optimize) {
                this.response_answer_optimize = response_answer_optimize;
            }

            public void setRight_answer(String right_answer) {
                this.right_answer = right_answer;
            }

            public void setRight_answer_optimize(String right_answer_optimize) {
                this.right_answer_optimize = right_answer_optimize;
            }
        }
    }
}
