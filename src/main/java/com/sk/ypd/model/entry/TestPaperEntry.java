package com.sk.ypd.model.entry;

import android.view.View;

import com.sk.ypd.model.base.BaseEntry;

import java.util.List;

public class TestPaperEntry extends BaseEntry {

    public String exercise_no;
    public QuestionpaperBean questionpaper;

    public String getExercise_no() {
        return exercise_no;
    }

    public QuestionpaperBean getQuestionpaper() {
        return questionpaper;
    }

    public void setExercise_no(String exercise_no) {
        this.exercise_no = exercise_no;
    }

    public void setQuestionpaper(QuestionpaperBean questionpaper) {
        this.questionpaper = questionpaper;
    }

    public static class QuestionpaperBean {

        public int id;
        public String title;
        public int category_id;
        public String category_name;
        public int qb_id;
        public String charge_paper;
        public String drawing_price;
        public long delete_time;
        public int issue_time;
        public int total_points;
        public int questions_amount;
        public int buy_amount;
        public int gratis_amount;
        public int write_amount;
        public int duration_minute;
        public int questionpaper_status;
        public String flag;
        public int weigh;
        public int operator_id;
        public int create_time;
        public int update_time;
        public String intro;
        public String create_time_text;
        public boolean is_own;
        public String price_sale;
        public String questions_statistics;

        public List<DisposeQuestionsBean> dispose_questions;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getCategory_id() {
            return category_id;
        }

        public String getCategory_name() {
            return category_name;
        }

        public int getQb_id() {
            return qb_id;
        }

        public String getCharge_paper() {
            return charge_paper;
        }

        public String getDrawing_price() {
            return drawing_price;
        }

        public long getDelete_time() {
            return delete_time;
        }

        public int getIssue_time() {
            return issue_time;
        }

        public int getTotal_points() {
            return total_points;
        }

        public int getQuestions_amount() {
            return questions_amount;
        }

        public int getBuy_amount() {
            return buy_amount;
        }

        public int getGratis_amount() {
            return gratis_amount;
        }

        public int getWrite_amount() {
            return write_amount;
        }

        public int getDuration_minute() {
            return duration_minute;
        }

        public int getQuestionpaper_status() {
            return questionpaper_status;
        }

        public String getFlag() {
            return flag;
        }

        public int getWeigh() {
            return weigh;
        }

        public int getOperator_id() {
            return operator_id;
        }

        public int getCreate_time() {
            return create_time;
        }

        public int getUpdate_time() {
            return update_time;
        }

        public String getIntro() {
            return intro;
        }

        public String getCreate_time_text() {
            return create_time_text;
        }

        public boolean isIs_own() {
            return is_own;
        }

        public String getPrice_sale() {
            return price_sale;
        }

