/*
 * A checked javax.naming AuthenticationException subtype that carries only the message passed to
 * its constructor.
 */
package com.crm.sofia.exception;

import javax.naming.AuthenticationException;

public class UserAlreadyExistAuthenticationException extends AuthenticationException {

    private static final long serialVersionUID = 5570981880007077317L;

    public UserAlreadyExistAuthenticationException(String msg) {
        super(msg);
    }

}
