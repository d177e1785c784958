/*
 * A checked exception carrying an optional message.
 */
package com.sollavik.focus.exceptions;

public class BufferException extends Exception {
    public BufferException() {
        super();
    }

    public BufferException(String s) {
        super(s);
    }
}
