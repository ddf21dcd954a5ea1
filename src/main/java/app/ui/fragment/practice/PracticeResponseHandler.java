/*
 * Captures the arguments of one upload as an RxJava Consumer. When a Response arrives, it forwards
 * that response to PracticeFragment.onPracticeUploadDone together with the counter, four lists,
 * index and total fixed here.
 */
package app.ui.fragment.practice;

import com.sk.ypd.model.base.Response;
import com.sk.ypd.ui.page.fragment.PracticeFragment;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.functions.Consumer;

public final class PracticeResponseHandler implements Consumer<Response> {
    private final PracticeFragment fragment;
    /**
     * A shared AtomicInteger, so handlers built with the same instance update and read one count
     * through the fragment method.
     */
    private final AtomicInteger counter;
    private final List listOne;
    private final List listTwo;
    private final List listThree;
    private final int index;
    /**
     * The lists are kept by reference; what the fragment adds to them is visible to every other
     * handler holding them.
     */
    private final List listFour;
    private final int total;

    public PracticeResponseHandler(PracticeFragment fragment, AtomicInteger counter,
                                   List listOne, List listTwo, List listThree,
                                   int index, List listFour, int total) {
        this.fragment = fragment;
        this.counter = counter;
        this.listOne = listOne;
        this.listTwo = listTwo;
        this.listThree = listThree;
        this.index = index;
        this.listFour = listFour;
        this.total = total;
    }

    @Override
    public final void accept(Response responseObj) throws Exception {
        fragment.onPracticeUploadDone(counter, listOne, listTwo, listThree,
                index, listFour, total, responseObj);
    }
}
