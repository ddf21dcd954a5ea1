/*
 * Models the rows of an answer-card list, where each row is either a section header carrying a
 * title or an item row carrying a list of AnswerNumber cells. getItemType hands the stored type to
 * the multi-item adapter so it can choose a layout per row. Which payload a row carries depends on
 * which constructor built it, and the other payload stays null.
 */
package com.sk.ypd.model.entity;

import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AnswerCardEntity implements MultiItemEntity {
    /**
     * Candidate values for type. Nothing here checks that type is one of them, so any int passes
     * through getItemType unchanged.
     */
    public static final int ANSWER_SECTION=100;
    public static final int ANSWER_ITEM=110;

    public String section;
    public List<AnswerNumber> numbers;
    public int type;

    /**
     * Builds a header row. numbers stays null, so code reading this row must not iterate it.
     */
    public AnswerCardEntity(int type, String section) {
        this.type = type;
        this.section = section;
    }

    /**
     * Builds an item row. section stays null for this row.
     */
    public AnswerCardEntity(int type, List<AnswerNumber> numbers) {
        this.type= type;
        this.numbers = numbers;
    }
    @Override
    public int getItemType() {
        // The adapter picks the row layout from this value, so calling setType later changes how
        // the row is drawn.
        return type;
    }

    public List<AnswerNumber> getNumbers() {
        return numbers;
    }

    public String getSection() {
        return section;
    }

    public int getType() {
        return type;
    }

    public void setNumbers(List<AnswerNumber> numbers) {
        this.numbers = numbers;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Holds per-question state for one cell of an item row, keyed by position and id.
     */
    public static class AnswerNumber{
        public int position;
        public boolean finish;
        public boolean correct;
        public boolean result;
        public int type;
        /**
         * The constructor does not set complete, so it stays false until setComplete is called.
         */
        public boolean complete;
        public int id;
        /**
         * The parameters take type before result, which differs from the field order, so
         * positional calls must follow this signature.
         */
        public AnswerNumber(int position, boolean finish, boolean correct, int type, boolean result, int id) {
            this.position = position;
            this.finish = finish;
            this.correct = correct;
            this.type = type;
            this.result = result;
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public int getPosition() {
            return position;
        }

        public int getType() {
            return type;
        }

        public boolean isComplete() {
            return complete;
        }

        public boolean isCorrect() {
            return correct;
        }

        public boolean isFinish() {
            return finish;
        }

        public boolean isResult() {
            return result;
        }

        public void setComplete(boolean complete) {
            this.complete = complete;
        }

        public void setCorrect(boolean correct) {
            this.correct = correct;
        }

        public void setFinish(boolean finish) {
            this.finish = finish;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public void setResult(boolean result) {
            this.result = result;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
