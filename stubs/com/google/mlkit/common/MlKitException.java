// Stand-in for com.google.mlkit.common.MlKitException.
package com.google.mlkit.common;

/**
 * Carries only a message, unlike ML Kit's, which also takes an error code.
 */
public class MlKitException extends Exception {
    public MlKitException(String message) {
        super(message);
    }
}
