/*
 * A checked exception holding only a message, which callers must handle or rethrow.
 */
package com.jalsazo.exceptions;

public class EmailNotFoundException extends Exception {
    public EmailNotFoundException(String message) {
        super(message);
    }
}
