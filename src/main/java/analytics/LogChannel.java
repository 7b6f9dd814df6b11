/*
 * Keeps only the latest log call: every overload funnels into record, which overwrites message and
 * args and prints one info line tagged FA.
 */
package analytics;

import android.util.Log;

import java.util.Arrays;
import java.util.List;

/** One log channel; keeps the message and arguments of its last call. */
public class LogChannel {
    public String message;
    public List<Object> args;

    public void log(String msg) {
        record(msg);
    }

    /**
     * Unlike the other overloads, the argument comes before the message here.
     */
    public void logOne(Object arg, String msg) {
        record(msg, arg);
    }

    public void logTwo(String msg, Object arg1, Object arg2) {
        record(msg, arg1, arg2);
    }

    public void logThree(String msg, Object arg1, Object arg2, Object arg3) {
        record(msg, arg1, arg2, arg3);
    }

    private void record(String msg, Object... values) {
        message = msg;
        args = Arrays.asList(values);
        // With no arguments the line is just the message; otherwise, e.g., record("x", 1, 2)
        // prints x: [1, 2].
        Log.i("FA", values.length == 0 ? msg : msg + ": " + args);
    }
}
