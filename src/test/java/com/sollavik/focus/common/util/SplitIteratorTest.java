/*
 * Checks that SplitIterator returns its tokens in order and then null. It keeps empty tokens
 * between separators, drops the one after a trailing separator, and consumes a multi-character
 * separator whole.
 */
package com.sollavik.focus.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class SplitIteratorTest {
    @Test
    public void keepsEmptyTokensButNotATrailingOne() {
        SplitIterator it = new SplitIterator(",", "a,,b,");

        assertEquals("a", it.next());
        assertEquals("", it.next());
        assertEquals("b", it.next());
        assertNull(it.next());
    }

    @Test
    public void skipsWholeTwoCharacterSeparator() {
        SplitIterator it = new SplitIterator("::", "a::b");

        assertEquals("a", it.next());
        assertEquals("b", it.next());
        assertNull(it.next());
    }
}
