/*
 * Holds one detailed record as a tree of plain mutable beans. The outer entry carries ids,
 * timestamps, status and score fields, and a QuestionsBean holds the question itself. That
 * question can list ChildlistBean sub-questions and OptionsBean choices. Every field is public and
 * each getter or setter only reads or writes its own field, so direct field access and accessor
 * calls see the same state and no call order is needed. None of the classes validate, convert or
 * link their values: counts, flags and text forms sit beside the data they describe and are never
 * recomputed from it.
 */
package com.sk.ypd.model.entry;

import com.sk.ypd.model.base.BaseEntry;

import java.util.List;

/**
 * Extends BaseEntry, so whatever BaseEntry declares is part of each instance too; no constructor
 * is declared here, so a new instance starts with ints at 0, booleans false, and strings, lists
 * and Object fields null.
 */
public class WrongBookDetailEntry extends BaseEntry {

    /**
     * Stored as an int, while the score fields inside QuestionsBean are Strings, so comparing the
     * two needs a parse step on the String side.
     */
    public int acquire_score;
    public String addition;
    /**
     * create_time and create_time_text are set independently; changing one through its setter
     * leaves the other as it was, so both must be updated together if they are to agree.
     */
    public int create_time;
    public String create_time_text;
    /**
     * Typed as Object, so it can hold any value, including null, and readers must test its runtime
     * type before treating it as a number or as text.
     */
    public Object delete_time;
    public String exercise_no;
    public String exercise_type;
    public String exercise_type_text;
    public int id;
    /**
     * A String rather than a boolean; nothing here maps it to true or false, so any test compares
     * the text exactly as stored.
     */
    public String is_correct;
    public int qb_id;
    public int questionpaper_id;
    public int questionpaper_questions_id;
    /**
     * The single nested question; it is null until set, so code that chains calls through
     * getQuestions() needs a null check first.
     */
    public QuestionsBean questions;
    /**
     * Kept apart from questions.questions_id and questions.id; nothing here checks that these
     * values match.
     */
    public int questions_id;
    public int select_record_id;
    public String status;
    public int update_time;
    public int user_id;

    /**
     * Each accessor from here on returns or assigns its field directly, with no copy, default or
     * check, and the public fields can be read and written the same way.
     */
    public int getAcquire_score() {
        return acquire_score;
    }

    public String getAddition() {
        return addition;
    }

    public int getCreate_time() {
        return create_time;
    }

    public String getCreate_time_text() {
        return create_time_text;
    }

