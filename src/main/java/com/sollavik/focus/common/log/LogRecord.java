/*
 * Holds one serializable log entry whose text fields are kept XML-encoded internally. The
 * constructor and setters encode on the way in and the getters decode on the way out, so callers
 * work with plain text. Level and timestamp are stored as given, and the thrown throwable is only
 * carried, never written out. outputRecord renders the entry as a single timestamped line for
 * package-level callers, while a private XML renderer writes the stored encoded fields straight
 * into elements.
 */
package com.sollavik.focus.common.log;

import com.sollavik.focus.common.util.XMLUtil;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;

/**
 * Container class for logging messages.
 */
public class LogRecord implements Serializable {
    public static final long serialVersionUID = 1L;

    private Level level;
    private String logger;
    private String className;
    private String methodName;
    private String threadName;
    private String message;
    /**
     * Epoch milliseconds; both renderers turn it into a Date.
     */
    private long millis;
    /**
     * Not encoded, and not included in either rendered output.
     */
    private Throwable thrown;

    /**
     * Defaults are placeholder strings with Level.OFF and time 0, assigned directly without
     * encoding.
     */
    public LogRecord() {
        millis = 0;
        logger = "NoLoggerSpecified";
        level = Level.OFF;
        className = "NoClassSpecified";
        methodName = "NoMethodSpecified";
        threadName = "NoThreadSpecified";
        message = "NoMessageSpecified";
    }

    public LogRecord(long millis, String logger, Level level, String className, String methodName,
            String threadName, String message) {
        // A null level is rejected before any field is set; the XML renderer calls level.getName()
        // and would fail on it.
        if (level == null) {
            throw new NullPointerException();
        }

        this.millis = millis;
        this.level = level;
        this.logger = XMLUtil.xmlEncode(logger);
        this.className = XMLUtil.xmlEncode(className);
        this.methodName = XMLUtil.xmlEncode(methodName);
        this.threadName = XMLUtil.xmlEncode(threadName);
        this.message = XMLUtil.xmlEncode(message);
    }

    /**
     * Get logging level.
     * 
     * @return logging level
     */
    public Level getLevel() {
        return level;
    }

    /**
     * Set logging level.
     * 
     * @param l
     *            logging level
     */
    public void setLevel(Level l) {
        // Same null rule as the constructor, so level is never null once set.
        if (l == null) {
            throw new NullPointerException();
        }

        level = l;
    }

    /**
     * Get class name.
     * 
     * @return class name
     */
    public String getClassName() {
        // The stored value is encoded, so decoding here undoes the encoding the setter applied.
        return XMLUtil.xmlDecode(className);
    }

    /**
     * Set class name.
     * 
     * @param classArg
     *            class name
     */
    public void setClassName(String classArg) {
        className = XMLUtil.xmlEncode(classArg);
    }

    /**
     * Get method name.
     * 
     * @return method name
     */
    public String getMethodName() {
        return XMLUtil.xmlDecode(methodName);
    }

    /**
     * Set method name.
     * 
     * @param methodArg
     *            method name
     */
    public void setMethodName(String methodArg) {
        methodName = XMLUtil.xmlEncode(methodArg);
    }

    /**
     * Get message.
     * 
     * @return message
     */
    public String getMessage() {
        return XMLUtil.xmlDecode(message);
    }

    /**
     * Set message.
     * 
     * @param s
     *            message
     */
    public void setMessage(String s) {
        message = XMLUtil.xmlEncode(s);
    }

    /**
     * Get thread name.
     * 
     * @return thread name
     */
    public String getThreadName() {
        return XMLUtil.xmlDecode(threadName);
    }

    /**
     * Set thread name.
     * 
     * @param threadNameArg
     *            thread name
     */
    public void setThreadName(String threadNameArg) {
        threadName = XMLUtil.xmlEncode(threadNameArg);
    }

    /**
     * Get time value.
     * 
     * @return time value
     */
    public long getMillis() {
        return millis;
    }

    /**
     * Set time value.
     * 
     * @param millisA
     *            time value
     */
    public void setMillis(long millisA) {
        millis = millisA;
    }

    /**
     * Set logger name.
     * 
     * @param logArg
     *            logger name
     */
    public void setLogger(String logArg) {
        logger = XMLUtil.xmlEncode(logArg);
    }

    /**
     * Get logger name.
     * 
     * @return logger name
     */
    public String getLogger() {
        return XMLUtil.xmlDecode(logger);
    }

    /**
     * Get thrown exception.
     * 
     * @return exception
     */
    public Throwable getThrown() {
        return thrown;
    }

    /**
     * Set thrown exception.
     * 
     * @param thr
     *            exception
     */
    public void setThrown(Throwable thr) {
        thrown = thr;
    }

    /**
     * Package-private entry point that always delegates to the plain format.
     */
    String outputRecord() {
        return outputRecordPlain();
    }

    private String outputRecordPlain() {
        // Capacity is the message length plus room for the 24-character timestamp prefix and the
        // CRLF.
        StringBuilder sb = new StringBuilder(message.length() + 32);
        // A fresh SimpleDateFormat per call means no instance of this non-thread-safe class is
        // shared across threads; the trailing space in the pattern separates the time from the
        // message.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS ");

        sb.append(sdf.format(new Date(millis)));
        // The message is appended as stored, that is XML-encoded, rather than decoded through
        // getMessage().
        sb.append(message);
        // Each line ends with CRLF regardless of platform.
        sb.append("\r\n");

        return sb.toString();
    }

    /**
     * Return the message as an XML string.
     * 
     * @return String message in xml format
     */
    private String outputRecordXML() {
        // Fields are written as stored; since they are already XML-encoded, they go into the
        // elements without further escaping. The date element uses Date.toString(), and millis
        // repeats the raw number.
        StringBuilder sb = new StringBuilder(2048);

        sb.append("  <record>");
        sb.append("\r\n");

        sb.append("    <date>");
        sb.append(new Date(millis));
        sb.append("</date>");
        sb.append("\r\n");

        sb.append("    <millis>");
        sb.append(millis);
        sb.append("</millis>");
        sb.append("\r\n");

        sb.append("    <logger>");
        sb.append(logger);
        sb.append("</logger>");
        sb.append("\r\n");

        sb.append("    <level>");
        sb.append(level.getName());
        sb.append("</level>");
        sb.append("\r\n");

        sb.append("    <class>");
        sb.append(className);
        sb.append("</class>");
        sb.append("\r\n");

        sb.append("    <method>");
        sb.append(methodName);
        sb.append("</method>");
        sb.append("\r\n");

        sb.append("    <thread>");
        sb.append(threadName);
        sb.append("</thread>");
        sb.append("\r\n");

        sb.append("    <message>");
        sb.append(message);
        sb.append("</message>");
        sb.append("\r\n");

        sb.append("  </record>");
        sb.append("\r\n");

        return sb.toString();
    }
}
