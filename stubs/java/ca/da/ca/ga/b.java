package ca.da.ca.ga;

/** Stands for the AppLog SDK's network exception (not served here), thrown by its HTTP client. */
public class b extends Exception {
    public b(String message) {
        super(message);
    }

    public b(Throwable cause) {
        super(cause);
    }
}
