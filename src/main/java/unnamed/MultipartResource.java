/*
 * Payload holding a numbered, named binary resource and rendering its XML description. The id and
 * name double as the payload's flags and content type, and toXml writes them into an ecp:resource
 * element with a nested multipart-data element, while the raw bytes are served separately through
 * getData.
 */
package unnamed;

import java.nio.ByteBuffer;

public class MultipartResource implements PayloadSource {
    public int resourceId;
    public String name;
    public ByteBuffer data;

    public MultipartResource(PayloadSource.PayloadKind payloadKind, int i, String str, byte[] bArr) {
        // Bad input is only logged; the object is still built with the negative id or null name.
        if (i < 0) {
            Logger2.getInstance().forClass(getClass()).with("resourceId", i)
                    .error("681f1781b9f12812c830acb1435d0827fd0de3efcb77466c7734ead38abb4414");
        }
        if (str == null) {
            Logger2.getInstance().forClass(getClass()).error("19659b2815484637a8dde265d48db1acee50fd97be581d58659e28a1ff6c0fca");
        }
        this.resourceId = i;
        this.name = str;
        // wrap shares the caller's array, so later writes to it show through getData.
        this.data = ByteBuffer.wrap(bArr);
    }

    @Override
    public int getFlags() {
        return this.resourceId;
    }

    @Override
    public String getContentType() {
        return this.name;
    }

    public final void appendIndent(int i, StringBuilder sb) {
        for (int i2 = 0; i2 < i; i2++) {
            sb.append('\t');
        }
    }

    /**
     * For toXml(1) with id 5 and name "a": one tab, <ecp:resource id="5">, CRLF, two tabs,
     * <multipart-data>a</multipart-data>, CRLF, one tab, </ecp:resource>, CRLF.
     */
    public String toXml(int i) {
        StringBuilder sb = new StringBuilder();
        appendIndent(i, sb);
        sb.append("<");
        sb.append("ecp:resource");
        sb.append(" ");
        sb.append("id");
        sb.append("=\"");
        sb.append(getFlags());
        sb.append("\">\r\n");
        int i2 = i + 1;
        appendIndent(i2, sb);
        sb.append("<multipart-data>");
        sb.append(getContentType());
        sb.append("</multipart-data>\r\n");
        appendIndent(i2 - 1, sb);
        sb.append("</ecp:resource>\r\n");
        return sb.toString();
    }

    @Override
    public ByteBuffer getData() {
        return this.data;
    }
}
