/*
 * Wraps one row of a multi-type list: each instance carries either a Cases (a question or
 * sub-question with the user's answer state) or an Options (one answer choice with its display
 * state), depending on which constructor built it. The item_type passed in is what getItemType
 * returns. Four constructors copy fields from two source shapes, practice data and wrong-book
 * detail data, into these shared types so the list can treat both alike. Wrong-book options also
 * get their result icon, visibility flags and background colour worked out here, while practice
 * options keep the defaults. Wrong-book sub-questions are marked finished, and their answer image
 * URLs become ImageItem entries with the add-image button hidden.
 */
package com.sk.ypd.model.entity;

import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.sk.ypd.R;
import com.sk.ypd.model.entry.PracticeEntry;
import com.sk.ypd.model.entry.WrongBookDetailEntry;
import com.ypx.imagepicker.bean.ImageItem;

import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 用于构建数据
 */

public class PracticeOptionsEntity implements MultiItemEntity {

    /**
     * 当再加载试题子题时，实测试题的 子题 数据格式 和 错题详情 数据格式不同，需要统一处理
     */
    public PracticeOptionsEntity(int item_type, PracticeEntry.ListBean.ChildlistBean childlistBean) {
        // The options field is never assigned here, so an instance built from a practice
        // sub-question returns null from getOptions.
        this.item_type = item_type;
        Cases cases = new Cases();
        // Each field is copied one by one; a field added to Cases has to be copied here and in the
        // wrong-book sub-question constructor to keep both sources aligned.
        cases.setAnalysis(childlistBean.getAnalysis());
        cases.setCategory_id(childlistBean.getCategory_id());
        cases.setChild_amount(childlistBean.getChild_amount());
        cases.setCreate_time(childlistBean.getCreate_time());
        cases.setCreate_time_text(childlistBean.getCreate_time_text());
        cases.setExist_options(childlistBean.isExist_options());
        cases.setFront_answer(childlistBean.getFront_answer());
        cases.setId(childlistBean.getId());
        cases.setLabel_id(childlistBean.getLabel_id());
        cases.setLabel_name(childlistBean.getLabel_name());
        cases.setPid(childlistBean.getPid());
        cases.setQb_id(childlistBean.getQb_id());
        cases.setQuestion_type(childlistBean.getQuestion_type());
        cases.setQuestion_type_text(childlistBean.getQuestion_type_text());
        cases.setQuestions_content(childlistBean.getQuestions_content());
        cases.setQuestions_content_analysis(childlistBean.getQuestions_content_analysis());
        cases.setQuestions_content_readability(childlistBean.getQuestions_content_readability());
        cases.setQuestions_extend_score(childlistBean.getQuestions_extend_score());
        cases.setQuestions_id(childlistBean.getQuestions_id());
        cases.setQuestions_leak_score(childlistBean.getQuestions_leak_score());
        cases.setQuestions_score(childlistBean.getQuestions_score());
        cases.setQuestions_weigh(childlistBean.getQuestions_weigh());
        cases.setRight_answer(childlistBean.getRight_answer());
        cases.setRight_answer_optimize(childlistBean.getRight_answer_optimize());
        cases.setRoot_id(childlistBean.getRoot_id());
        cases.setSpacer(childlistBean.getSpacer());
        // In this practice path value and inputValue come from separate source fields, whereas the
        // wrong-book path fills both from the same response answer.
        cases.setValue(childlistBean.getValue());
        cases.setInputValue(childlistBean.getInputValue());
        cases.setFinish(childlistBean.isFinish());
        // netImages is not set in this path, so it stays the empty default list. showAddImages
        // stays VISIBLE, so the add button follows the image-count rule in getShowAddImages.
        cases.setLocalImages(childlistBean.getLocalImages());
        setCases(cases);
    }


    /**
     * Each constructor fills exactly one of these two fields and leaves the other null, so callers
     * must read the one that matches how the row was built.
     */
    public Cases cases;
    public Options options;

    public Cases getCases() {
        return cases;
    }

    public void setCases(Cases cases) {
        this.cases = cases;
    }

    /**
     * Chosen by the caller and returned unchanged by getItemType, which the multi-item adapter
     * uses to pick the row layout.
     */
    public int item_type;

    @Override
    public int getItemType() {
        return item_type;
    }

    public void setItem_type(int item_type) {
        this.item_type = item_type;
    }

