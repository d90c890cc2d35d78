/*
 * Capture info that forwards each state query to an optional wrapped record and answers UNKNOWN
 * when there is none, while always reporting its own sensor info. The exposure time comes from the
 * wrapped record if present, else from a fallback timestamp where -1 means none. With neither
 * available, the getter throws. The two shorter constructors each leave one source empty.
 */
package unnamed;

/**
 * A {@link CaptureInfo} with optional timestamp in case the metadata is not available.
 */
public class FallbackEventRecord implements CaptureInfo {
  public final CaptureInfo resultMetadata;
  /**
   * -1 means no timestamp; the constructor taking capture metadata sets it.
   */
  public final long fallbackTimestamp;
  public final SensorInfo sensorInfo;

  public FallbackEventRecord(
          CaptureInfo resultMetadata, SensorInfo sensorInfo, long fallbackTimestamp) {
    this.resultMetadata = resultMetadata;
    this.sensorInfo = sensorInfo;
    this.fallbackTimestamp = fallbackTimestamp;
  }

  /**
   * Timestamp-only form: with no wrapped record, every state reports UNKNOWN.
   */
  public FallbackEventRecord(SensorInfo sensorInfo, long timestampNs) {
    this(null, sensorInfo, timestampNs);
  }

  public FallbackEventRecord(SensorInfo sensorInfo, CaptureInfo captureMetadata) {
    this(captureMetadata, sensorInfo, -1);
  }

  @Override
  public CaptureMode getMode() {
    return (resultMetadata != null) ? resultMetadata.getMode() : CaptureMode.UNKNOWN;
  }

  @Override
  public SensorInfo getSensorInfo() {
    return sensorInfo;
  }

  @Override
  public long getExposureTimeNs() {
    if (resultMetadata != null) {
      return resultMetadata.getExposureTimeNs();
    } else if (fallbackTimestamp != -1) {
      return fallbackTimestamp;
    }

    throw new IllegalStateException("No timestamp is available.");
  }

  @Override
  public FlashState getFlashState() {
    return resultMetadata != null ? resultMetadata.getFlashState() : FlashState.UNKNOWN;
  }

  @Override
  public FlashMode getAwbState() {
    return resultMetadata != null ? resultMetadata.getAwbState() : FlashMode.UNKNOWN;
  }

  @Override
  public AeState getAeState() {
    return resultMetadata != null ? resultMetadata.getAeState() : AeState.UNKNOWN;
  }

  @Override
  public FocusState getFocusState() {
    return resultMetadata != null ? resultMetadata.getFocusState() : FocusState.UNKNOWN;
  }

  @Override
  public TorchState getTorchState() {
    return resultMetadata != null ? resultMetadata.getTorchState() : TorchState.UNKNOWN;
  }

  @Override
  public AutoFocusState getLensState() {
    return resultMetadata != null ? resultMetadata.getLensState() : AutoFocusState.UNKNOWN;
  }
}
