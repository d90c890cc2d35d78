/*
 * Disposable that sets the content of a CachedItemContent to null, so its next getContent call
 * builds a fresh lambda.
 */
package unnamed;

public final class ContentDisposer implements Disposable3
{
    public final LazyItemContentFactory.CachedItemContent content;

    public ContentDisposer(LazyItemContentFactory.CachedItemContent content) {
        this.content = content;
    }

    @Override
    public void dispose() {
        content.setContent(null);
    }
}
