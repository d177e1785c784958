/*
 * A checked exception for SSL configuration errors, holding only a message.
 */
package com.sollavik.focus.exceptions;

/**
 * Special exception for SSL configuration exceptions
 * 
 * 
 */
public class SSLConfigException extends Exception {
    /**
     * A fixed serial version keeps the serialized form stable.
     */
    private static final long serialVersionUID = 1L;

    public SSLConfigException() {
        super();
    }

    public SSLConfigException(String s) {
        super(s);
    }
}
