package ca.da.ca.ga;

/**
 * Stands for the AppLog (DataRangers) SDK's network exception, under the name R8 gave it in that
 * SDK (not served here): a request that failed.
 */
public class b extends Exception {
    public b(String message) {
        super(message);
    }

    public b(Throwable cause) {
        super(cause);
    }
}
