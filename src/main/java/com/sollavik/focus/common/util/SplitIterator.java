/*
 * Splits a string on a literal separator lazily. Each next() call searches from the current
 * position, returns the text before the next separator and moves past it. Once the position
 * reaches the end it returns null, so a trailing separator produces no final empty token.
 */
package com.sollavik.focus.common.util;

/**
 * Iterator for strings like java.util.StringTokenizer(). This string tokenizer class gives different results (blank or null strings) depending upon the first
 * or last character in a string. This class will not have the same behavior but does have the same overall performance (does not gather tokens until they are
 * requested) but treats the tokens as the actual OS or other external process does by not including an item separator if it is the last character or pair of
 * characters.
 */
public class SplitIterator {
    String sep;

    String src;

    /**
     * Index in src where the next token starts; it equals src.length() once exhausted.
     */
    int pos;

    /**
     * Creates a new SplitIterator object.
     * 
     * @param sep
     *            string to separate substrings in src.
     * @param src
     *            strings that contain substrings
     */
    public SplitIterator(String sep, String src) {
        this.sep = sep;
        this.src = src;
        pos = 0;
    }

    /**
     * Indicates if separated tokens are empty.
     * 
     * @return true if no more tokens remain
     */
    private boolean empty() {
        return pos >= src.length();
    }

    /**
     * Gets the substring up to the text sep or end of str.
     * 
     * @return next substring, or null when no more remain
     */
    public String next() {
        String str = null;

        if (!empty()) {
            int ntx = src.indexOf(sep, pos);

            if (ntx < 0) // no more separators
            {
                str = src.substring(pos);
                pos = src.length();
            } else // get next substring
            {
                str = src.substring(pos, ntx);
                // Example with sep "," and src "a,,b,": the calls return "a", "", "b" and then
                // null, because skipping the last comma puts pos at the end.
                pos = ntx + sep.length();
            }
        }

        return str;
    }
}
