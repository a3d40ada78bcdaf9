/*
 * Log sink that prints each message to standard output after its tag and a colon, e.g. tag "net"
 * and message "ok" print net:ok.
 */
package unnamed;

public final class TagLogger extends LogSink {
    public String tag;

    public TagLogger(String tag) {

        this.tag = tag;
    }

    @Override
    public final void log(String message) {

        System.out.println(tag + ":" + message);
    }

}
