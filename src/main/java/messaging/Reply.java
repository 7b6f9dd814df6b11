/*
 * Replies with a success result through success, or with a Throwable through error.
 */
package messaging;

public interface Reply {
    void success(Object result);

    void error(Throwable error);
}
