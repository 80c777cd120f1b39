/*
 * Immutable holder for one string, posted as an EventBus event.
 */
package com.dordelia.util;

public class ValueHolder {
    private final String value;

    public ValueHolder(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