    public Object getDelete_time() {
        return delete_time;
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

    public int getQb_id() {
        return qb_id;
    }

    public int getQuestionpaper_id() {
        return questionpaper_id;
    }

    public int getQuestionpaper_questions_id() {
        return questionpaper_questions_id;
    }

    /**
     * Returns the live nested object, so changes made through the result show up in this entry.
     */
    public QuestionsBean getQuestions() {
        return questions;
    }

    public int getQuestions_id() {
        return questions_id;
    }

    public int getSelect_record_id() {
        return select_record_id;
    }

    public String getStatus() {
        return status;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setAcquire_score(int acquire_score) {
        this.acquire_score = acquire_score;
    }

    public void setAddition(String addition) {
        this.addition = addition;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public void setCreate_time_text(String create_time_text) {
        this.create_time_text = create_time_text;
    }

    public void setDelete_time(Object delete_time) {
        this.delete_time = delete_time;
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

    public void setQb_id(int qb_id) {
        this.qb_id = qb_id;
    }

    public void setQuestionpaper_id(int questionpaper_id) {
        this.questionpaper_id = questionpaper_id;
    }

    public void setQuestionpaper_questions_id(int questionpaper_questions_id) {
        this.questionpaper_questions_id = questionpaper_questions_id;
    }

    /**
     * Stores the reference as given, including null; the previous QuestionsBean is replaced, not
     * merged.
     */
    public void setQuestions(QuestionsBean questions) {
        this.questions = questions;
    }

    public void setQuestions_id(int questions_id) {
        this.questions_id = questions_id;
    }

    public void setSelect_record_id(int select_record_id) {
        this.select_record_id = select_record_id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    /**
     * Describes one question; childlist can hold ChildlistBean sub-questions and options holds
     * OptionsBean choices. It is a static nested class, so it keeps no link back to the enclosing
     * entry and can be built on its own.
     */
    public static class QuestionsBean {

        public String analysis;
        public int category_id;
        /**
         * An int kept apart from childlist; it is not updated when the list changes, so
         * childlist.size() and this value can differ.
         */
        public int child_amount;
        public int create_time;
        public String create_time_text;
        /**
         * A flag stored beside the options list; setting one does not touch the other, so options
         * can still be null while this is true.
         */
        public boolean exist_options;
        /**
         * Object here but String in ChildlistBean, and the same holds for label_name, so reading
         * these two fields needs a type check or cast at this level only.
         */
        public Object front_answer;
        public int id;
        public int label_id;
        public Object label_name;
        /**
         * The only field with an initializer, so a new QuestionsBean returns an empty string here
         * rather than null; setMistake_hint can still store null, after which the getter returns
         * null.
         */
        public String mistake_hint = "";
        public int pid;
        public int qb_id;
        public int question_type;
        public String question_type_text;
        public String questions_content;
        public String questions_content_analysis;
        public String questions_content_readability;
        /**
         * questions_extend_score, questions_leak_score and questions_score are Strings, not
         * numbers, so arithmetic on them needs parsing that copes with null or non-numeric text.
         */
        public String questions_extend_score;
        public int questions_id;
        public String questions_leak_score;
        public String questions_score;
        public int questions_weigh;
        public String response_answer;
        public String response_answer_optimize;
        public String right_answer;
        public String right_answer_optimize;
        public int root_id;
        public String spacer;
        /**
         * Null until set, and an empty list is a different state from null, so loops over it need
         * a null check first.
         */
        public List<ChildlistBean> childlist;
        /**
         * Same null rule as childlist; each OptionsBean carries its own current_choice flag, so
         * the chosen option is found only by scanning this list.
         */
        public List<OptionsBean> options;

        public String getAnalysis() {
            return analysis;
        }

        public int getCategory_id() {
            return category_id;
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

        public Object getFront_answer() {
            return front_answer;
        }

        public int getId() {
            return id;
        }

        public int getLabel_id() {
            return label_id;
        }

        public Object getLabel_name() {
            return label_name;
        }

        public String getMistake_hint() {
            return mistake_hint;
        }

        public int getPid() {
            return pid;
        }

        public int getQb_id() {
            return qb_id;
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

        /**
         * Returns the stored text as is; the same-named getter in WrongBookEntry's QuestionsBean
         * instead adds HTML around it.
         */
        public String getQuestions_content_analysis() {
            return questions_content_analysis;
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

        public int getQuestions_weigh() {
            return questions_weigh;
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

        public int getRoot_id() {
            return root_id;
        }

        public String getSpacer() {
            return spacer;
        }

        /**
         * Returns the stored list itself, so adding or removing items through the result changes
         * this bean's list, while child_amount stays as it was.
         */
        public List<ChildlistBean> getChildlist() {
            return childlist;
        }

        public List<OptionsBean> getOptions() {
            return options;
        }

        public boolean isExist_options() {
            return exist_options;
        }

        public void setAnalysis(String analysis) {
            this.analysis = analysis;
        }

        public void setCategory_id(int category_id) {
            this.category_id = category_id;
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

        public void setFront_answer(Object front_answer) {
            this.front_answer = front_answer;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLabel_id(int label_id) {
            this.label_id = label_id;
        }

        public void setLabel_name(Object label_name) {
            this.label_name = label_name;
        }

        public void setMistake_hint(String mistake_hint) {
            this.mistake_hint = mistake_hint;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setQb_id(int qb_id) {
            this.qb_id = qb_id;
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

        public void setQuestions_weigh(int questions_weigh) {
            this.questions_weigh = questions_weigh;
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

        public void setRoot_id(int root_id) {
            this.root_id = root_id;
        }

        public void setSpacer(String spacer) {
            this.spacer = spacer;
        }

        /**
         * Keeps the caller's list object, so later changes the caller makes to that list show
         * through getChildlist(); child_amount is not touched.
         */
        public void setChildlist(List<ChildlistBean> childlist) {
            this.childlist = childlist;
        }

        public void setOptions(List<OptionsBean> options) {
            this.options = options;
        }


        /**
         * Describes one sub-question. It mirrors most QuestionsBean fields but has no childlist,
         * options, mistake_hint or response_answer_optimize, so the tree stops at this level. It
         * adds if_response and response_answer_img.
         */
        public static class ChildlistBean {

            public String analysis;
            public int category_id;
            public int child_amount;
            public int create_time;
            public String create_time_text;
            public boolean exist_options;
            /**
             * String here, while QuestionsBean uses Object for the same name; label_name differs
             * in the same way.
             */
            public String front_answer;
            public int id;
            /**
             * Starts false and is not derived from response_answer or response_answer_img; it
             * changes only through its setter or direct assignment.
             */
            public boolean if_response;
            public int label_id;
            public String label_name;
            public int pid;
            public int qb_id;
            public int question_type;
            public String question_type_text;
            public String questions_content;
            public String questions_content_analysis;
            public String questions_content_readability;
            public String questions_extend_score;
            public int questions_id;
            public String questions_leak_score;
            public String questions_score;
            public int questions_weigh;
            public String response_answer;
            public String right_answer;
            public String right_answer_optimize;
            public int root_id;
            public String spacer;
            /**
             * A list of strings, null until set and kept apart from the response_answer text.
             */
            public List<String> response_answer_img;

            public String getAnalysis() {
                return analysis;
            }

            public int getCategory_id() {
                return category_id;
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

            public int getPid() {
                return pid;
            }

            public int getQb_id() {
                return qb_id;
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

            public String getQuestions_content_analysis() {
                return questions_content_analysis;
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

            public int getQuestions_weigh() {
                return questions_weigh;
            }

            public String getResponse_answer() {
                return response_answer;
            }

            public String getRight_answer() {
                return right_answer;
            }

            public String getRight_answer_optimize() {
                return right_answer_optimize;
            }

            public int getRoot_id() {
                return root_id;
            }

            public String getSpacer() {
                return spacer;
            }

            /**
             * Returns the stored list itself, so callers that modify the result modify this bean.
             */
            public List<String> getResponse_answer_img() {
                return response_answer_img;
            }

            public boolean isExist_options() {
                return exist_options;
            }

            public boolean isIf_response() {
                return if_response;
            }

            public void setAnalysis(String analysis) {
                this.analysis = analysis;
            }

            public void setCategory_id(int category_id) {
                this.category_id = category_id;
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

            public void setIf_response(boolean if_response) {
                this.if_response = if_response;
            }

            public void setLabel_id(int label_id) {
                this.label_id = label_id;
            }

            public void setLabel_name(String label_name) {
                this.label_name = label_name;
            }

            public void setPid(int pid) {
                this.pid = pid;
            }

            public void setQb_id(int qb_id) {
                this.qb_id = qb_id;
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

            public void setQuestions_weigh(int questions_weigh) {
                this.questions_weigh = questions_weigh;
            }

            public void setResponse_answer(String response_answer) {
                this.response_answer = response_answer;
            }

            public void setRight_answer(String right_answer) {
                this.right_answer = right_answer;
            }

            public void setRight_answer_optimize(String right_answer_optimize) {
                this.right_answer_optimize = right_answer_optimize;
            }

            public void setRoot_id(int root_id) {
                this.root_id = root_id;
            }

            public void setSpacer(String spacer) {
                this.spacer = spacer;
            }

            public void setResponse_answer_img(List<String> response_answer_img) {
                this.response_answer_img = response_answer_img;
            }
        }

        /**
         * One choice of a QuestionsBean; it holds no reference back to its question and is tied to
         * one only by being in that question's options list.
         */
        public static class OptionsBean {

            /**
             * Text, not a boolean; nothing here compares it with options_chr or current_choice.
             */
            public String correct_answer;
            /**
             * Starts false; setting it on one option does not clear it on the others, so keeping a
             * single choice across the options list is up to the caller.
             */
            public boolean current_choice;
            public String options_chr;
            public String options_content;
            public int options_id;
            /**
             * Stored as given; the order of the options list is not derived from it, so any
             * sorting by this value has to be done by the caller.
             */
            public int options_weigh;

            public String getCorrect_answer() {
                return correct_answer;
            }

            public String getOptions_chr() {
                return options_chr;
            }

            public String getOptions_content() {
                return options_content;
            }

            public int getOptions_id() {
                return options_id;
            }

            public int getOptions_weigh() {
                return options_weigh;
            }

            public boolean isCurrent_choice() {
                return current_choice;
            }

            public void setCorrect_answer(String correct_answer) {
                this.correct_answer = correct_answer;
            }

            public void setCurrent_choice(boolean current_choice) {
                this.current_choice = current_choice;
            }

            public void setOptions_chr(String options_chr) {
                this.options_chr = options_chr;
            }

            public void setOptions_content(String options_content) {
                this.options_content = options_content;
            }

            public void setOptions_id(int options_id) {
                this.options_id = options_id;
            }

            public void setOptions_weigh(int options_weigh) {
                this.options_weigh = options_weigh;
            }
        }
    }
}
