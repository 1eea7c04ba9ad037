/*
 * Splits a string into tokens separated by whitespace. A token is a double-quoted string, a single
 * '=' character, or a run of characters that contains neither whitespace nor '='. For example,
 * a="x y" yields a, = and x y. pendingTokens is checked first by both hasMoreTokens and nextToken;
 * its last element is returned first, so it behaves as a stack in front of the input scan.
 */
package app.core;

import java.util.NoSuchElementException;
import java.util.Vector;

final class Tokenizer {

    private String input;
    /**
     * Tokens queued here are returned before any more input is scanned, most recent first.
     */
    Vector pendingTokens;
    int position;
    int length;

    public Tokenizer(String s)
    {
        pendingTokens = new Vector();
        position = 0;
        input = s;
        length = s.length();
    }

    final void skipWhitespace()
    {
        // Advances position past whitespace and stops at the end of the input.
        for(; position < length && Character.isWhitespace(input.charAt(position)); position++);
    }

    public final boolean hasMoreTokens()
    {
        if(pendingTokens.size() > 0)
            return true;
        // Skips whitespace as a side effect, so position can move even when nothing is returned.
        skipWhitespace();
        return position < length;
    }

    public final String nextToken()
    {
        boolean escaped = false;
        int p = pendingTokens.size();
        if(p > 0)
        {
            String s = (String)pendingTokens.elementAt(p - 1);
            pendingTokens.removeElementAt(p - 1);
            return s;
        }
        skipWhitespace();
        // Throws NoSuchElementException when only whitespace, or nothing, remains.
        if(position >= length)
            throw new NoSuchElementException();
        int start = position;
        char first = input.charAt(position);
        if(first == '"')
        {
            for(position++; position < length;)
            {
                char c = input.charAt(position++);
                // A backslash marks the token as escaped and consumes the next character, so an
                // escaped quote does not close the string.
                if(c == '\\')
                {
                    escaped = true;
                    if(position < length)
                        position++;
                    continue;
                }
                if(c != '"')
                    continue;
                // When escaped, every backslash in the content is dropped; for example "a\"b"
                // yields a"b.
                if(escaped)
                {
                    StringBuffer s = new StringBuffer();
                    for(int i = start + 1; i < position - 1; i++)
                    {
                        char o = input.charAt(i);
                        if(o != '\\')
                            s.append(o);
                    }

                    return s.toString();
                }
                // With no escapes, the content between the quotes is returned unchanged.
                return input.substring(start + 1, position - 1);
            }

        } else
        if("=".indexOf(first) >= 0)
            position++;
        else
        {
            // Word tokens stop at '=' or whitespace, so a=b splits into a, = and b.
            for(; position < length; position++)
            {
                char o = input.charAt(position);
                if("=".indexOf(o) >= 0 || Character.isWhitespace(o))
                    break;
            }

        }
        // This covers '=' and word tokens; an unclosed quote also ends up here and returns the
        // rest of the input, opening quote included.
        return input.substring(start, position);
    }

}
