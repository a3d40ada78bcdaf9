package unnamed;

public final class TagLogger extends LogSink {
    public String tag;

    public TagLogger(String tag) {

        this.tag = tag;
    }

    @Override
    public final void log(String message) {

        String tag = this.tag;
        // Presizes the builder for the tag, the colon and the message.
        int l = StringHelper.lengthPlus(message, StringHelper.lengthPlus(tag, 1));

        StringBuilder sb = new StringBuilder(l);

        System.out.println(sb.append(tag).append(":").append(message).toString());
    }

}
