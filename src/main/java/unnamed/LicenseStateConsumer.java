package unnamed;

public final class LicenseStateConsumer implements ix4 {
  public final s82 state;

  public LicenseStateConsumer(s82 stateSubject) {
    this.state = stateSubject;
  }

  public final void emit(ActiveState2 licenseState) {
    this.state.onNext(licenseState);
  }

  @Override
  public void accept(Object obj) {
    emit((ActiveState2) obj);
  }
}
