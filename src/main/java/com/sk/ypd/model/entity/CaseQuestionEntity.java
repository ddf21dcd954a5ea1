/*
 * Packages a case question's id with its answer text, folding any attached image paths into the
 * answer as HTML img tags so a single string carries both the text and the pictures.
 */
package com.sk.ypd.model.entity;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.List;

public class CaseQuestionEntity {
    public int questions_id;
    public String questions_answer;

    /**
     * If imgPathList is null or empty, the answer is stored as given. Otherwise each path is
     * appended in list order; for example, "text" with ["a.png","b.png"] becomes text<img
     * src="a.png"><img src="b.png">.
     */
    public CaseQuestionEntity(int questions_id, String questions_answer, List<String> imgPathList) {
        this.questions_id = questions_id;
        if (CollectionUtils.isNotEmpty(imgPathList)) {
            // Append each image path to the answer as an HTML <img> tag
            StringBuilder sb = new StringBuilder();
            // StringBuilder.append writes "null" for a null string, so a null answer with images
            // gives a result starting with "null".
            sb.append(questions_answer);
            for (int i = 0; i <imgPathList.size();i++){
                sb.append("<img src=\"");
                sb.append(imgPathList.get(i));
                sb.append("\">");
            }
            this.questions_answer =sb.toString();
        }else {
            this.questions_answer = questions_answer;
        }
    }

    public String getQuestions_answer() {
        return questions_answer;
    }

    public int getQuestions_id() {
        return questions_id;
    }

    public void setQuestions_answer(String questions_answer) {
        this.questions_answer = questions_answer;
    }

    public void setQuestions_id(int questions_id) {
        this.questions_id = questions_id;
    }

}
