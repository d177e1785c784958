/*
 * Runs each comma-separated item of the first argument through TripleDES and prints the encrypted
 * bytes as hex, the decrypted text, and the level and message of a LogRecord that holds the item.
 */
import com.sollavik.focus.common.encryption.TripleDES;
import com.sollavik.focus.common.log.LogRecord;
import com.sollavik.focus.common.util.SplitIterator;

import java.nio.charset.StandardCharsets;
import java.util.HexFormat;
import java.util.logging.Level;

/**
 * Splits its argument on "," and shows each item encrypted, decrypted and held in a log record.
 */
public class Example {
    public static void main(String[] args) {
        if (args.length == 0) {
            System.out.println("usage: java -cp target/classes example/Example.java \"item,item,...\"");
            return;
        }

        TripleDES tripleDES = new TripleDES();
        SplitIterator items = new SplitIterator(",", args[0]);

        // Iteration ends when next returns null. As SplitIteratorTest shows, "a,,b," yields a, an
        // empty item and b.
        for (String item = items.next(); item != null; item = items.next()) {
            byte[] encoded = tripleDES.tripleEncode(item.getBytes(StandardCharsets.UTF_8));
            // Decryption returns the zero bytes that pad the last block, so they are stripped
            // here: "abc" comes back as abc plus five zeros.
            String decoded = new String(tripleDES.tripleDecode(encoded), StandardCharsets.UTF_8).replace("\0", "");
            LogRecord record = new LogRecord();
            record.setLevel(Level.INFO);
            record.setMessage(item);

            System.out.println(item + " " + HexFormat.of().formatHex(encoded) + " " + decoded + " "
                    + record.getLevel().getName() + " " + record.getMessage());
        }
    }
}
