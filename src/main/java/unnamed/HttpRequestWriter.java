/*
 * Writes the head of an HTTP request into a byte buffer. The request line puts method, URI and
 * version apart by spaces, and each header line is name, ": " and value. Every line ends in CR LF.
 * buildBytes turns the buffer into ByteData, and close releases the buffer.
 */
package unnamed;

public final class HttpRequestWriter {
    public final BufferSink buffer;

    public HttpRequestWriter() {
        this.buffer = BufferBuilders.newBuffer();
    }

    public final void close() {
        this.buffer.close();
    }

    public final ByteData buildBytes() {
        return BufferBuilders.build(this.buffer);
    }

    public final void writeRequestLine(RequestMethod method, CharSequence uri, CharSequence version) {
        TextWriter.writeText(this.buffer, method.getValue(), 0, 0, null, 14, null);
        // Byte 32 is the ASCII space between the request-line fields.
        this.buffer.writeByte((byte) 32);
        TextWriter.writeText(this.buffer, uri, 0, 0, null, 14, null);
        this.buffer.writeByte((byte) 32);
        TextWriter.writeText(this.buffer, version, 0, 0, null, 14, null);
        writeNewLine();
    }

    public final void writeHeader(CharSequence name, CharSequence value) {
        BufferBuilders.append(this.buffer, name, 0, 0, 6, null);
        BufferBuilders.append(this.buffer, ": ", 0, 0, 6, null);
        BufferBuilders.append(this.buffer, value, 0, 0, 6, null);
        writeNewLine();
    }

    public final void writeNewLine() {
        // 13 and 10 are ASCII CR and LF; calling this alone writes an empty line.
        this.buffer.writeByte((byte) 13);
        this.buffer.writeByte((byte) 10);
    }
}
