package plugin;

/** Method-call result; error takes details first, then code and message. */
public interface PendingResult {
    void success(Object result);

    void error(Object details, String code, String message);
}
