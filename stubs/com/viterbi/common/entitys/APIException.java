/*
 * Stand-in for the maker's common library (not served): a failed request, with its HTTP status
 * (or -1) and message.
 */
package com.viterbi.common.entitys;

public class APIException extends Exception {
    public final int code;

    public APIException(int code, String message) {
        super(message);
        this.code = code;
    }
}
