package com.brarefen.common.entitys;

/**
 * A request that failed: no answer, an HTTP error or an answer that could not be read.
 */
public class APIException extends Exception {

    public APIException(String message, Throwable cause) {
        super(message, cause);
    }
}
