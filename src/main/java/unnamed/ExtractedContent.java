/*
 * Value object for text taken from a browser: the browser's package name, the text itself, and
 * whether it is a URL or a search query. equals and hashCode use only browserPackage and content.
 * So two instances that differ only in contentType are equal and hash alike.
 */
package unnamed;

public class ExtractedContent {
    public enum ContentType {
        URL,
        SEARCH_QUERY;

        public static ContentType[] allValues() {
            // A new array is built on each call, so a caller changing it affects no other caller.
            ContentType[] types = new ContentType[]{ContentType.URL, ContentType.SEARCH_QUERY};
            return types;
        }
    }

    public final String browserPackage;
    public final String content;
    public final ContentType contentType;

    public ExtractedContent(ContentType contentType, String browserPackage, String content) {
        super();
        this.contentType = contentType;
        this.browserPackage = browserPackage;
        this.content = content;
    }

    public String getBrowserPackage() {
        return this.browserPackage;
    }

    public String getContent() {
        return this.content;
    }

    public ContentType getContentType() {
        return this.contentType;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        // Comparing classes exactly means an instance of a subclass is never equal to a plain
        // ExtractedContent.
        if(other != null && other.getClass() == this.getClass()) {
            if(!this.getBrowserPackage().equals(((ExtractedContent)other).getBrowserPackage())) {
                return false;
            }

            return this.getContent().equals(((ExtractedContent)other).getContent());
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields equals compares as 31 * hash(browserPackage) +
        // hash(content).
        return this.getBrowserPackage().hashCode() * 31 + this.getContent().hashCode();
    }

    @Override
    public String toString() {
        return "ExtractedContent{m_contentType=" + this.contentType.name() + ", m_browserPackage=\'" + this.browserPackage + "\', m_content=\'" + this.content + "\'}";
    }
}
