package unnamed;

public enum xbg {
    DEFAULT,
    VERY_LOW,
    HIGHEST;

    xbg() {}
}
