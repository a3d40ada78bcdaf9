// Stand-in for a logging library type (not served here): where log lines go.
package unnamed;

public abstract class LogSink {
    public abstract void log(String message);
}
