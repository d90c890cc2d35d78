/*
 * Turns a report's file into an encoded payload. load defers reading until subscription and reads
 * the file through DigestArchiver in GZIP mode. assemble then merges timestamp-and-digest
 * attributes with report-and-size attributes, turns them into an entry map through XorDecoder, and
 * hands that map and the archived bytes to PayloadEncoder.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

public class GzipFileProcessor implements ScreenContract {

  public final PayloadEncoder encoder;

  public final DigestArchiver decoder;

  public final XorDecoder merger;

  public final AttributeListFactory metadataCollector;

  public final CharonAttributesProvider sizeCollector;

  public GzipFileProcessor(PayloadEncoder encoder,
      DigestArchiver decoder, AttributeListFactory metadataCollector, CharonAttributesProvider sizeCollector,
      XorDecoder merger) {
    this.encoder = encoder;
    this.decoder = decoder;
    this.merger = merger;
    this.metadataCollector = metadataCollector;
    this.sizeCollector = sizeCollector;
  }

  public Single load(Report report) {
    // The report's summary is used as the file path.
    File file = new File(report.getSummary());
    // fromCallable turns an IOException from reading into an error signal of the Single instead of
    // a thrown exception.
    return Single.fromCallable(() -> readFile(file))
        .map(result -> createPayload(report, file, (DigestArchiver.ArchiveResult) result));
  }

  public final DigestArchiver.ArchiveResult readFile(File file) throws IOException {
    return readGzip(file);
  }

  public final DigestArchiver.ArchiveResult readGzip(File file) throws IOException {
    // Try-with-resources closes the stream whether archive returns or throws.
    try (FileInputStream inputStream = new FileInputStream(file)) {
      return decoder.archive(inputStream, DigestArchiver.ArchiveFormat.GZIP);
    }
  }

  public final SingleSource createPayload(Report report, File file,
      DigestArchiver.ArchiveResult result) {
    // The size is the length of the file on disk, not of the archived stream.
    return assemble(result, report, file.length());
  }

  public final Single assemble(
      DigestArchiver.ArchiveResult resultGrapheme, Report report, long size) {
    // One timestamp is taken per payload; only the metadata attributes receive it.
    long resultTimestamp = System.currentTimeMillis();
    List attributeList = new ArrayList<>();
    attributeList.addAll(metadataCollector.createAttributes(resultTimestamp,
        resultGrapheme.getDigest()));
    attributeList.addAll(sizeCollector.collectAttributes(report, size));
    Map entries = merger.decodeEntries(attributeList);
    return encoder.encode(entries, resultGrapheme.getStream().toByteArray());
  }
}
