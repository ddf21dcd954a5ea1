/*
 * Holds one choice-question answer together with two string ids, the question id and
 * questionpaperquestions_id, with getters and setters for each.
 */
package com.sk.ypd.model.entity;

public class ChoiceQuestionEntity {
    public String questionpaperquestions_id;
    public String questions_id;

    public String questions_answer;

    /**
     * Stores all three values exactly as passed, with no checks. Null is accepted for any of them,
     * and the ids stay strings rather than being parsed.
     */
    public ChoiceQuestionEntity(String questionpaperquestions_id, String questions_id, String questions_answer) {
        this.questionpaperquestions_id = questionpaperquestions_id;
        this.questions_id = questions_id;
        this.questions_answer = questions_answer;
    }


    public String getQuestionpaperquestions_id() {
        return questionpaperquestions_id;
    }

    public String getQuestions_answer() {
        return questions_answer;
    }

    public String getQuestions_id() {
        return questions_id;
    }

    public void setQuestionpaperquestions_id(String questionpaperquestions_id) {
        this.questionpaperquestions_id = questionpaperquestions_id;
    }

    public void setQuestions_answer(String questions_answer) {
        this.questions_answer = questions_answer;
    }

    public void setQuestions_id(String questions_id) {
        this.questions_id = questions_id;
    }
}