    /**
     * Builds a choice for an already answered wrong-book question: selected comes from
     * isCurrent_choice, and the result styling is fixed here rather than later.
     */
    public PracticeOptionsEntity(int item_type, WrongBookDetailEntry.QuestionsBean.OptionsBean optionsBean) {
        this.item_type = item_type;
        Options options = new Options();
        options.setCorrect_answer(optionsBean.getCorrect_answer());
        options.setOptions_chr(optionsBean.getOptions_chr());
        options.setOptions_content(optionsBean.getOptions_content());
        options.setOptions_id(optionsBean.getOptions_id());
        options.setOptions_weigh(optionsBean.getOptions_weigh());
        options.setSelected(optionsBean.isCurrent_choice());

        // The correct check runs first, so a choice that is both correct and selected gets the
        // right_gou icon and the cl_e7fdf1 background, never the wrong mark. A selected but
        // incorrect choice gets wrong_cha and cl_fff5f5. A choice that is neither keeps the
        // defaults: result invisible, letter shown, icon 0, light_white background.
        if (StringUtils.equals(optionsBean.getCorrect_answer(), "Y")) {
            options.setShow_result(View.VISIBLE);
            // Showing the result icon and hiding the option letter with GONE makes the icon take
            // the letter's place in the row.
            options.setShow_chr(View.GONE);
            options.setResult_img(R.mipmap.right_gou);
            options.setBg_color(ColorUtils.getColor(R.color.cl_e7fdf1));

        } else if (options.isSelected()) {
            options.setShow_result(View.VISIBLE);
            options.setShow_chr(View.GONE);
            options.setResult_img(R.mipmap.wrong_cha);
            options.setBg_color(ColorUtils.getColor(R.color.cl_fff5f5));
        }
        setOptions(options);
    }


    /**
     * Builds a choice for a practice question. No result styling is computed, so it starts with
     * the defaults whether or not it is correct, and only selected is carried over from the bean.
     */
    public PracticeOptionsEntity(int item_type, PracticeEntry.ListBean.OptionsBean optionsBean) {
        this.item_type = item_type;
        Options options = new Options();
        options.setCorrect_answer(optionsBean.getCorrect_answer());
        options.setOptions_chr(optionsBean.getOptions_chr());
        options.setOptions_content(optionsBean.getOptions_content());
        options.setOptions_id(optionsBean.getOptions_id());
        options.setOptions_weigh(optionsBean.getOptions_weigh());

        // 0 means no icon resource and is already the field default.
        options.setResult_img(0);
        options.setSelected(optionsBean.isSelected());
        setOptions(options);

    }

    /**
     * Builds a sub-question from a wrong-book record, where the question has already been
     * answered. The user's response fills both value and inputValue, and finish is forced to true.
     */
    public PracticeOptionsEntity(int item_type, WrongBookDetailEntry.QuestionsBean.ChildlistBean childlistBean) {
        this.item_type = item_type;
        Cases cases = new Cases();
        cases.setAnalysis(childlistBean.getAnalysis());
        cases.setCategory_id(childlistBean.getCategory_id());
        cases.setChild_amount(childlistBean.getChild_amount());
        cases.setCreate_time(childlistBean.getCreate_time());
        cases.setCreate_time_text(childlistBean.getCreate_time_text());
        cases.setExist_options(childlistBean.isExist_options());
        cases.setFront_answer(childlistBean.getFront_answer());
        cases.setId(childlistBean.getId());
        cases.setLabel_id(childlistBean.getLabel_id());
        cases.setLabel_name(childlistBean.getLabel_name());
        cases.setPid(childlistBean.getPid());
        cases.setQb_id(childlistBean.getQb_id());
        cases.setQuestion_type(childlistBean.getQuestion_type());
        cases.setQuestion_type_text(childlistBean.getQuestion_type_text());
        cases.setQuestions_content(childlistBean.getQuestions_content());
        cases.setQuestions_content_analysis(childlistBean.getQuestions_content_analysis());
        cases.setQuestions_content_readability(childlistBean.getQuestions_content_readability());
        cases.setQuestions_extend_score(childlistBean.getQuestions_extend_score());
        cases.setQuestions_id(childlistBean.getQuestions_id());
        cases.setQuestions_leak_score(childlistBean.getQuestions_leak_score());
        cases.setQuestions_score(childlistBean.getQuestions_score());
        cases.setQuestions_weigh(childlistBean.getQuestions_weigh());
        cases.setRight_answer(childlistBean.getRight_answer());
        cases.setRight_answer_optimize(childlistBean.getRight_answer_optimize());
        cases.setRoot_id(childlistBean.getRoot_id());
        cases.setSpacer(childlistBean.getSpacer());

        // value and inputValue both take the response answer, so the typed-text view and the
        // stored answer start out identical.
        cases.setValue(childlistBean.getResponse_answer());
        cases.setInputValue(childlistBean.getResponse_answer());
        cases.setFinish(true);
        // netImages keeps the raw URL strings. localImages gets one ImageItem per URL with cropUrl
        // set to it, so the image grid can show remote answers through the same list type used for
        // picked images. For example, two URLs give netImages of size 2 and two ImageItems.
        // getResponse_answer_img must not be null, or the loop throws.
        cases.setNetImages(childlistBean.getResponse_answer_img());
        List<ImageItem> localImages = CollectionUtils.newArrayList();
        for (String url : childlistBean.getResponse_answer_img()) {
            ImageItem item = new ImageItem();
            item.cropUrl = url;
            localImages.add(item);
        }
        cases.setLocalImages(localImages);
        // GONE is not 0, so getShowAddImages returns it as stored and the add button stays hidden
        // whatever the image count.
        cases.setShowAddImages(View.GONE);
        setCases(cases);
    }

