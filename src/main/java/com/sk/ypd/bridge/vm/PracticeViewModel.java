/*
 * Holds bindable strings for one question's content, answer and questionParse text; showParse
 * starts as View.GONE, so that text stays hidden until it is changed.
 */
package com.sk.ypd.bridge.vm;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class PracticeViewModel extends BaseViewModel {
    public ObservableField<String> questionContent = new ObservableField<>("");
    public ObservableField<String> questionAnswer = new ObservableField<>("");
    public ObservableField<String> questionParse = new ObservableField<>("");
    public ObservableInt showParse = new ObservableInt(View.GONE);
}
