// Stands in for ch.boye.httpclientandroidlib.message.BasicStatusLine (httpclientandroidlib is not
// served): the status line that app/core's response factory builds a response from. The code
// reads none of its parts.
package ch.boye.httpclientandroidlib.message;

public class BasicStatusLine {
}
