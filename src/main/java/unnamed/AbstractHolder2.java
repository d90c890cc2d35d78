package unnamed;

public abstract class AbstractHolder2 {
  public AbstractHolder2(xz5 constructorMarker) {
    this();
  }

  public AbstractHolder2() {
  }
}
