/*
 * A checked exception that can record the configuration key involved and appends it to the
 * message.
 */
package com.sollavik.focus.exceptions;

/**
 * Exception for a configuration key<br>
 * 
 * 
 */
public class ConfigKeyException extends Exception {
    private String key;

    public ConfigKeyException() {
    }

    public ConfigKeyException(String s) {
        super(s);
    }

    public ConfigKeyException(String ex, String thisKey) {
        super(ex);
        key = new String(thisKey);
    }

    @Override
    public String getMessage() {
        // Without a key, the suffix reads " Key: null".
        return super.getMessage() + " Key: " + key;
    }

}
