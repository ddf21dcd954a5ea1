/*
 * Holds one practice-exercise payload: a count, an exercise number and a list of question items,
 * each carrying its text, answers, scores, options and nested sub-questions. Besides the values it
 * is given, each question keeps client-side answer state (finish, complete, showParse), each
 * sub-question keeps typed text and image lists, and each option keeps selection and display ints;
 * all of these change only through setters or direct field writes. A question's question_type does
 * two jobs: it is the list item type returned by getItemType, and it chooses the colored label
 * that getQuestions_content_analysis puts in front of the analysis HTML.
 */
package com.sk.ypd.model.entry;

import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.sk.ypd.model.base.BaseEntry;
import com.ypx.imagepicker.bean.ImageItem;

import java.io.Serializable;
import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Top-level result holding the exercise metadata and its question list; the fields are public, so
 * they can be read or written directly as well as through the accessors.
 */
public class PracticeEntry  extends BaseEntry{

    /**
     * Stored on its own; nothing here keeps it equal to list.size(), so a caller that needs the
     * real number of items must measure the list.
     */
    public int count;
    public String exercise_no;
    /**
     * Null until it is assigned, so getList can return null and callers must check before
     * iterating.
     */
    public List<ListBean> list;

    public int getCount() {
        return count;
    }

    public String getExercise_no() {
        return exercise_no;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setExercise_no(String exercise_no) {
        this.exercise_no = exercise_no;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One question; it implements MultiItemEntity so a multi-type list adapter can ask getItemType
     * which layout to use. It is Serializable, so every field, including the nested child and
     * option lists, is written along with it.
     */
    public static class ListBean implements MultiItemEntity, Serializable {

        public int id;
        public int qb_id;
        public int pid;
        public int label_id;
        public int questions_weigh;
        public String spacer;
        /**
         * Read by getItemType and by the switch in getQuestions_content_analysis; only the codes
         * 10, 20 and 30 produce a label there.
         */
        public int question_type;
        public String questions_content;
        public String questions_extend_score;
        public String questions_leak_score;
        /**
         * An int here but a String in ChildlistBean, so code that copies a score between the two
         * types has to convert it.
         */
        public int questions_score;
        public String right_answer;
        public String right_answer_optimize;
        public String analysis;
        public String front_answer;
        /**
         * Kept raw; the getter does not return it as stored but wraps it in a type label, so read
         * the field directly when the bare text is needed.
         */
        public String questions_content_analysis;
        public int category_id;
        public int root_id;
        public int create_time;
        public int questions_id;
        public String label_name;
        public String create_time_text;
        public String question_type_text;
        /**
         * A separate number from childlist; neither setter updates the other, so the two can
         * disagree.
         */
        public int child_amount;
        /**
         * Null unless assigned; getChildlist hands back this same list, so changes made through it
         * change this question.
         */
        public List<ChildlistBean> childlist;
        public List<OptionsBean> options;
        /**
         * Set independently of options; an item can have this flag true while options is null or
         * empty, or the reverse.
         */
        public boolean exist_options;
        public String questions_content_readability;
        /**
         * Both flags start false and are never set from the question data in this class; only
         * setFinish, setComplete or direct field writes change them.
         */
        public boolean finish = false;
        public boolean complete = false;
        /**
         * Holds an Android View visibility value and starts as View.GONE, so a new question is
         * hidden in that respect. The setter stores any int without checking it against VISIBLE,
         * INVISIBLE or GONE.
         */
        public int showParse = View.GONE;


        /**
         * 是否存在选项
         */

        public boolean isExist_options() {
            return exist_options;
        }

        public void setExist_options(boolean exist_options) {
            this.exist_options = exist_options;
        }

        public int getShowParse() {
            return showParse;
        }

        public void setShowParse(int showParse) {
            this.showParse = showParse;
        }

        public boolean isComplete() {
            return complete;
        }

        public void setComplete(boolean complete) {
            this.complete = complete;
        }

        public List<OptionsBean> getOptions() {
            return options;
        }

        public void setOptions(List<OptionsBean> options) {
            this.options = options;
        }

        public boolean isFinish() {
            return finish;
        }

        public void setFinish(boolean finish) {
            this.finish = finish;
        }

        public int getId() {
            return id;
        }

        public int getQb_id() {
            return qb_id;
        }

        public int getPid() {
            return pid;
        }

        public int getLabel_id() {
            return label_id;
        }

        public int getQuestions_weigh() {
            return questions_weigh;
        }

        public String getSpacer() {
            return spacer;
        }

        public int getQuestion_type() {
            return question_type;
        }

        public String getQuestions_content() {
            return questions_content;
        }

        public String getQuestions_extend_score() {
            return questions_extend_score;
        }

        public String getQuestions_leak_score() {
            return questions_leak_score;
        }

        public int getQuestions_score() {
            return questions_score;
        }

        public String getRight_answer() {
            return right_answer;
        }

        public String getRight_answer_optimize() {
            return right_answer_optimize;
        }

        public String getAnalysis() {
            return analysis;
        }

        public String getFront_answer() {
            return front_answer;
        }

        /**
         * Builds display HTML by putting a colored span label in front of the stored analysis,
         * with the label picked by question_type. Example: question_type 20 and analysis "A is
         * correct" returns the span holding 多选题： followed by "A is correct". A null analysis is
         * appended by Java string concatenation as the text "null".
         */
        public String getQuestions_content_analysis() {
            // Each case prepends the same styled span and differs only in the label text: 10 gives
            // 单选题：, 20 gives 多选题： and 30 gives 案例题：.
            switch (question_type) {
                case 10:
                    return "<span style=\"color:#1481FF;margin-right:22px;\">单选题：</span>" + questions_content_analysis;
                case 20:
                    return "<span style=\"color:#1481FF;margin-right:22px;\">多选题：</span>" + questions_content_analysis;
                case 30:
                    return "<span style=\"color:#1481FF;margin-right:22px;\">案例题：</span>" + questions_content_analysis;
                // Any other type, 0 included, returns an empty string, so the analysis text is
                // dropped entirely and not just left unlabeled.
                default:
                    return "";
            }
        }

        public int getCategory_id() {
            return category_id;
        }

        public int getRoot_id() {
            return root_id;
        }

        public int getCreate_time() {
            return create_time;
        }

        public int getQuestions_id() {
            return questions_id;
        }

        public String getLabel_name() {
            return label_name;
        }

        public String getCreate_time_text() {
            return create_time_text;
        }

        public String getQuestion_type_text() {
            return question_type_text;
        }

        public int getChild_amount() {
            return child_amount;
        }

        public List<ChildlistBean> getChildlist() {
            return childlist;
        }


        public String getQuestions_content_readability() {
            return questions_content_readability;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setQb_id(int qb_id) {
            this.qb_id = qb_id;
        }

        public void setQuestions_content_readability(String questions_content_readability) {
            this.questions_content_readability = questions_content_readability;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setLabel_id(int label_id) {
            this.label_id = label_id;
        }

        public void setQuestions_weigh(int questions_weigh) {
            this.questions_weigh = questions_weigh;
        }

        public void setSpacer(String spacer) {
            this.spacer = spacer;
        }

        public void setQuestion_type(int question_type) {
            this.question_type = question_type;
        }

        public void setQuestions_content(String questions_content) {
            this.questions_content = questions_content;
        }

        public void setQuestions_extend_score(String questions_extend_score) {
            this.questions_extend_score = questions_extend_score;
        }

        public void setQuestions_leak_score(String questions_leak_score) {
            this.questions_leak_score = questions_leak_score;
        }

        public void setQuestions_score(int questions_score) {
            this.questions_score = questions_score;
        }

        public void setRight_answer(String right_answer) {
            this.right_answer = right_answer;
        }

        public void setRight_answer_optimize(String right_answer_optimize) {
            this.right_answer_optimize = right_answer_optimize;
        }

        public void setAnalysis(String analysis) {
            this.analysis = analysis;
        }

        public void setFront_answer(String front_answer) {
            this.front_answer = front_answer;
        }

        public void setQuestions_content_analysis(String questions_content_analysis) {
            this.questions_content_analysis = questions_content_analysis;
        }

        public void setCategory_id(int category_id) {
            this.category_id = category_id;
        }

        public void setRoot_id(int root_id) {
            this.root_id = root_id;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public void setQuestions_id(int questions_id) {
            this.questions_id = questions_id;
        }

        public void setLabel_name(String label_name) {
            this.label_name = label_name;
        }

        public void setCreate_time_text(String create_time_text) {
            this.create_time_text = create_time_text;
        }

        public void setQuestion_type_text(String question_type_text) {
            this.question_type_text = question_type_text;
        }

        public void setChild_amount(int child_amount) {
            this.child_amount = child_amount;
        }

        public void setChildlist(List<ChildlistBean> childlist) {
            this.childlist = childlist;
        }

        /**
         * Returns question_type unchanged, so the adapter's view type is the question code itself.
         * For example, a question of type 30 asks for whatever layout is registered under 30.
         */
        @Override
        public int getItemType() {
            return question_type;
        }

        /**
         * One sub-question under a question. Next to its server values it keeps the user's answer
         * state: the chosen value, typed text, picked local images, image URLs as strings and a
         * finish flag.
         */
        public static class ChildlistBean implements Serializable {

            public int id;
            public int qb_id;
            public int pid;
            public int label_id;
            public int questions_weigh;
            public String spacer;
            public int question_type;
            public String questions_content;
            public String questions_extend_score;
            public String questions_leak_score;
            /**
             * A String here, unlike the int score on ListBean.
             */
            public String questions_score;
            public String right_answer;
            public String right_answer_optimize;
            public String analysis;
            public String front_answer;
            public String questions_content_analysis;
            public String questions_content_readability;
            public int category_id;
            public int root_id;
            public int create_time;

            public int questions_id;
            public String label_name;
            public String create_time_text;
            public String question_type_text;
            public int child_amount;
            /**
             * Starts null, unlike inputValue, so callers must null-check it before comparing.
             */
            public String value;
            /**
             * Starts as an empty string, so getInputValue returns non-null until someone stores
             * null.
             */
            public String inputValue = "";
            /**
             * Both lists start as empty mutable lists from CollectionUtils.newArrayList, so
             * callers can add to them straight away. The setters replace the list reference, and
             * passing null brings null back.
             */
            public List<ImageItem> localImages = CollectionUtils.newArrayList();
            /**
             * Serializing a ChildlistBean also serializes the ImageItem elements in localImages,
             * so it succeeds only if those items are serializable themselves.
             */
            public List<String> netImages = CollectionUtils.newArrayList();
            /**
             * Starts false and changes only through setFinish or a direct field write.
             */
            public boolean finish = false;
            public boolean exist_options;

            /**
             * 是否存在选项
             */
            public boolean isExist_options() {
                return exist_options;
            }

            public void setExist_options(boolean exist_options) {
                this.exist_options = exist_options;
            }

            public boolean isFinish() {
                return finish;
            }

            public void setFinish(boolean finish) {
                this.finish = finish;
            }

            /**
             * Returns the live list and not a copy, so picking or removing images through it
             * updates this sub-question.
             */
            public List<ImageItem> getLocalImages() {
                return localImages;
            }

            public void setLocalImages(List<ImageItem> localImages) {
                this.localImages = localImages;
            }

            public List<String> getNetImages() {
                return netImages;
            }

            public void setNetImages(List<String> netImages) {
                this.netImages = netImages;
            }

            public String getInputValue() {
                return inputValue;
            }

            public void setInputValue(String inputValue) {
                this.inputValue = inputValue;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public int getId() {
                return id;
            }

            public int getQb_id() {
                return qb_id;
            }

            public int getPid() {
                return pid;
            }

            public int getLabel_id() {
                return label_id;
            }

            public int getQuestions_weigh() {
                return questions_weigh;
            }

            public String getSpacer() {
                return spacer;
            }

            public int getQuestion_type() {
                return question_type;
            }

            public String getQuestions_content() {
                return questions_content;
            }


            public String getQuestions_extend_score() {
                return questions_extend_score;
            }

            public String getQuestions_leak_score() {
                return questions_leak_score;
            }

            public String getQuestions_score() {
                return questions_score;
            }

            public String getRight_answer() {
                return right_answer;
            }

            public String getRight_answer_optimize() {
                return right_answer_optimize;
            }

            public String getAnalysis() {
                return analysis;
            }

            public String getFront_answer() {
                return front_answer;
            }

            /**
             * Returns the stored text as is; unlike the parent ListBean getter, no type label is
             * added here.
             */
            public String getQuestions_content_analysis() {
                return questions_content_analysis;
            }

            public String getQuestions_content_readability() {
                return questions_content_readability;
            }

            public int getCategory_id() {
                return category_id;
            }

            public int getRoot_id() {
                return root_id;
            }

            public int getCreate_time() {
                return create_time;
            }


            public int getQuestions_id() {
                return questions_id;
            }

            public String getLabel_name() {
                return label_name;
            }

            public String getCreate_time_text() {
                return create_time_text;
            }

            public String getQuestion_type_text() {
                return question_type_text;
            }

            public int getChild_amount() {
                return child_amount;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setQb_id(int qb_id) {
                this.qb_id = qb_id;
            }

            public void setPid(int pid) {
                this.pid = pid;
            }

            public void setLabel_id(int label_id) {
                this.label_id = label_id;
            }

            public void setQuestions_weigh(int questions_weigh) {
                this.questions_weigh = questions_weigh;
            }

            public void setSpacer(String spacer) {
                this.spacer = spacer;
            }

            public void setQuestion_type(int question_type) {
                this.question_type = question_type;
            }

            public void setQuestions_content(String questions_content) {
                this.questions_content = questions_content;
            }

            public void setQuestions_extend_score(String questions_extend_score) {
                this.questions_extend_score = questions_extend_score;
            }

            public void setQuestions_leak_score(String questions_leak_score) {
                this.questions_leak_score = questions_leak_score;
            }

            public void setQuestions_score(String questions_score) {
                this.questions_score = questions_score;
            }

            public void setRight_answer(String right_answer) {
                this.right_answer = right_answer;
            }

            public void setRight_answer_optimize(String right_answer_optimize) {
                this.right_answer_optimize = right_answer_optimize;
            }

            public void setAnalysis(String analysis) {
                this.analysis = analysis;
            }

            public void setFront_answer(String front_answer) {
                this.front_answer = front_answer;
            }

            public void setQuestions_content_analysis(String questions_content_analysis) {
                this.questions_content_analysis = questions_content_analysis;
            }

            public void setQuestions_content_readability(String questions_content_readability) {
                this.questions_content_readability = questions_content_readability;
            }

            public void setCategory_id(int category_id) {
                this.category_id = category_id;
            }

            public void setRoot_id(int root_id) {
                this.root_id = root_id;
            }

            public void setCreate_time(int create_time) {
                this.create_time = create_time;
            }


            public void setQuestions_id(int questions_id) {
                this.questions_id = questions_id;
            }

            public void setLabel_name(String label_name) {
                this.label_name = label_name;
            }

            public void setCreate_time_text(String create_time_text) {
                this.create_time_text = create_time_text;
            }

            public void setQuestion_type_text(String question_type_text) {
                this.question_type_text = question_type_text;
            }

            public void setChild_amount(int child_amount) {
                this.child_amount = child_amount;
            }

        }

        /**
         * One selectable answer option. Next to its server values it keeps client display state,
         * selected, result_img and bg_color, which the caller updates as the user answers.
         */
        public static class OptionsBean implements Serializable {

            /**
             * Kept as a String; this class never compares it with selected, so whether an option
             * was answered correctly is worked out outside it.
             */
            public String correct_answer;
            public int options_weigh;
            public String options_content;
            public String options_chr;
            public int options_id;
            /**
             * result_img and bg_color both start at 0 and change only through their setters; what
             * the ints mean is left to the code that sets them.
             */
            public int result_img = 0;
            public int bg_color = 0;
            public boolean selected = false;//是否选中该选项

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public int getResult_img() {
                return result_img;
            }

            public int getBg_color() {
                return bg_color;
            }

            public void setBg_color(int bg_color) {
                this.bg_color = bg_color;
            }

            /**
             * Stores the value without checking it, so any int, 0 included, is accepted.
             */
            public void setResult_img(int result_img) {
                this.result_img = result_img;

            }

            public String getCorrect_answer() {
                return correct_answer;
            }

            public int getOptions_weigh() {
                return options_weigh;
            }

            public String getOptions_content() {
                return options_content;
            }

            public String getOptions_chr() {
                return options_chr;
            }
            public int getOptions_id() {
                return options_id;
            }

            public void setCorrect_answer(String correct_answer) {
                this.correct_answer = correct_answer;
            }

            public void setOptions_weigh(int options_weigh) {
                this.options_weigh = options_weigh;
            }

            public void setOptions_content(String options_content) {
                this.options_content = options_content;
            }

            public void setOptions_chr(String options_chr) {
                this.options_chr = options_chr;
            }

            public void setOptions_id(int options_id) {
                this.options_id = options_id;
            }
        }
    }
}
