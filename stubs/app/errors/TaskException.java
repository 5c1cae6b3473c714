// Stand-in for com.google.mlkit.common.MlKitException under an app name.
package app.errors;

public class TaskException extends Exception {
    public TaskException(String message) {
        super(message);
    }
}
