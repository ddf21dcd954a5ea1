/*
 * Adds no fields to BaseEntry; it only marks the type Serializable.
 */
package com.sk.ypd.model.entry;

import com.sk.ypd.model.base.BaseEntry;

import java.io.Serializable;

public class EmptyEntry extends BaseEntry implements Serializable {
}
