/*
 * A checked exception holding only a message, so callers must catch or declare it.
 */
package com.jalsazo.exceptions;

public class EmailConflictException extends Exception {
    public EmailConflictException(String message) {
        super(message);
    }
}
