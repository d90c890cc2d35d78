/*
 * ResponseBody over an existing BufferedSource, reporting the stored duration as its length and
 * parsing its media type from the stored name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NamedSourceItem extends ResponseBody {

  public final String name;

  public final long duration;

  public final BufferedSource source;

  public NamedSourceItem(String name, long duration, BufferedSource source) {
    super();
    Intrinsics.checkNotNullParameter(source, "source");
    this.name = name;
    this.duration = duration;
    this.source = source;
  }

  @Override
  public long contentLength() {
    return duration;
  }

  @Override
  public MediaType contentType() {
    String str = name;
    // A null name gives a null content type and skips parsing.
    if (str != null) {
      return MediaType.e.b(str);
    }
    return null;
  }

  @Override
  public BufferedSource source() {
    return source;
  }
}
