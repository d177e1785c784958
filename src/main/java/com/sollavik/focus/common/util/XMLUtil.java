/*
 * Converts between plain text and its XML-escaped form for the five predefined entities, in an
 * order that lets xmlDecode exactly undo xmlEncode.
 */
package com.sollavik.focus.common.util;

/**
 * Escapes and unescapes the five XML special characters.
 */
public class XMLUtil {
    /**
     * Replace the XML special characters by their entities.
     * 
     * @param s
     *            plain text
     * @return text with &amp;, &lt;, &gt;, &quot; and &apos; escaped
     */
    public static String xmlEncode(String s) {
        // The ampersand is replaced first, so the ampersands of the entities added after it are
        // not escaped again.
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
                .replace("'", "&apos;");
    }

    /**
     * Replace the XML entities written by xmlEncode by their characters.
     * 
     * @param s
     *            escaped text
     * @return plain text
     */
    public static String xmlDecode(String s) {
        // &amp; is decoded last, so "&amp;lt;" becomes "&lt;" rather than "<".
        return s.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'")
                .replace("&amp;", "&");
    }
}
