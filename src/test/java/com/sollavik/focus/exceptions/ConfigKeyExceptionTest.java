/*
 * Checks that the exception's message is the given text followed by " Key: " and the key name.
 */
package com.sollavik.focus.exceptions;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConfigKeyExceptionTest {
    @Test
    public void messageNamesTheKey() {
        assertEquals("Missing value. Key: db.url", new ConfigKeyException("Missing value.", "db.url").getMessage());
    }
}
