/*
 * A checked wrapper that EncryptDecryptUtil throws for every failure, keeping the original
 * exception as its cause.
 */
package br.com.ixrovan.criptografia.util;

/**
 * Thrown when a value cannot be encrypted, or when it is not text that EncryptDecryptUtil.encrypt
 * made.
 */
public class InvalidEncryptException extends Exception {

    public InvalidEncryptException(Throwable cause) {
        super(cause);
    }

}
