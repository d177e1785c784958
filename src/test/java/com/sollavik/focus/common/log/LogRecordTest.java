/*
 * Checks that a LogRecord returns its message as given but writes it XML-escaped after a
 * millisecond timestamp, ending in CRLF, and that it rejects a null level.
 */
package com.sollavik.focus.common.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LogRecordTest {
    @Test
    public void keepsMessageEscapedAndHandsItBackDecoded() {
        LogRecord record = new LogRecord();
        record.setMessage("a<b & \"&lt;\"");

        assertEquals("a<b & \"&lt;\"", record.getMessage());
        String line = record.outputRecord();
        // The literal &lt; in the message is escaped again to &amp;lt;, which shows the output is
        // escaped once from the original text.
        assertTrue(line, line.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\.\\d{3} a&lt;b &amp; &quot;&amp;lt;&quot;\r\n"));
    }

    @Test(expected = NullPointerException.class)
    public void refusesNullLevel() {
        new LogRecord().setLevel(null);
    }
}
