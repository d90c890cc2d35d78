/*
 * Presents an installed application as a file item for scanning and export. Its size is read once
 * from the file at the app's path during construction, while the install time is looked up through
 * AppRepository on each call. The display name, used as both the name and the string form, falls
 * back to the package name. resolve combines the app's details with a header's name, count and
 * hex-encoded data.
 */
package unnamed;

import java.io.File;
import io.reactivex.rxjava3.core.Completable;

public class LocalFileItem implements FileItem, ViewModelHolder {
  public final AppInfo source;
  public final long fileSize;

  public LocalFileItem(AppInfo source) {
    this.source = source;
    // File.length gives 0 when the file is missing or unreadable, and the size is never refreshed
    // after construction.
    fileSize = new File(source.getPath()).length();
  }

  @Override
  public Completable export(ScanSessionManager manager) {
    return manager.saveSettingsAsync(source);
  }

  @Override
  public String getId() {
    return source.getPackageName();
  }

  @Override
  public String getName() {
    return getDisplayName();
  }

  @Override
  public long getCreationTime() {
    return getComponent(AppRepository.class)
        .getFirstInstallTime(source.getPackageName());
  }

  @Override
  public long getSize() {
    return fileSize;
  }

  @Override
  public FileItem.SourceType getType() {
    return FileItem.SourceType.APPLICATION;
  }

  @Override
  public boolean isShared() {
    // System applications are reported as shared.
    return source.isSystem();
  }

  @Override
  public String getTitle() {
    return source.getPath();
  }

  @Override
  public ConfigEntry2 resolve(BinaryRecord header) {
    return new ConfigEntry2(
        source.getPath(),
        header.getName(),
        getDisplayName(),
        source.getPackageName(),
        header.getCount(),
        StringUtils.toHexString(header.getData()));
  }

  @Override
  public StorageRecord getOwner() {
    return new StorageRecord(source.getPath(), null, getDisplayName(), source.getPackageName());
  }

  @Override
  public String toString() {
    return getDisplayName();
  }

  public final String getDisplayName() {
    String name = source.getLabel();
    // An empty label falls back to the package name, so label "" with package a.b yields a.b.
    return name.isEmpty() ? source.getPackageName() : name;
  }
}
