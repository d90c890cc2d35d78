/*
 * Filters session entries down to those whose package file still exists on disk. Each kept entry's
 * path is overwritten in place with a hex-encoded hash of that file, so the returned list shares
 * the caller's objects. Both methods build their result inside a Single that runs on the RxJava io
 * scheduler, so the file checks and hashing start only on subscription and stay off the calling
 * thread. One method resolves packages through PackageManager; the other uses a supplied AppInfo
 * list.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import io.reactivex.rxjava3.core.Single;

public abstract class PackageFilterKt {
    // Keeps the entries whose package is installed and stores the hash of its source file.
    public static Single filterInstalledFiles(PackageManager packageManager, Iterable files) {
        return Single.create(emitter -> {
            // Maps package name to source path, keeping only packages whose sourceDir exists. The
            // 0 flag asks for no extra PackageInfo data.
            Map map = new HashMap<>();
            for (PackageInfo packageInfo : packageManager.getInstalledPackages(0)) {
                if (new File(packageInfo.applicationInfo.sourceDir).exists()) {
                    map.put(packageInfo.packageName, packageInfo.applicationInfo.sourceDir);
                }
            }
            List list = new ArrayList<>();
            for (SessionInfo sessionInfo : (Iterable<SessionInfo>) files) {
                String path = (String) map.get(sessionInfo.getKey());
                // Entries whose key names no installed package get a null path and are dropped.
                // The file is checked again just before it is hashed.
                if (path != null && new File(path).exists()) {
                    sessionInfo.setPath(StringUtils.toHexString(CryptoUtils.sha256File(path)));
                    list.add(sessionInfo);
                }
            }
            emitter.onSuccess(list);
        }).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    /**
     * Uses the same filter, but matches each entry's key against the supplied AppInfo package
     * names. Cost grows as entries times packages, and each match hashes the file again.
     */
    public static Single filterFilesByPackage(Iterable packages, Iterable files) {
        return Single.create(emitter -> {
            List list = new ArrayList<>();
            for (SessionInfo sessionInfo : (Iterable<SessionInfo>) files) {
                // A fresh iterator is taken for every entry, so packages must be an Iterable that
                // can be walked more than once.
                Iterator iterator = packages.iterator();
                while (iterator.hasNext()) {
                    AppInfo appInfo = (AppInfo) iterator.next();
                    // An entry is added once for every matching package.
                    if (sessionInfo.getKey().equals(appInfo.getPackageName()) && new File(appInfo.getPath()).exists()) {
                        sessionInfo.setPath(StringUtils.toHexString(CryptoUtils.sha256File(appInfo.getPath())));
                        list.add(sessionInfo);
                    }
                }
            }
            emitter.onSuccess(list);
        }).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }
}