    public Options getOptions() {
        return options;
    }

    public void setOptions(Options options) {
        this.options = options;
    }

    /**
     * One answer choice. The field defaults describe an unmarked choice: not selected, no icon,
     * result invisible, letter visible, light_white background.
     */
    public static class Options {
        public String correct_answer;
        //是否选中
        public boolean selected = false;
        public String options_chr;
        public String options_content;
        public int options_id;
        public int options_weigh;
        /**
         * A drawable resource id for the result mark, or 0 for none.
         */
        public int result_img = 0;
        /**
         * show_result and show_chr hold View visibility constants and are toggled together by the
         * wrong-book option constructor.
         */
        public int show_result = View.INVISIBLE;
        public int show_chr = View.VISIBLE;
        /**
         * Holds a resolved colour value from ColorUtils.getColor, not a resource id, so
         * setBg_color must also be given a resolved colour, as the wrong-book constructor does.
         */
        public int bg_color = ColorUtils.getColor(R.color.light_white);


        public int getBg_color() {
            return bg_color;
        }

        public void setBg_color(int bg_color) {
            this.bg_color = bg_color;
        }

        public int getShow_chr() {
            return show_chr;
        }

        public void setShow_chr(int show_chr) {
            this.show_chr = show_chr;
        }

        public int getShow_result() {
            return show_result;
        }

        public void setShow_result(int show_result) {
            this.show_result = show_result;
        }

        public int getResult_img() {
            return result_img;
        }

        public void setResult_img(int result_img) {
            this.result_img = result_img;
        }

        public void setCorrect_answer(String correct_answer) {
            this.correct_answer = correct_answer;
        }

        public String getCorrect_answer() {
            return correct_answer;
        }

        public void setOptions_chr(String options_chr) {
            this.options_chr = options_chr;
        }

        public String getOptions_chr() {
            return options_chr;
        }

        public void setOptions_content(String options_content) {
            this.options_content = options_content;
        }

        public String getOptions_content() {
            return options_content;
        }

        public void setOptions_id(int options_id) {
            this.options_id = options_id;
        }

        public int getOptions_id() {
            return options_id;
        }

        public void setOptions_weigh(int options_weigh) {
            this.options_weigh = options_weigh;
        }

