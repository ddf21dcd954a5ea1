/*
 * Screen view model that adds nothing to the inherited error channel.
 */
package com.sk.ypd.bridge.vm;

public class AboutUsActViewModel extends BaseViewModel {

    public AboutUsActViewModel() {
        super();

    }
}
