package unnamed;

public abstract class UrlPatterns2 {
   public static final HostPattern hostPattern = new HostPattern("((?:.+://)?[^/#?]+)(?:[/#?].*)?");

   public static final HostPattern getHostPattern() {
      return hostPattern;
   }
}