        public int getOptions_weigh() {
            return options_weigh;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    /**
     * One question or sub-question together with the user's answer state: typed text in value and
     * inputValue, picked images in localImages, remote images in netImages, a finish flag, and
     * visibility flags for the divider and the add-image button.
     */
    public static class Cases {
        public String analysis;
        public int category_id;
        public int child_amount;
        public int create_time;
        public String create_time_text;
        public boolean exist_options;
        public String front_answer;
        public int id;

        public String getInputValue() {
            return inputValue;
        }

        public void setInputValue(String inputValue) {
            this.inputValue = inputValue;
        }

        /**
         * Defaults to an empty string rather than null; both sub-question constructors overwrite
         * it with whatever the source supplies.
         */
        public String inputValue = "";

        public List<ImageItem> getLocalImages() {
            return localImages;
        }

        public void setLocalImages(List<ImageItem> localImages) {
            this.localImages = localImages;
        }

        /**
         * getShowAddImages calls size on this list while showAddImages is VISIBLE, so it must not
         * be null in that state. The wrong-book constructor replaces it with URL-backed items.
         */
        public List<ImageItem> localImages = CollectionUtils.newArrayList();

        public List<String> getNetImages() {
            return netImages;
        }

        public void setNetImages(List<String> netImages) {
            this.netImages = netImages;
        }

        /**
         * Stays an empty list unless the wrong-book sub-question constructor stores the response
         * image URLs here.
         */
        public List<String> netImages = CollectionUtils.newArrayList();
        /**
         * The wrong-book sub-question constructor forces this to true, while the practice one
         * copies it from its source bean.
         */
        public boolean finish = false;

        public boolean isFinish() {
            return finish;
        }

        public void setFinish(boolean finish) {
            this.finish = finish;
        }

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
        public String right_answer;
        public String right_answer_optimize;
        public int root_id;
        public String spacer;
        /**
         * Set by both constructors: from the source value in the practice path, and from the
         * response answer in the wrong-book path.
         */
        public String value;
        /**
         * Defaults to VISIBLE; nothing in this type changes it apart from setShowDivider.
         */
        public int showDivider = View.VISIBLE;
        public int showAddImages = View.VISIBLE;

        /**
         * Only the stored VISIBLE setting is adjusted by image count; any other stored value is
         * returned as it is.
         */
        public int getShowAddImages() {
            // View.VISIBLE is 0, so this branch handles the visible setting and hides the button
            // once nine or more images are present. With 8 images it returns VISIBLE; with 9 or
            // more it returns GONE.
            if (showAddImages == 0) {
                if (localImages.size() >= 9) {
                    return View.GONE;
                } else {
                    return View.VISIBLE;
                }
            } else {
                return showAddImages;
            }
        }

        public void setShowAddImages(int showAddImages) {
            this.showAddImages = showAddImages;
        }

        public int getShowDivider() {
            return showDivider;
        }

        public void setShowDivider(int showDivider) {
            this.showDivider = showDivider;
        }

        public void setAnalysis(String analysis) {
            this.analysis = analysis;
        }

        public String getAnalysis() {
            return analysis;
        }

        public void setCategory_id(int category_id) {
            this.category_id = category_id;
        }

        public int getCategory_id() {
            return category_id;
        }

        public void setChild_amount(int child_amount) {
            this.child_amount = child_amount;
        }

        public int getChild_amount() {
            return child_amount;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public int getCreate_time() {
            return create_time;
        }

        public void setCreate_time_text(String create_time_text) {
            this.create_time_text = create_time_text;
        }

        public String getCreate_time_text() {
            return create_time_text;
        }

        public void setExist_options(boolean exist_options) {
            this.exist_options = exist_options;
        }

        public boolean isExist_options() {
            return exist_options;
        }

        public void setFront_answer(String front_answer) {
            this.front_answer = front_answer;
        }

        public String getFront_answer() {
            return front_answer;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setLabel_id(int label_id) {
            this.label_id = label_id;
        }

        public int getLabel_id() {
            return label_id;
        }

        public void setLabel_name(String label_name) {
            this.label_name = label_name;
        }

        public String getLabel_name() {
            return label_name;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public int getPid() {
            return pid;
        }

        public void setQb_id(int qb_id) {
            this.qb_id = qb_id;
        }

        public int getQb_id() {
            return qb_id;
        }

        public void setQuestion_type(int question_type) {
            this.question_type = question_type;
        }

        public int getQuestion_type() {
            return question_type;
        }

        public void setQuestion_type_text(String question_type_text) {
            this.question_type_text = question_type_text;
        }

        public String getQuestion_type_text() {
            return question_type_text;
        }

        public void setQuestions_content(String questions_content) {
            this.questions_content = questions_content;
        }

        public String getQuestions_content() {
            return questions_content;
        }

        public void setQuestions_content_analysis(String questions_content_analysis) {
            this.questions_content_analysis = questions_content_analysis;
        }

        public String getQuestions_content_analysis() {
            return questions_content_analysis;
        }

        public void setQuestions_content_readability(String questions_content_readability) {
            this.questions_content_readability = questions_content_readability;
        }

        public String getQuestions_content_readability() {
            return questions_content_readability;
        }

        public void setQuestions_extend_score(String questions_extend_score) {
            this.questions_extend_score = questions_extend_score;
        }

        public String getQuestions_extend_score() {
            return questions_extend_score;
        }

        public void setQuestions_id(int questions_id) {
            this.questions_id = questions_id;
        }

        public int getQuestions_id() {
            return questions_id;
        }

        public void setQuestions_leak_score(String questions_leak_score) {
            this.questions_leak_score = questions_leak_score;
        }

        public String getQuestions_leak_score() {
            return questions_leak_score;
        }

        public void setQuestions_score(String questions_score) {
            this.questions_score = questions_score;
        }

        public String getQuestions_score() {
            return questions_score;
        }

        public void setQuestions_weigh(int questions_weigh) {
            this.questions_weigh = questions_weigh;
        }

        public int getQuestions_weigh() {
            return questions_weigh;
        }

        public void setRight_answer(String right_answer) {
            this.right_answer = right_answer;
        }

        public String getRight_answer() {
            return right_answer;
        }

        public void setRight_answer_optimize(String right_answer_optimize) {
            this.right_answer_optimize = right_answer_optimize;
        }

        public String getRight_answer_optimize() {
            return right_answer_optimize;
        }

        public void setRoot_id(int root_id) {
            this.root_id = root_id;
        }

        public int getRoot_id() {
            return root_id;
        }

        public void setSpacer(String spacer) {
            this.spacer = spacer;
        }

        public String getSpacer() {
            return spacer;
        }

        /**
         * Stores the answer text shown for the question; in the wrong-book path it carries the
         * same response as inputValue.
         */
        public void setValue(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
