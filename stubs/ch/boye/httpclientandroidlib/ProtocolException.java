// Stands in for ch.boye.httpclientandroidlib.ProtocolException (httpclientandroidlib is not served):
// the checked error of an HTTP protocol violation, declared by app/core's request wrapper and
// response producer.
package ch.boye.httpclientandroidlib;

public class ProtocolException extends Exception {
}
