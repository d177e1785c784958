/*
 * A checked exception with an optional message and no extra state.
 */
package com.sollavik.focus.exceptions;

public class PTSException extends Exception {
    public PTSException() {
        super();
    }

    public PTSException(String s) {
        super(s);
    }
}
