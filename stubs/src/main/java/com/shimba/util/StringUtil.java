/*
 * Replacement for the shimba StringUtil library, which no registry serves: only replace().
 */
package com.shimba.util;

public class StringUtil {

    /** The text with every occurrence of what replaced by with. */
    public static String replace(String text, String what, String with) {
        StringBuffer out = new StringBuffer();
        int from = 0;
        for (int at = text.indexOf(what); at >= 0; at = text.indexOf(what, from)) {
            out.append(text.substring(from, at)).append(with);
            from = at + what.length();
        }
        return out.append(text.substring(from)).toString();
    }
}