        public String getQuestions_statistics() {
            return questions_statistics;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setCategory_id(int category_id) {
            this.category_id = category_id;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public void setQb_id(int qb_id) {
            this.qb_id = qb_id;
        }

        public void setCharge_paper(String charge_paper) {
            this.charge_paper = charge_paper;
        }

        public void setDrawing_price(String drawing_price) {
            this.drawing_price = drawing_price;
        }

        public void setDelete_time(long delete_time) {
            this.delete_time = delete_time;
        }

        public void setIssue_time(int issue_time) {
            this.issue_time = issue_time;
        }

        public void setTotal_points(int total_points) {
            this.total_points = total_points;
        }

        public void setQuestions_amount(int questions_amount) {
            this.questions_amount = questions_amount;
        }

        public void setBuy_amount(int buy_amount) {
            this.buy_amount = buy_amount;
        }

        public void setGratis_amount(int gratis_amount) {
            this.gratis_amount = gratis_amount;
        }

        public void setWrite_amount(int write_amount) {
            this.write_amount = write_amount;
        }

        public void setDuration_minute(int duration_minute) {
            this.duration_minute = duration_minute;
        }

        public void setQuestionpaper_status(int questionpaper_status) {
            this.questionpaper_status = questionpaper_status;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public void setWeigh(int weigh) {
            this.weigh = weigh;
        }

        public void setOperator_id(int operator_id) {
            this.operator_id = operator_id;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public void setUpdate_time(int update_time) {
            this.update_time = update_time;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setCreate_time_text(String create_time_text) {
            this.create_time_text = create_time_text;
        }

        public void setIs_own(boolean is_own) {
            this.is_own = is_own;
        }

        public void setPrice_sale(String price_sale) {
            this.price_sale = price_sale;
        }

        public void setQuestions_statistics(String questions_statistics) {
            this.questions_statistics = questions_statistics;
        }

        public List<DisposeQuestionsBean> getDispose_questions() {
            return dispose_questions;
        }

        public void setDispose_questions(List<DisposeQuestionsBean> dispose_questions) {
            this.dispose_questions = dispose_questions;
        }

        public static class DisposeQuestionsBean {
            public int group_count;
            public int group_sum;
            public int question_type;
            public String question_type_text;

            public List<QuestionListBean> question_list;

            public int getGroup_count() {
                return group_count;
            }

            public int getGroup_sum() {
                return group_sum;
            }

            public int getQuestion_type() {
                return question_type;
            }

            public String getQuestion_type_text() {
                return question_type_text;
            }

            public void setGroup_count(int group_count) {
                this.group_count = group_count;
            }

            public void setGroup_sum(int group_sum) {
                this.group_sum = group_sum;
            }

            public void setQuestion_type(int question_type) {
                this.question_type = question_type;
            }

            public void setQuestion_type_text(String question_type_text) {
                this.question_type_text = question_type_text;
            }

            public List<QuestionListBean> getQuestion_list() {
                return question_list;
            }

            public void setQuestion_list(List<QuestionListBean> question_list) {
                this.question_list = question_list;
            }

            public static class QuestionListBean {
                public int id;
                public int questionpaper_id;
                public int questions_id;

                public QuestionsBean questions;
                public int score;
                public String extend_score;
                public String leak_score;
                public int question_type;
                public int qb_id;
                public int weigh;
                public int operator_id;
                public long delete_time;
                public int create_time;
                public int update_time;

                public int getId() {
                    return id;
                }

                public int getQuestionpaper_id() {
                    return questionpaper_id;
                }

                public int getQuestions_id() {
                    return questions_id;
                }

                public QuestionsBean getQuestions() {
                    return questions;
                }

                public int getScore() {
                    return score;
                }

                public String getExtend_score() {
                    return extend_score;
                }

                public String getLeak_score() {
                    return leak_score;
                }

                public int getQuestion_type() {
                    return question_type;
                }

                public int getQb_id() {
                    return qb_id;
                }

                public int getWeigh() {
                    return weigh;
                }

                public int getOperator_id() {
                    return operator_id;
                }

                public long getDelete_time() {
                    return delete_time;
                }

                public int getCreate_time() {
                    return create_time;
                }

                public int getUpdate_time() {
                    return update_time;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setQuestionpaper_id(int questionpaper_id) {
                    this.questionpaper_id = questionpaper_id;
                }

                public void setQuestions_id(int questions_id) {
                    this.questions_id = questions_id;
                }

                public void setQuestions(QuestionsBean questions) {
                    this.questions = questions;
                }

                public void setScore(int score) {
                    this.score = score;
                }

                public void setExtend_score(String extend_score) {
                    this.extend_score = extend_score;
                }

                public void setLeak_score(String leak_score) {
                    this.leak_score = leak_score;
                }

                public void setQuestion_type(int question_type) {
                    this.question_type = question_type;
                }

                public void setQb_id(int qb_id) {
                    this.qb_id = qb_id;
                }

                public void setWeigh(int weigh) {
                    this.weigh = weigh;
                }

                public void setOperator_id(int operator_id) {
                    this.operator_id = operator_id;
                }

                public void setDelete_time(long delete_time) {
                    this.delete_time = delete_time;
                }

                public void setCreate_time(int create_time) {
                    this.create_time = create_time;
                }

                public void setUpdate_time(int update_time) {
                    this.update_time = update_time;
                }

                public static class QuestionsBean {
                    public int id;
                    public int questions_id;
                    public int qb_id;
                    public int question_type;
                    public String questions_content_readability;
                    public String questions_content;
                    public String questions_content_analysis;
                    public String questions_extend_score;
                    public String questions_leak_score;
                    public String spacer;
                    public String questions_score;
                    public int questions_weigh;
                    public int label_id;
                    public String label_name;
                    public int create_time;
                    public String create_time_text;
                    public String question_type_text;
                    public boolean exist_options;

                    public int getId() {
                        return id;
                    }

                    public int getQuestions_id() {
                        return questions_id;
                    }

                    public int getQb_id() {
                        return qb_id;
                    }

                    public int getQuestion_type() {
                        return question_type;
                    }

                    public String getQuestions_content_readability() {
                        return questions_content_readability;
                    }

                    public String getQuestions_content() {
                        return questions_content;
                    }

                    public String getQuestions_content_analysis() {
                        switch (question_type) {
                            case 30:
                                return "<span style=\"color:#1481FF;margin-right:22px;\">案例题：</span>" +
                                        questions_content_analysis;
                            case 20:
                                return "<span style=\"color:#1481FF;margin-right:22px;\">多选题：</span>" +
                                        questions_content_analysis;
                            case 10:
                                return "<span style=\"color:#1481FF;margin-right:22px;\">单选题：</span>" +
                                        questions_content_analysis;
                        }
                        return "";
                    }

                    public String getQuestions_extend_score() {
                        return questions_extend_score;
                    }

                    public String getQuestions_leak_score() {
                        return questions_leak_score;
                    }

                    public String getSpacer() {
                        return spacer;
                    }

                    public String getQuestions_score() {
                        return questions_score;
                    }

                    public int getQuestions_weigh() {
                        return questions_weigh;
                    }

                    public int getLabel_id() {
                        return label_id;
                    }

                    public String getLabel_name() {
                        return label_name;
                    }

                    public int getCreate_time() {
                        return create_time;
                    }

                    public String getCreate_time_text() {
                        return create_time_text;
                    }

                    public String getQuestion_type_text() {
                        return question_type_text;
                    }

                    public boolean isExist_options() {
                        return exist_options;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setQuestions_id(int questions_id) {
                        this.questions_id = questions_id;
                    }

                    public void setQb_id(int qb_id) {
                        this.qb_id = qb_id;
                    }

                    public void setQuestion_type(int question_type) {
                        this.question_type = question_type;
                    }

                    public void setQuestions_content_readability(String questions_content_readability) {
                        this.questions_content_readability = questions_content_readability;
                    }

                    public void setQuestions_content(String questions_content) {
                        this.questions_content = questions_content;
                    }

                    public void setQuestions_content_analysis(String questions_content_analysis) {
                        this.questions_content_analysis = questions_content_analysis;
                    }

                    public void setQuestions_extend_score(String questions_extend_score) {
                        this.questions_extend_score = questions_extend_score;
                    }

                    public void setQuestions_leak_score(String questions_leak_score) {
                        this.questions_leak_score = questions_leak_score;
                    }

                    public void setSpacer(String spacer) {
                        this.spacer = spacer;
                    }

                    public void setQuestions_score(String questions_score) {
                        this.questions_score = questions_score;
                    }

                    public void setQuestions_weigh(int questions_weigh) {
                        this.questions_weigh = questions_weigh;
                    }

                    public void setLabel_id(int label_id) {
                        this.label_id = label_id;
                    }

                    public void setLabel_name(String label_name) {
                        this.label_name = label_name;
                    }

                    public void setCreate_time(int create_time) {
                        this.create_time = create_time;
                    }

                    public void setCreate_time_text(String create_time_text) {
                        this.create_time_text = create_time_text;
                    }

                    public void setQuestion_type_text(String question_type_text) {
                        this.question_type_text = question_type_text;
                    }

                    public void setExist_options(boolean exist_options) {
                        this.exist_options = exist_options;
                    }

                    public boolean finish = false;
                    public List<PracticeEntry.ListBean.OptionsBean> options;
                    public List<PracticeEntry.ListBean.ChildlistBean> childlist;
                    public boolean complete = false;
                    /*查看解析*/
                    public int showParse = View.GONE;

                    public int getShowParse() {
                        return showParse;
                    }

                    public void setShowParse(int showParse) {
                        this.showParse = showParse;
                    }

                    public boolean isFinish() {
                        return finish;
                    }

                    public void setFinish(boolean finish) {
                        this.finish = finish;
                    }

                    public List<PracticeEntry.ListBean.OptionsBean> getOptions() {
                        return options;
                    }

                    public void setOptions(List<PracticeEntry.ListBean.OptionsBean> options) {
                        this.options = options;
                    }

                    public String getRight_answer_optimize() {
                        return right_answer_optimize;
                    }

                    public void setRight_answer_optimize(String right_answer_optimize) {
                        this.right_answer_optimize = right_answer_optimize;
                    }

                    public String right_answer_optimize;
                    public String right_answer;

                    public String getRight_answer() {
                        return right_answer;
                    }

                    public void setRight_answer(String right_answer) {
                        this.right_answer = right_answer;
                    }

                    public List<PracticeEntry.ListBean.ChildlistBean> getChildlist() {
                        return childlist;
                    }

                    public void setChildlist(List<PracticeEntry.ListBean.ChildlistBean> childlist) {
                        this.childlist = childlist;
                    }

                    public boolean isComplete() {
                        return complete;
                    }

                    public void setComplete(boolean complete) {
                        this.complete = complete;
                    }

                    public String analysis;

                    public String getAnalysis() {
                        return analysis;
                    }

                    public void setAnalysis(String analysis) {
                        this.analysis = analysis;
                    }

                    public int root_id, pid, category_id, child_amount;

                    public int getRoot_id() {
                        return root_id;
                    }

                    public void setRoot_id(int root_id) {
                        this.root_id = root_id;
                    }

                    public int getPid() {
                        return pid;
                    }

                    public void setPid(int pid) {
                        this.pid = pid;
                    }

                    public int getCategory_id() {
                        return category_id;
                    }

                    public void setCategory_id(int category_id) {
                        this.category_id = category_id;
                    }

                    public int getChild_amount() {
                        return child_amount;
                    }

                    public void setChild_amount(int child_amount) {
                        this.child_amount = child_amount;
                    }

                    public String front_answer;

                    public String getFront_answer() {
                        return front_answer;
                    }

                    public void setFront_answer(String front_answer) {
                        this.front_answer = front_answer;
                    }
                }
            }
        }
    }
}
