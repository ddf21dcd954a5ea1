/*
 * Adds no state or behaviour beyond what BaseViewModel provides.
 */
package com.sk.ypd.bridge.vm;

public class SettingActViewModel extends BaseViewModel {

}
