/*
 * Unchecked exception that can be created bare, with a message, or wrapping another exception as
 * its cause.
 */
package com.github.evravik.exceptions;

public class ReadingException extends RuntimeException {
    public ReadingException() {
        super();
    }
    public ReadingException(Exception ex) {
        super(ex);
    }
    public ReadingException(String str) {
        super(str);
    }
}
